package com.billing.found;

/**
 * Declares no fields or methods, so instances are stateless.
 * Final and empty, so it holds no state and cannot be subclassed.
 */
public final class EmptyHolderL {
}
