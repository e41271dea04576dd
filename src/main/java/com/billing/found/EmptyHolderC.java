package com.billing.found;

/**
 * Holds no fields or methods; instances are stateless.
 */
public final class EmptyHolderC {
}
