/*
 * Runs every coroutine block on the shared DefaultExecutor.INSTANCE with Clock.TASK_CONTEXT, and
 * ignores the coroutine context. dispatch and dispatchYield differ only in the last flag passed to
 * enqueue. limitedParallelism returns this singleton when no real limit is asked for.
 */
package com.billing.found;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class DefaultDispatcher extends CoroutineDispatcherCompat {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // The check runs first, so an invalid limit throws before any dispatcher is returned.
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A limit at or above Clock.MAX_PARALLELISM cannot narrow this dispatcher, so no wrapper
        // is built.
        if (parallelism >= Clock.MAX_PARALLELISM) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        DefaultExecutor.INSTANCE.enqueue(block, Clock.TASK_CONTEXT, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultExecutor.INSTANCE.enqueue(block, Clock.TASK_CONTEXT, true);
    }
}
