package com.billing.found;

/**
 * Empty class whose instances keep no state.
 * Final and empty, so it holds no state and cannot be subclassed.
 */
public final class EmptyHolderJ {
}
