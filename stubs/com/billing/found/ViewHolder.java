// Stand-in for kotlinx-coroutines' internal Segment as the ChannelSegment, SemaphoreSegment, SelectBuilderImpl and ViewHolderListener pieces name it: the slot count is getSegmentSize or getMaxSlots (a subclass overrides one), removal is removeIfEmpty.
package com.billing.found;

import kotlinx.coroutines.internal.Segment;

public abstract class ViewHolder<S extends ViewHolder<S>> extends Segment<S> {
    public ViewHolder(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }

    public int getSegmentSize() {
        return getMaxSlots();
    }

    public int getMaxSlots() {
        return getSegmentSize();
    }

    @Override
    public int getNumberOfSlots() {
        return getSegmentSize();
    }

    /** One more slot is cleaned; the segment leaves the list once all are. */
    public final void removeIfEmpty() {
        onSlotCleaned();
    }
}
