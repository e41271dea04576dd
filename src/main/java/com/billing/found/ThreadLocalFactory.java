/*
 * create ignores its Symbol argument and returns a new, empty ThreadLocal.
 */
package com.billing.found;

import kotlinx.coroutines.internal.Symbol;

public final class ThreadLocalFactory {

    public static final <T> ThreadLocal<T> create(Symbol threadFactory) {
        return new ThreadLocal<>();
    }
}
