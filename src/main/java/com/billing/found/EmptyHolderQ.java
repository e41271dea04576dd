/*
 * Declares a subclass of BaseHolder that adds no members of its own.
 */
package com.billing.found;

public class EmptyHolderQ extends BaseHolder {
}
