/*
 * Routes coroutine work to one WorkerScheduler built in the constructor from the pool settings;
 * dispatch passes yielding false and dispatchYield passes true to WorkerScheduler.dispatchDefault,
 * while dispatchWithContext calls the scheduler directly with a TaskContext.
 */
package com.billing.found;

import kotlin.coroutines.CoroutineContext;

/**
 * 按构造参数创建 WorkerScheduler，并把任务分发给它
 */
public class SchedulerDispatcher extends BaseExecutorDispatcher {

    public final int corePoolSize;
    public final int maxPoolSize;
    public final long keepAliveTime;
    public final String schedulerName;
    public WorkerScheduler scheduler;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long keepAliveTime, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.keepAliveTime = keepAliveTime;
        this.schedulerName = schedulerName;
        // Must follow the four assignments, since createScheduler reads them; run earlier, it
        // would see 0, 0, 0 and null.
        scheduler = createScheduler();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // 经默认参数入口分发，非让出式
        WorkerScheduler.dispatchDefault(scheduler, block, null, false, 6, null);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        // 经默认参数入口分发，让出式
        WorkerScheduler.dispatchDefault(scheduler, block, null, true, 2, null);
    }

    public final WorkerScheduler createScheduler() {
        return new WorkerScheduler(corePoolSize, maxPoolSize, keepAliveTime, schedulerName);
    }

    /**
     * Skips dispatchDefault, so the caller chooses the tag and the yielding flag.
     */
    public final void dispatchWithContext(Runnable block, TaskContext tag, boolean yielding) {
        scheduler.dispatch(block, tag, yielding);
    }
}
