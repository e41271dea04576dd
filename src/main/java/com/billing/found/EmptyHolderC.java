package com.billing.found;

/**
 * Holds no fields or methods; instances are stateless.
 * Final and empty, so it holds no state and cannot be subclassed.
 */
public final class EmptyHolderC {
}
