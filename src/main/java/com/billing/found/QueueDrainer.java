/*
 * Drains a PostQueue on the bus's executor, delivering each PendingPost through invokeSubscriber.
 * The running flag, guarded by this object's monitor, ensures enqueue submits a runner only when
 * none is active. When a runner empties the queue it re-checks it under that monitor before it
 * exits.
 */
package com.billing.found;

import java.util.logging.Level;

public final class QueueDrainer  implements Runnable, Poster {

    public final PostQueue eventQueue;
    public final BackgroundEventBus taskRunner;
    /**
     * True from the moment enqueue submits this runnable until run exits. Both writes that clear
     * it, and the enqueue that sets it, happen under the monitor.
     */
    public volatile boolean running;

    public QueueDrainer(BackgroundEventBus eventBus) {


        this.taskRunner = eventBus;

        eventQueue  = new PostQueue();
    }

    @Override
    public void enqueue(Subscription2 subscription, Object event) {
        PendingPost pendingPost = PendingPost.create(subscription, event);
        synchronized (this) {
            eventQueue.add(pendingPost);
            // If a runner is already active, the post is only queued, because that runner will
            // poll it.
            if (!running) {
                running = true;
                taskRunner.getExecutorService().execute(this);
            }
        }
    }

    @Override
    public void run() {
        boolean drained = false;
        try {
            while (true) {
                PendingPost pendingPost = eventQueue.pollWithTimeout(1000);
                if (pendingPost == null) {
                    // A locked second poll closes a race. A post that enqueue adds after the timed
                    // poll finds nothing, but before this lock, sees running as true and submits
                    // no new runner, so this poll must pick it up.
                    synchronized (this) {
                        pendingPost = eventQueue.poll();
                        if (pendingPost == null) {
                            running = false;
                            drained = true;
                            return;
                        }
                    }
                }
                taskRunner.invokeSubscriber(pendingPost);
            }
        } catch (InterruptedException e) {
            taskRunner.getLogger().log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            // Clears running on interruption or when invokeSubscriber throws, so the next enqueue
            // can start a fresh runner.
            if (!drained) {
                running = false;
            }
        }
    }
}
