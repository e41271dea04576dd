package com.billing.found;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskQueue;

/**
 * A named unit of work that can be placed in at most one queue.
 */
public abstract class Task2 {
    /** This task's name. */
    public final String name;


    /** The queue this task is in, or null if it is in none. */
    public TaskQueue queue;

    public final boolean isDaemon;

    /**
     * The time at which this task will be next executed, or -1 if no execution is scheduled.
     */
    public long nextExecutionTime;

    /**
     * A new task is in no queue and has nothing scheduled, shown by -1.
     */
    public Task2(String name, boolean isDaemon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isDaemon = isDaemon;
        this.nextExecutionTime = -1L;
    }

    // The second parameter defaults to true when bit 2 of the mask is set
    public Task2(String name, boolean isDaemon, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? true : isDaemon);
    }

    /**
     * Executes this task.
     */
    public abstract long execute();

    @Override public String toString() {
        return name;
    }

    public final String getName() {
        return name;
    }

    public final boolean isDaemon() {
        return isDaemon;
    }

    public final long getNextExecutionTime() {
        return nextExecutionTime;
    }

    public final void setNextExecutionTime(long j) {
        this.nextExecutionTime = j;
    }

    public final TaskQueue getQueue() {
        return queue;
    }

    /**
     * Setting the same queue again does nothing. Moving to a different queue while already in one
     * throws, so a task belongs to at most one queue.
     */
    public final void setQueue(TaskQueue taskQueue) {
        Intrinsics.checkNotNullParameter(taskQueue, "queue");
        if (this.queue == taskQueue) {
            return;
        } else if (!(this.queue == null)) {
            throw new IllegalStateException("task is in multiple queues".toString());
        }
        this.queue = taskQueue;
    }
}
