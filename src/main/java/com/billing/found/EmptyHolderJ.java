package com.billing.found;

/**
 * Empty class whose instances keep no state.
 */
public final class EmptyHolderJ {
}
