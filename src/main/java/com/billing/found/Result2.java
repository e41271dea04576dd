/*
 * Holds either a value or a throwable, each set by its own constructor with the other left null.
 */
package com.billing.found;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class Result2<V> {

    @Nullable
    public final V value;

    @Nullable
    public final Throwable throwable;

    public Result2(V v) {
        this.value = v;
        this.throwable = null;
    }

    public Result2(Throwable th) {
        this.value = null;
        this.throwable = th;
    }

    @Nullable
    public V getValue() {
        return this.value;
    }

    @Nullable
    public Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result2)) {
            return false;
        }
        Result2 result = (Result2) obj;
        // A null value skips straight to the throwable check, so two results both built with a
        // null value have null throwables and compare unequal unless they are the same object.
        if (getValue() != null && getValue().equals(result.getValue())) {
            return true;
        }
        if (getThrowable() == null || result.getThrowable() == null) {
            return false;
        }
        // Throwables compare by toString, which by default is the class name plus message, so two
        // distinct exceptions of one type and message count as equal.
        return getThrowable().toString().equals(result.getThrowable().toString());
    }

    @Override
    public int hashCode() {
        V v = this.value;
        Throwable th = this.throwable;
        // Hashes both fields together, with null allowed in either.
        return Arrays.hashCode(new Object[]{v, th});
    }
}
