package com.billing.found;

/**
 * Has no members; instances carry no state.
 */
public final class EmptyHolderK {
}
