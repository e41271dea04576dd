/*
 * Mutable serializable box for one value; toString prints "null" while element is unset.
 */
package com.billing.found;

import java.io.Serializable;

public final class ValueHolder<T> implements Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
