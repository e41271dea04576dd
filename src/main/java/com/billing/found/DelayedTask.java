/*
 * Abstract runnable that stores a time in nanoseconds and a task context. The no-argument
 * constructor uses zero and the shared clock instance.
 */
package com.billing.found;

public abstract class DelayedTask implements Runnable {
    public long timeNanos;
    public TaskContext context;

    public DelayedTask(long timeNanos, TaskContext clockImpl) {
        this.timeNanos = timeNanos;
        this.context = clockImpl;
    }

    public DelayedTask() {
        this(0, Clock.INSTANCE);
    }
}
