package com.billing.found;

/**
 * Provides a value.
 *
 * @param <T> Type of the value
 */
public interface ValueProvider<T> {
    /**
     * Nothing here promises caching, so each call may return a different value.
     */
    T getValue();
}
