package com.billing.found;

/**
 * Empty class; an instance carries no data.
 */
public final class EmptyHolderF {
}
