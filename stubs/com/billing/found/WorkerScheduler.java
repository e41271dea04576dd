// Stand-in for kotlinx-coroutines' CoroutineScheduler (the worker pool behind the default dispatchers), which SchedulerDispatcher calls under this name: a ThreadPoolExecutor of the same sizes.
package com.billing.found;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerScheduler {
    private final ThreadPoolExecutor pool;

    /** keepAliveTime is in nanoseconds; worker threads are daemons named after schedulerName. */
    public WorkerScheduler(int corePoolSize, int maxPoolSize, long keepAliveTime, String schedulerName) {
        AtomicInteger workers = new AtomicInteger();
        pool = new ThreadPoolExecutor(corePoolSize, Math.max(corePoolSize, maxPoolSize), keepAliveTime, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), r -> {
                    Thread thread = new Thread(r, schedulerName + "-worker-" + workers.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
    }

    /** Runs block on a worker; the task context and tail-dispatch hint do not change the order here. */
    public void dispatch(Runnable block, TaskContext taskContext, boolean tailDispatch) {
        pool.execute(block);
    }

    /** dispatch with its defaults: bit 1 of mask = non-blocking context, bit 2 = no tail dispatch. */
    public static void dispatchDefault(WorkerScheduler scheduler, Runnable block, TaskContext taskContext, boolean tailDispatch, int mask, Object marker) {
        if ((mask & 2) != 0) {
            taskContext = Clock.INSTANCE;
        }
        if ((mask & 4) != 0) {
            tailDispatch = false;
        }
        scheduler.dispatch(block, taskContext, tailDispatch);
    }
}
