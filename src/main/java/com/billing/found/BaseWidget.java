/*
 * Subclass of AbstractWidget that declares nothing of its own and inherits all behavior unchanged.
 */
package com.billing.found;

public class BaseWidget extends AbstractWidget {
}
