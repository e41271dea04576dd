// Stand-in for kotlinx-coroutines' DispatcherExecutor (an Executor over a dispatcher), which ExecutorsKt unwraps under this name.
package com.billing.found;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No toString here; kotlinx-coroutines' DispatcherExecutor gives the dispatcher's toString.
 */
public final class ExecutorDispatcherBase implements Executor {
    public final CoroutineDispatcher coroutineDispatcher;

    public ExecutorDispatcherBase(CoroutineDispatcher coroutineDispatcher) {
        this.coroutineDispatcher = coroutineDispatcher;
    }

    @Override
    public void execute(Runnable block) {
        if (coroutineDispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            coroutineDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
        } else {
            block.run();
        }
    }
}
