/*
 * Declares an empty, non-final public class with no members to inherit.
 */
package com.billing.found;

public class EmptyBase {
}
