package com.billing.found;

/**
 * Empty class; an instance carries no data.
 * Final and empty, so it holds no state and cannot be subclassed.
 */
public final class EmptyHolderF {
}
