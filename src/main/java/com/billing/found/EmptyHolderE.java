package com.billing.found;

/**
 * Declares no fields or methods and keeps no state.
 */
public final class EmptyHolderE {
}
