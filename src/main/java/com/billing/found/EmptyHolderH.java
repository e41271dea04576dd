package com.billing.found;

/**
 * Declares nothing; each instance is stateless.
 */
public final class EmptyHolderH {
}
