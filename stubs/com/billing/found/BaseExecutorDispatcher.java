// Stand-in for kotlinx-coroutines' ExecutorCoroutineDispatcher as SchedulerDispatcher extends it (that piece defines only dispatch): its executor dispatches through the subclass.
package com.billing.found;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class BaseExecutorDispatcher extends ExecutorCoroutineDispatcher {
    @Override
    public Executor getExecutor() {
        return block -> dispatch(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The workers are daemon threads; nothing to release. */
    @Override
    public void close() {
    }
}
