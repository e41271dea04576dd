// Stand-in for kotlinx-coroutines' ExecutorCoroutineDispatcherImpl, which ExecutorsKt builds under this name: the served executor dispatcher over the same executor.
package com.billing.found;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher {
    private final ExecutorCoroutineDispatcher delegate;

    public ExecutorDispatcher(Executor executor) {
        this.delegate = new kotlinx.coroutines.ExecutorCoroutineDispatcherImpl(executor);
    }

    @Override
    public Executor getExecutor() {
        return delegate.getExecutor();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    /** Shuts the executor down when it is an ExecutorService. */
    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
