package com.billing.found;

/**
 * Has no members, so instances hold no state.
 * Final and empty, so it holds no state and cannot be subclassed.
 */
public final class EmptyHolderG {
}
