/*
 * Suspends a coroutine for a given time: delay parks the caller in a cancellable continuation and
 * asks the context's Delay, chosen by getDispatcherFromContext, to resume it after the wait.
 */
package com.billing.found;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlin.Unit;

public final class CoroutineDelayKt {
    public static final Object delay(long time, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        // A zero or negative time returns at once without suspending.
        if (time <= 0) {
            return unit;
        }
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl<>(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        // At Long.MAX_VALUE no resume is scheduled here, leaving the continuation suspended until
        // something else, such as cancellation, completes it.
        if (time < Long.MAX_VALUE) {
            getDispatcherFromContext(cancellable.getContext()).scheduleResumeAfterDelay(time, cancellable);
        }
        Object result = cancellable.getResult();
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            CoroutineProbes.probeSuspended(continuation);
        }
        // Returning the suspension marker tells the caller to suspend; otherwise the continuation
        // already finished and Unit is returned.
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            return result;
        }
        return unit;
    }

    public static final Delay getDispatcherFromContext(CoroutineContext coroutineContext) {
        CoroutineContext.Element element = coroutineContext.get(ContinuationInterceptor.KEY);
        if (!(element instanceof Delay)) {
            element = null;
        }
        Delay delay = (Delay) element;
        return delay != null ? delay : MainDelay.getDelay();
    }
}
