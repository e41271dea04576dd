/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package com.billing.found;

public final class EmptyHolderEta {
}
