/*
 * One segment in a linked chain of segments, each holding an atomic slot array whose length is the
 * shared segment size. Cancelling the waiter at an index overwrites that slot with the cancelled
 * marker. It then notifies the base class that a slot was cleaned.
 */
package com.billing.found;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ViewHolder<SemaphoreSegment> {
    public final AtomicReferenceArray getSlots() {
        return this.slots;
    }

    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.getSegmentSize());

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getMaxSlots() {
        return SemaphoreConstants.getSegmentSize();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        Symbol cancelled = SemaphoreConstants.getCancelledMarker();
        // The slot is marked before onSlotCleaned is called, so anything that call triggers
        // already sees the slot as cancelled.
        getSlots().set(index, cancelled);
        this.onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
    }
}
