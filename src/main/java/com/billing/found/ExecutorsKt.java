/*
 * Turns executors into coroutine dispatchers, reusing the dispatcher an ExecutorDispatcherBase
 * already carries instead of wrapping it again.
 */
package com.billing.found;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorsKt {
    public static final CoroutineDispatcher from(Executor executor) {
        CoroutineDispatcher dispatcher;
        ExecutorDispatcherBase base = executor instanceof ExecutorDispatcherBase ? (ExecutorDispatcherBase) executor : null;
        // A new ExecutorDispatcher is built when the executor isn't an ExecutorDispatcherBase or
        // its coroutineDispatcher is null.
        return (base == null || (dispatcher = base.coroutineDispatcher) == null) ? new ExecutorDispatcher(executor) : dispatcher;
    }

    public static final ExecutorCoroutineDispatcher from(ExecutorService executorService) {
        // This overload always wraps anew, without the reuse check.
        return new ExecutorDispatcher(executorService);
    }
}
