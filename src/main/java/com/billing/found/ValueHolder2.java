/*
 * Combines flow marker interfaces with a readable, writable value and an equality check.
 */
package com.billing.found;

public interface ValueHolder2<T> extends ValueFlow<T>, SharedValueFlow, MutableStateMarker {
    T getValue();

    boolean isValueEqual(T expected, T value);

    void setValue(T t);
}
