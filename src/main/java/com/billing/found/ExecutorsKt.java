package com.billing.found;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorsKt {
    public static final Dispatcher from(Executor executor) {
        Dispatcher dispatcher;
        // An executor that already carries a dispatcher returns that dispatcher, so it is not
        // wrapped a second time.
        ExecutorDispatcherBase base = executor instanceof ExecutorDispatcherBase ? (ExecutorDispatcherBase) executor : null;
        return (base == null || (dispatcher = base.coroutineDispatcher) == null) ? new ExecutorDispatcher(executor) : dispatcher;
    }

    public static final ExecutorServiceDispatcher from(ExecutorService executorService) {
        // This overload always builds a new wrapper.
        return new ExecutorDispatcher(executorService);
    }
}
