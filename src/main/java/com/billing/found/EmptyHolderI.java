package com.billing.found;

/**
 * Holds no fields or methods and stores no data.
 * Final and empty, so it holds no state and cannot be subclassed.
 */
public final class EmptyHolderI {
}
