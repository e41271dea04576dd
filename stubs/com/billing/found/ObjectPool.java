// Stand-in for the object pool the LazyIoHandler piece reuses handlers from: create(maxSize), acquire (null when empty), release.
package com.billing.found;

import androidx.core.util.Pools;

public class ObjectPool<T> {
    private final Pools.SynchronizedPool<T> pool;

    private ObjectPool(int maxSize) {
        pool = new Pools.SynchronizedPool<>(maxSize);
    }

    public static <T> ObjectPool<T> create(int maxSize) {
        return new ObjectPool<>(maxSize);
    }

    public T acquire() {
        return pool.acquire();
    }

    public boolean release(T instance) {
        return pool.release(instance);
    }
}
