package com.billing.found;

/**
 * Empty class; an instance holds nothing.
 */
public final class EmptyHolderM {
}
