// Stand-in for kotlinx-coroutines' private semaphore constants (SemaphoreKt: SEGMENT_SIZE, CANCELLED), which SemaphoreSegment reads under this name.
package com.billing.found;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class SemaphoreConstants {
    private static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    private static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreConstants() {
    }

    public static int getSegmentSize() {
        return SEGMENT_SIZE;
    }

    /** The mark of a slot whose waiter was cancelled. */
    public static Symbol getCancelledMarker() {
        return CANCELLED;
    }
}
