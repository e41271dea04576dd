package com.billing.found;

/**
 * Has no members; an instance holds no state at all.
 */
public final class EmptyHolderB {
}
