package com.billing.found;

/**
 * Empty class; an instance holds nothing.
 * Final and empty, so it holds no state and cannot be subclassed.
 */
public final class EmptyHolderM {
}
