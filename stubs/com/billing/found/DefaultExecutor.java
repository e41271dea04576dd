// Stand-in for kotlinx-coroutines' DefaultScheduler (dispatchWithContext), which DefaultDispatcher calls as DefaultExecutor.INSTANCE.enqueue: the SchedulerDispatcher piece with the default pool sizes.
package com.billing.found;

public final class DefaultExecutor {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private final SchedulerDispatcher scheduler = new SchedulerDispatcher(
            Math.max(2, Runtime.getRuntime().availableProcessors()), Clock.MAX_PARALLELISM, 60_000_000_000L, "DefaultDispatcher");

    private DefaultExecutor() {
    }

    public void enqueue(Runnable block, TaskContext context, boolean yielding) {
        scheduler.dispatchWithContext(block, context, yielding);
    }
}
