package com.billing.found;

/**
 * Declares no fields or methods and keeps no state.
 * Final and empty, so it holds no state and cannot be subclassed.
 */
public final class EmptyHolderE {
}
