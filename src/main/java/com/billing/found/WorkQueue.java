/*
 * Queues tasks for a scheduler. submit parks the newest task in a single slot and pushes the task
 * it displaces into the ring. pollFromBuffer and pollNext take ring tasks oldest-first, while the
 * steal methods remove tasks of a matching mode from any slot. A separate counter tracks queued
 * tasks whose context task mode is 1, so blocking-only scans can stop early. Stealing the
 * last-scheduled task is throttled by Clock.stealResolution, and the delay methods return -1 on
 * success, -2 when nothing matches, or else the wait still needed.
 */
package com.billing.found;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Ring buffer of 128 tasks plus a separate slot holding the most recently scheduled task.
 */
public final class WorkQueue {
    /**
     * Counts ring tasks with task mode 1, not counting the last-scheduled slot; offerToBuffer
     * raises it before the slot is written, and every removal of such a task lowers it.
     */
    private volatile int blockingTasksInBuffer;
    /**
     * consumerIndex and producerIndex only grow and are masked with 127 to pick a slot; their
     * difference is the ring's occupancy, which stays correct across int wraparound.
     */
    private volatile int consumerIndex;
    /**
     * Holds one task outside the ring; typed Object because its field updater is declared over
     * Object.
     */
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;
    public final AtomicReferenceArray<DelayedTask> buffer = new AtomicReferenceArray<>(128);
    /**
     * The field updaters give CAS access to the volatile fields without separate atomic wrapper
     * objects.
     */
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class,
            Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class,
            "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class,
            "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class,
            "blockingTasksInBuffer");

    /**
     * Tries the last-scheduled slot first and retries the CAS if another thread swapped it. A mode
     * mismatch falls through to the ring, which is scanned newest-first for the first task whose
     * mode matches blocking.
     */
    public final DelayedTask stealTask(boolean blocking) {
        while (true) {
            DelayedTask task = (DelayedTask) lastScheduledTaskUpdater.get(this);
            if (task == null) {
                break;
            }
            if ((task.context.getTaskMode() == 1) != blocking) {
                break;
            }
            if (lastScheduledTaskUpdater.compareAndSet(this, task, null)) {
                return task;
            }
        }
        int consumer = consumerIndexUpdater.get(this);
        int producer = producerIndexUpdater.get(this);
        // Walk backwards from the newest buffered task.
        while (consumer != producer) {
            // With no blocking tasks in the ring a blocking scan cannot succeed, so it stops
            // early.
            if (blocking && blockingTasksInBufferUpdater.get(this) == 0) {
                return null;
            }
            producer--;
            DelayedTask takeFromSlot = takeFromSlot(producer, blocking);
            if (takeFromSlot != null) {
                return takeFromSlot;
            }
        }
        return null;
    }

    public final DelayedTask offerToBuffer(DelayedTask task) {
        // The ring holds at most 127 tasks even though it has 128 slots; a full ring hands the
        // task back, so the caller must place it elsewhere.
        if (bufferSize() == 127) {
            return task;
        }
        if (task.context.getTaskMode() == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        // The slot comes from a plain read of producerIndex, so offers are expected from one
        // thread at a time. The slot may still hold a task whose consumer has advanced
        // consumerIndex but not yet cleared it, so this spins until the slot is null.
        int i2 = producerIndex & 127;
        while (buffer.get(i2) != null) {
            Thread.yield();
        }
        // The slot is filled before producerIndex advances, so a reader that sees the new index
        // finds the task unless a stealer has already taken it.
        buffer.lazySet(i2, task);
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    public final void decrementBlockingIfNeeded(DelayedTask task) {
        if (task != null && task.context.getTaskMode() == 1) {
            blockingTasksInBufferUpdater.decrementAndGet(this);
        }
    }

    /**
     * Mode 3 takes the oldest task of either kind, mode 1 the oldest blocking task, and any other
     * value the oldest non-blocking one. The last-scheduled slot is tried only when the ring
     * yields nothing.
     */
    public final long tryStealOrGetDelay(int stolenTaskMode, ValueHolder<DelayedTask> stolenTask) {
        DelayedTask stealFromBuffer;
        if (stolenTaskMode == 3) {
            stealFromBuffer = pollFromBuffer();
        } else {
            stealFromBuffer = stealFromBuffer(stolenTaskMode);
        }
        if (stealFromBuffer != null) {
            stolenTask.element = stealFromBuffer;
            return -1L;
        }
        return tryStealLastScheduledWithDelay(stolenTaskMode, stolenTask);
    }

    /**
     * Claims an index by CAS on consumerIndex, then empties its slot; a null slot means a stealer
     * already took that task, so the loop moves on to the next index.
     */
    public final DelayedTask pollFromBuffer() {
        while (true) {
            int i = consumerIndexUpdater.get(this);
            if (i - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int i2 = i & 127;
            if (consumerIndexUpdater.compareAndSet(this, i, i + 1)) {
                DelayedTask andSet = buffer.getAndSet(i2, null);
                if (andSet == null) {
                    continue;
                } else {
                    decrementBlockingIfNeeded(andSet);
                    return andSet;
                }
            }
        }
    }

    /**
     * Moves the last-scheduled task first, then each ring task oldest-first, until pollFromBuffer
     * finds nothing.
     */
    public final void drain(TaskConsumer tasks) {
        DelayedTask task = (DelayedTask) lastScheduledTaskUpdater.getAndSet(this, null);
        if (task != null) {
            tasks.add(task);
        }
        do {
        } while (tryConsumeOne(tasks));
    }

    /**
     * Scans oldest-first without advancing consumerIndex, so a taken task leaves a null hole that
     * pollFromBuffer later skips and bufferSize still counts.
     */
    public final DelayedTask stealFromBuffer(int stolenTaskMode) {
        DelayedTask takeFromSlot;
        boolean z = stolenTaskMode == 1;
        int i = consumerIndexUpdater.get(this);
        int i2 = producerIndexUpdater.get(this);
        while (i != i2) {
            if (z && blockingTasksInBufferUpdater.get(this) == 0) {
                return null;
            }
            int i3 = i + 1;
            takeFromSlot = takeFromSlot(i, z);
            if (takeFromSlot == null) {
                i = i3;
            } else {
                return takeFromSlot;
            }
        }
        return null;
    }

    public final long tryStealLastScheduledWithDelay(int stolenTaskMode, ValueHolder<DelayedTask> stolenTask) {
        DelayedTask task;
        do {
            task = (DelayedTask) lastScheduledTaskUpdater.get(this);
            if (task == null) {
                return -2L;
            }
            boolean z = task.context.getTaskMode() == 1;
            // Blocking tasks map to bit 1 and others to bit 2, so mode 3 accepts both.
            if (((z ? 1 : 2) & stolenTaskMode) == 0) {
                return -2L;
            }
            // Example: with stealResolution 1000 and a task queued 400 units ago, this returns 600
            // and leaves the task; after a lost CAS race the check restarts on whichever task is
            // now in the slot.
            long elapsed = Clock.timeSource.nanoTime() - task.timeNanos;
            long resolution = Clock.stealResolution;
            // Too recent to steal: report how long to wait.
            if (elapsed < resolution) {
                return resolution - elapsed;
            }
        } while (!lastScheduledTaskUpdater.compareAndSet(this, task, null));
        stolenTask.element = task;
        return -1L;
    }

    /**
     * skipUnconfined sends the task straight to the ring. Otherwise it becomes the last-scheduled
     * task and the one it displaces goes to the ring: with A in the slot, submitting B leaves B
     * there and A buffered. A non-null return is a task the full ring refused.
     */
    public final DelayedTask submit(DelayedTask task, boolean skipUnconfined) {
        if (skipUnconfined) {
            return offerToBuffer(task);
        }
        DelayedTask task2 = (DelayedTask) lastScheduledTaskUpdater.getAndSet(this, task);
        if (task2 == null) {
            return null;
        }
        return offerToBuffer(task2);
    }

    public final boolean tryConsumeOne(TaskConsumer tasks) {
        DelayedTask pollFromBuffer = pollFromBuffer();
        if (pollFromBuffer == null) {
            return false;
        }
        tasks.add(pollFromBuffer);
        return true;
    }

    /**
     * Also counts holes left by stolen tasks, so it can exceed the number of live tasks.
     */
    public final int bufferSize() {
        return producerIndexUpdater.get(this) - consumerIndexUpdater.get(this);
    }

    /**
     * The CAS lets only one of several concurrent takers remove a given task; the counter is
     * lowered only on blocking takes, the only ones here that can remove mode-1 tasks.
     */
    public final DelayedTask takeFromSlot(int index, boolean onlyBlocking) {
        int slot = index & 127;
        DelayedTask task = buffer.get(slot);
        if (task != null && (task.context.getTaskMode() == 1) == onlyBlocking && buffer.compareAndSet(slot, task, null)) {
            if (onlyBlocking) {
                blockingTasksInBufferUpdater.decrementAndGet(this);
            }
            return task;
        }
        return null;
    }

    /**
     * Prefers the task in the last-scheduled slot, then the ring's oldest.
     */
    public final DelayedTask pollNext() {
        Object andSet = lastScheduledTaskUpdater.getAndSet(this, null);
        return (andSet != null || (andSet = pollFromBuffer()) != null) ? (DelayedTask) andSet : null;
    }

    public final DelayedTask findBlockingTask() {
        return stealTask(true);
    }

    /**
     * Adds one when the last-scheduled slot is occupied.
     */
    public final int sizeIncludingLast() {
        return bufferSize() + (lastScheduledTaskUpdater.get(this) != null ? 1 : 0);
    }
}
