package com.billing.found;

import rx.internal.util.unsafe.UnsafeAccess;

/**
 * Only one thread may call offer and only one thread may call poll, because the indices are
 * advanced without compare-and-set.
 */
public final class SpscArrayQueue<E> extends ConcurrentCircularArray<E> {

	public SpscArrayQueue(int capacity) {
		super(capacity);
	}

	@Override
	public boolean offer(E p) {
		// Null is reserved to mark an empty slot, so a null element could not be told apart from
		// no element.
		if (p == null) {
			throw new NullPointerException("null elements not allowed");
		}
		// local load of field to avoid repeated loads after volatile reads
		E[] lElementBuffer = buffer;
		long index = producerIndex;
		long offset = calcElementOffset(index);
		// A slot that is still occupied at the producer index means the ring has wrapped onto an
		// unconsumed element, so the queue is full.
		if (null != lvElement(lElementBuffer, offset)) {
			return false;
		}
		soElement(lElementBuffer, offset, p); // StoreStore
		soProducerIndex(index + 1); // ordered store -> atomic and ordered for size()
		return true;
	}

	@Override
	public E poll() {
		long index = consumerIndex;
		long offset = calcElementOffset(index);
		// local load of field to avoid repeated loads after volatile reads
		final E[] lElementBuffer = buffer;
		E e = lvElement(lElementBuffer, offset);
		if (null == e) {
			return null;
		}
		// The slot is cleared before the index advances, so the producer finds it free once it
		// wraps around to it.
		soElement(lElementBuffer, offset, null); // StoreStore
		soConsumerIndex(index + 1); // ordered store -> atomic and ordered for size()
		return e;
	}

	@Override
	public E peek() {
		// This plain read of consumerIndex gives a current value only on the consumer thread.
		return lvElement(calcElementOffset(consumerIndex));
	}

	@Override
	public boolean isEmpty() {
		return lvProducerIndex() == lvConsumerIndex();
	}

	@Override
	public int size() {
		/*
		 * It is possible for a thread to be interrupted or reschedule between the read of the producer and
		 * consumer indices, therefore protection is required to ensure size is within valid range. In the
		 * event of concurrent polls/offers to this method the size is OVER estimated as we read consumer
		 * index BEFORE the producer index.
		 */
		long after = lvConsumerIndex();
		long size;
		// Retries until the consumer index is unchanged across the producer read, so the
		// difference is never negative.
		while (true) {
			final long before = after;
			final long currentProducerIndex = lvProducerIndex();
			after = lvConsumerIndex();
			if (before == after) {
				size = currentProducerIndex - after;
				break;
			}
		}
		return (int) size;
	}

	/**
	 * These read the indices with volatile loads and write them with ordered (lazy) stores.
	 */
	public final long lvProducerIndex() {
		return UnsafeAccess.UNSAFE.getLongVolatile(this, rx.internal.util.unsafe.o00oo0oo00ooo.o0ooo0o00oo);
	}

	public final void soConsumerIndex(long v) {
		UnsafeAccess.UNSAFE.putOrderedLong(this, rx.internal.util.unsafe.oo0o000.ooo0ooo0000o000, v);
	}

	public final void soProducerIndex(long v) {
		UnsafeAccess.UNSAFE.putOrderedLong(this, rx.internal.util.unsafe.o00oo0oo00ooo.o0ooo0o00oo, v);
	}

	public final long lvConsumerIndex() {
		return UnsafeAccess.UNSAFE.getLongVolatile(this, rx.internal.util.unsafe.oo0o000.ooo0ooo0000o000);
	}
}
