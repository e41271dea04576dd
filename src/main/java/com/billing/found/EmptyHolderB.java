package com.billing.found;

/**
 * Has no members; an instance holds no state at all.
 * Final and empty, so it holds no state and cannot be subclassed.
 */
public final class EmptyHolderB {
}
