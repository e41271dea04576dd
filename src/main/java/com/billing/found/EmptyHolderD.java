package com.billing.found;

/**
 * Has no members, so an instance stores nothing.
 */
public final class EmptyHolderD {
}
