// Stand-in for kotlinx-coroutines' cancelFutureOnCancellation (JobKt), which CoroutineInteropKt calls under this name.
package com.billing.found;

import java.util.concurrent.Future;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.JobKt;

public final class FutureCancellation {
    private FutureCancellation() {
    }

    /** Cancels future when the continuation is cancelled. */
    public static void bind(CancellableContinuation<?> continuation, Future<?> future) {
        JobKt.cancelFutureOnCancellation(continuation, future);
    }
}
