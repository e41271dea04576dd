package com.billing.found;

/**
 * Declares no fields or methods, so instances are stateless.
 */
public final class EmptyHolderL {
}
