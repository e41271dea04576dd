package com.billing.found;

/**
 * Has no members and keeps no state.
 */
public final class EmptyHolderN {
}
