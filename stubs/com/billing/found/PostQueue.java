// Stand-in for EventBus's package-private PendingPostQueue (QueueDrainer's queue under this name): a FIFO of pending posts.
package com.billing.found;

public final class PostQueue {
    private PendingPost head;
    private PendingPost tail;

    public synchronized void add(PendingPost pendingPost) {
        if (pendingPost == null) {
            throw new NullPointerException("null cannot be enqueued");
        }
        if (tail != null) {
            tail.next = pendingPost;
            tail = pendingPost;
        } else if (head == null) {
            head = tail = pendingPost;
        } else {
            throw new IllegalStateException("Head present, but no tail");
        }
        notifyAll();
    }

    public synchronized PendingPost poll() {
        PendingPost pendingPost = head;
        if (head != null) {
            head = head.next;
            if (head == null) {
                tail = null;
            }
        }
        return pendingPost;
    }

    /** Waits up to maxMillisToWait for a post when the queue is empty. */
    public synchronized PendingPost pollWithTimeout(int maxMillisToWait) throws InterruptedException {
        if (head == null) {
            wait(maxMillisToWait);
        }
        return poll();
    }
}
