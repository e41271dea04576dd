// Stand-in for rxjava1's ConcurrentCircularArrayQueue as SpscArrayQueue extends it (ConcurrentCircularArray): the real array queue plus the producer and consumer index fields that SpscArrayQueue reads.
package com.billing.found;

import rx.internal.util.unsafe.ConcurrentCircularArrayQueue;

public abstract class ConcurrentCircularArray<E> extends ConcurrentCircularArrayQueue<E> {
    protected long producerIndex;
    protected long consumerIndex;

    public ConcurrentCircularArray(int capacity) {
        super(capacity);
    }
}
