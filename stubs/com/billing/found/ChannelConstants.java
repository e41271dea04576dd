// Stand-in for kotlinx-coroutines' private channel slot states (BufferedChannelKt), which ChannelSegment reads under this name; the segment size is the served one.
package com.billing.found;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

public final class ChannelConstants {
    /** Slots per segment. */
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    /** A slot whose channel was closed and cancelled. */
    public static final Symbol TERMINATED_STATE = new Symbol("CHANNEL_CLOSED");

    private static final Symbol DONE = new Symbol("DONE_RCV");
    private static final Symbol INTERRUPTED = new Symbol("INTERRUPTED_SEND");
    private static final Symbol CLOSED = new Symbol("RESUMING_BY_EB");
    private static final Symbol RESUMED = new Symbol("RESUMING_BY_RCV");
    private static final Symbol CANCELLED = new Symbol("POISONED");
    private static final Symbol EMPTY = new Symbol("IN_BUFFER");

    private ChannelConstants() {
    }

    public static Symbol getDoneState() {
        return DONE;
    }

    public static Symbol getInterruptedState() {
        return INTERRUPTED;
    }

    public static Symbol getClosedState() {
        return CLOSED;
    }

    public static Symbol getResumedState() {
        return RESUMED;
    }

    public static Symbol getCancelledState() {
        return CANCELLED;
    }

    public static Symbol getEmptyState() {
        return EMPTY;
    }
}
