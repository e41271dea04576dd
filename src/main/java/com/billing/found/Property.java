/*
 * Adds const and lateinit flags to Kotlin's callable reflection, plus an accessor function type.
 */
package com.billing.found;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;

public interface Property<V> extends KCallable<V> {
    boolean isConst();

    boolean isLateinit();

    public interface PropertyAccessor<V> extends KFunction<V> {
    }
}
