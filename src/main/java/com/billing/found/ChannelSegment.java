/*
 * Holds a fixed block of SEGMENT_SIZE slots for a channel, keeping each slot's element and state
 * side by side in one atomic array. Other code moves slot states through the get, set, getAndSet
 * and compare-and-set accessors, while elements are written with lazySet. On cancellation, a slot
 * that still holds a waiter is switched to a done or interrupted state and its element is dropped.
 * The element may then go to the channel's undelivered-element handler. cleanSlot tells the
 * channel the slot's global position and then calls removeIfEmpty.
 */
package com.billing.found;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment<E> extends ViewHolder<ChannelSegment<E>> {
    public final kotlinx.coroutines.channels.oo0o000<E> channel;
    // slot i keeps its element at 2 * i and its state at 2 * i + 1
    public final AtomicReferenceArray data;

    public ChannelSegment(long j, ChannelSegment<E> channelSegment, kotlinx.coroutines.channels.oo0o000<E> channel, int i) {
        super(j, channelSegment, i);
        this.channel = channel;
        // Two entries per slot, so slot 3 uses entries 6 and 7.
        this.data = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override // com.billing.found.ViewHolder
    public int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override // com.billing.found.ViewHolder
    public void onCancellation(int i, Throwable th, CoroutineContext coroutineContext) {
        // An index at or above SEGMENT_SIZE is folded back to its real slot and marks the done
        // path; index SEGMENT_SIZE + 2 becomes slot 2 with z true.
        boolean z = i >= ChannelConstants.SEGMENT_SIZE;
        if (z) {
            i -= ChannelConstants.SEGMENT_SIZE;
        }
        // The element is read before the loop, so it can still reach the undelivered handler after
        // clearSlot nulls it.
        E element = getElement(i);
        while (true) {
            Object obj = getState(i);
            if ((obj instanceof ViewHolderListener) || (obj instanceof SuspendedWaiter)) {
                // Only a slot still holding a waiter is switched, to done when z is true and to
                // interrupted otherwise; a lost compare-and-set race loops back to reread the
                // state.
                if (casState(i, obj, z ? ChannelConstants.getDoneState() : ChannelConstants.getInterruptedState())) {
                    clearSlot(i);
                    // The channel is told the slot's global index only on the interrupted path,
                    // because the flag passed is the negation of z.
                    cleanSlot(i, !z);
                    if (z) {
                        Function1<E, Unit> function1 = getChannel().o0ooo000;
                        if (function1 != null) {
                            kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(function1, element, coroutineContext);
                        }
                    }
                    return;
                }
            } else if (obj == ChannelConstants.getDoneState() || obj == ChannelConstants.getInterruptedState()) {
                // The slot was already settled elsewhere, so only the element is dropped and
                // cleanSlot is not called.
                clearSlot(i);
                if (z) {
                    Function1<E, Unit> function1 = getChannel().o0ooo000;
                    if (function1 != null) {
                        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(function1, element, coroutineContext);
                    }
                }
                return;
            } else if (obj == ChannelConstants.getClosedState() || obj == ChannelConstants.getResumedState()) {
                // the slot is not settled yet; read its state again
                continue;
            } else {
                // Cancelled, terminated and empty slots are left untouched, and any other state is
                // rejected with an exception.
                if (obj != ChannelConstants.getCancelledState() && obj != ChannelConstants.TERMINATED_STATE) {
                    if (obj != ChannelConstants.getEmptyState()) {
                        throw new IllegalStateException(("unexpected state: " + obj).toString());
                    }
                    return;
                }
                return;
            }
        }
    }

    public final E getElement(int i) {
        // Elements sit at even entries and states at the odd entry that follows them.
        return (E) this.data.get(i * 2);
    }

    public final void lazySetElement(int i, Object value) {
        // lazySet makes an ordered write that other threads may see later, which is cheaper than a
        // full set.
        this.data.lazySet(i * 2, value);
    }

    public final Object getState(int i) {
        return this.data.get((i * 2) + 1);
    }

    public final void setState(int i, Object value) {
        this.data.set((i * 2) + 1, value);
    }

    public final Object getAndSetState(int index, Object newState) {
        return this.data.getAndSet((index * 2) + 1, newState);
    }

    public final boolean casState(int i, Object expected, Object state) {
        return this.data.compareAndSet((i * 2) + 1, expected, state);
    }

    public final kotlinx.coroutines.channels.oo0o000<E> getChannel() {
        kotlinx.coroutines.channels.oo0o000<E> channel = this.channel;
        // Fails with an exception when the segment was built with no channel.
        Intrinsics.checkNotNull(channel);
        return channel;
    }

    public final void setElement(int i, E e) {
        lazySetElement(i, (Object) e);
    }

    public final E retrieveElement(int i) {
        // The element is read first so the caller still gets it after the slot is emptied.
        E element = getElement(i);
        clearSlot(i);
        return element;
    }

    public final void clearSlot(int i) {
        lazySetElement(i, (Object) null);
    }

    public final void cleanSlot(int i, boolean z) {
        if (z) {
            // Global position is id * SEGMENT_SIZE + i; segment 2, slot 5 gives 2 * SEGMENT_SIZE +
            // 5.
            getChannel().o0oo0(this.id * ChannelConstants.SEGMENT_SIZE + i);
        }
        // Runs whether or not the channel was notified.
        removeIfEmpty();
    }
}
