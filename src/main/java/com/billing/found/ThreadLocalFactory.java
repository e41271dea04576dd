package com.billing.found;

public final class ThreadLocalFactory {

    /**
     * Each call returns a new ThreadLocal with no initial value.
     */
    public static final <T> ThreadLocal<T> create(NamedThreadFactory threadFactory) {
        return new ThreadLocal<>();
    }
}
