package com.billing.found;

/**
 * Declares nothing; each instance is stateless.
 * Final and empty, so it holds no state and cannot be subclassed.
 */
public final class EmptyHolderH {
}
