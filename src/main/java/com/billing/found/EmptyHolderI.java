package com.billing.found;

/**
 * Holds no fields or methods and stores no data.
 */
public final class EmptyHolderI {
}
