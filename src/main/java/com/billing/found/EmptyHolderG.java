package com.billing.found;

/**
 * Has no members, so instances hold no state.
 */
public final class EmptyHolderG {
}
