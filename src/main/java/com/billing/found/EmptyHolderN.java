package com.billing.found;

/**
 * Has no members and keeps no state.
 * Final and empty, so it holds no state and cannot be subclassed.
 */
public final class EmptyHolderN {
}
