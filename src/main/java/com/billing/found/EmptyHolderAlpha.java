/*
 * An empty final class with no fields, methods or constructors.
 */
package com.billing.found;

public final class EmptyHolderAlpha {
}
