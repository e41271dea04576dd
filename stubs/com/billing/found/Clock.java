// Stand-in for kotlinx-coroutines' scheduling constants (TasksKt: time source, steal resolution, pool size, Non-/BlockingContext), which DelayedTask, WorkQueue and DefaultDispatcher call under this name.
package com.billing.found;

public final class Clock implements TaskContext {
    /** The non-blocking task context, a task's default. */
    public static final Clock INSTANCE = new Clock();

    /** The blocking task context. */
    public static final TaskContext TASK_CONTEXT = () -> 1;

    /** Most threads the scheduler may run at once. */
    public static final int MAX_PARALLELISM = Math.max(64, Runtime.getRuntime().availableProcessors());

    /** A task younger than this (in nanoseconds) is not stolen. */
    public static final long stealResolution = 100000L;

    public static TimeSource timeSource = System::nanoTime;

    private Clock() {
    }

    @Override
    public int getTaskMode() {
        return 0;
    }

    public interface TimeSource {
        long nanoTime();
    }
}
