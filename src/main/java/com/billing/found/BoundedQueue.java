/*
 * Abstract generic base that passes its size argument to the parent constructor and adds no
 * members.
 */
package com.billing.found;

public abstract class BoundedQueue<E> extends rx.internal.util.unsafe.o00oo0oo00ooo<E>  {
    public BoundedQueue(int size) {
        super(size);
    }
}
