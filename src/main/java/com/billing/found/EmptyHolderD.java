package com.billing.found;

/**
 * Has no members, so an instance stores nothing.
 * Final and empty, so it holds no state and cannot be subclassed.
 */
public final class EmptyHolderD {
}
