package com.billing.found;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.Segment;
import okio.Source;

/**
 * This timeout uses a background thread to take action exactly when the
 * timeout occurs. Use this to implement timeouts where they aren't
 * supported natively, such as to {@link DataSink#write(Buffer, long) write to a sink}
 * that will block until the write timed out.
 *
 * <p>Subclasses should override {@link #timedOut()} to take action when a
 * timeout occurs. This method will be invoked by the shared watchdog thread so
 * it should not do any long-running operations. Otherwise we risk starving
 * other timeouts from being triggered.
 *
 * <p>Use {@link #sink(DataSink)} and {@link #source(DataSource)} to apply this timeout
 * to a stream. All operations on the stream must call
 * {@link #enter} and {@link #exit()} respectively.
 */
public class AsyncTimeout extends Timeout {
    /**
     * The watchdog exits after the queue stays empty this long: 60,000 ms, or 60,000,000,000 ns.
     */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    /**
     * Shared by every instance. All reads and writes of head and the list links happen under the
     * AsyncTimeout.class lock.
     */
    public static final TimeoutQueue queue;

    /**
     * Link to the next node in the list, which is sorted by time left.
     */
    public AsyncTimeout next;
    /**
     * Set by enter and cleared by exit. Entering twice without an exit throws.
     */
    public boolean inQueue;
    /**
     * Absolute System.nanoTime value at which this node times out.
     */
    public long timeoutAt;

    public AsyncTimeout() {
    }

    /**
     * Returns a sink that wraps {@code sink}. If the original sink times out,
     * this sink will time out too. Callers should prefer to use {@code sink}; it
     * will be more efficient.
     */
    public final DataSink sink(final DataSink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        return new DataSink() {
            @Override
            public void write(Buffer source, long byteCount)
                    throws IOException {
                // Requires 0 <= byteCount <= source.size(), so the segment walk below cannot run
                // past the last segment.
                Util.checkOffsetAndCount(source.size(), 0, byteCount);

                while (byteCount > 0L) {
                    // Count how many bytes to write. This loop guarantees we
                    // split on a segment boundary.
                    long toWrite = 0L;
                    Segment s = source.head;
                    Intrinsics.checkNotNull(s);
                    // Stops once at least 65,536 bytes are counted, or byteCount is reached. With
                    // 60,000-byte segments one chunk is 120,000 bytes. With 8,192-byte segments
                    // and byteCount 10,000 it is 10,000.
                    while (toWrite < 0x10000) {
                        int segmentSize = s.limit - s.pos;
                        toWrite += segmentSize;
                        if (toWrite >= byteCount) {
                            toWrite = byteCount;
                            break;
                        }
                        s = s.next;
                        Intrinsics.checkNotNull(s);
                    }

                    // Emit one write. Only this section is subject to the timeout.
                    enter();
                    try {
                        try {
                            sink.write(source, toWrite);
                        } catch (IOException e) {
                            // A failed write that also timed out is reported as a timeout, with
                            // the original error as its cause.
                            throw exit() ? newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        // After the inner catch has already exited, this second exit returns false
                        // because inQueue is cleared. The rethrown exception is unchanged.
                        exit();
                        throw e;
                    }
                    // A write that finished after the deadline still throws, and the remaining
                    // bytes are not written.
                    if (exit()) throw newTimeoutException(null);
                    // Subtracted only after a chunk succeeds.
                    byteCount -= toWrite;
                }
            }

            @Override
            public void flush() throws IOException {
                enter();
                try {
                    try {
                        sink.flush();
                    } catch (IOException e) {
                        throw exit() ? newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    exit();
                    throw e;
                }
                if (exit()) throw newTimeoutException(null);
            }

            @Override
            public void close() throws IOException {
                enter();
                try {
                    try {
                        sink.close();
                    } catch (IOException e) {
                        throw exit() ? newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    exit();
                    throw e;
                }
                if (exit()) throw newTimeoutException(null);
            }

            @Override
            public AsyncTimeout timeout() {
                return AsyncTimeout.this;
            }

            @Override
            public String toString() {
                return "AsyncTimeout.sink(" + sink + ")";
            }
        };
    }

    /**
     * Returns a source that wraps {@code source}. If the original source times
     * out, this source will time out too. Callers should prefer to use {@code
     * source}; it will be more efficient.
     */
    public final Source source(final Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new Source() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                enter();
                long result;
                try {
                    try {
                        result = source.read(sink, byteCount);
                    } catch (IOException e) {
                        throw exit() ? newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    exit();
                    throw e;
                }
                // The byte count just read is dropped when the timeout fired during the read.
                if (exit()) throw newTimeoutException(null);
                return result;
            }

            @Override
            public void close() throws IOException {
                enter();
                try {
                    try {
                        source.close();
                    } catch (IOException e) {
                        throw exit() ? newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    exit();
                    throw e;
                }
                if (exit()) throw newTimeoutException(null);
            }

            @Override
            public AsyncTimeout timeout() {
                return AsyncTimeout.this;
            }

            @Override
            public String toString() {
                return "AsyncTimeout.source(" + source + ")";
            }
        };
    }

    /**
     * Returns an {@link IOException} to represent a timeout. By default this method
     * returns {@link InterruptedIOException}. Subclasses should override this
     * method to supply a more appropriate exception.
     */
    public IOException newTimeoutException2(IOException cause) {
        // The message is fixed. The cause is attached only when one is given.
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    /**
     * Called when the timeout has been reached without a call to {@link #exit()}.
     *
     * <p> The default implementation does nothing. Override to take action.
     */
    public void timedOut() {
    }

    /**
     * Invoke this before a byte operation.
     */
    public final void enter() {
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();

        // Nothing is queued here, so the matching exit returns false because inQueue stays false.
        if (timeoutNanos == 0 && !hasDeadline) {
            return; // No timeout and no deadline? Don't bother with the queue.
        }

        queue.schedule(this, timeoutNanos, hasDeadline);
    }

    public final IOException newTimeoutException(IOException cause) {
        // Final entry point that delegates to the overridable newTimeoutException2.
        return newTimeoutException2(cause);
    }

    /**
     * Returns true if the timeout occurred.
     */
    public final boolean exit() {
        // True only when the watchdog already removed the node from the list.
        return queue.cancelScheduled(this);
    }

    public final long remainingNanos(long now) {
        // Relative to now, so it is negative once the deadline has passed and survives nanoTime
        // wraparound.
        return timeoutAt - now;
    }

    public static final class Watchdog extends Thread {
        public Watchdog() {
            super("Okio Watchdog");
            // A daemon thread, so a pending timeout does not keep the JVM alive.
            setDaemon(true);
        }

        @Override
        public void run() {
            while (true) {
                try {
                    AsyncTimeout timedOut;
                    // awaitTimeout needs this lock for wait. timedOut runs after the lock is
                    // released, so slow callbacks do not block enter or exit.
                    synchronized (AsyncTimeout.class) {
                        timedOut = queue.awaitTimeout();

                        // Didn't find a node to interrupt. Try again.
                        if (timedOut == null) continue;

                        // The queue is completely empty. Let this thread exit and let another watchdog thread
                        // get created on the next call to schedule().
                        if (timedOut == head) {
                            // Cleared under the lock so the next schedule creates both a new
                            // sentinel and a new watchdog.
                            head = null;
                            return;
                        }
                    }

                    // Close the timed out node.
                    timedOut.timedOut();
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    /**
     * Inserts nodes into the queue, in order.
     */
    public static final class TimeoutQueue {
        public TimeoutQueue() {
        }

        /**
         * Schedules a timeout for {@code node}.
         */
        public final void schedule(AsyncTimeout node,
                                   long timeoutNanos,
                                   boolean hasDeadline) {
            synchronized (AsyncTimeout.class) {
                // Each enter must be followed by exactly one exit before the next enter.
                if (!!node.inQueue) throw new IllegalStateException("Unbalanced enter/exit");
                node.inQueue = true;

                if (head == null) {
                    // The head is an empty sentinel. Creating it starts the one watchdog thread.
                    head = new AsyncTimeout();
                    new Watchdog().start();
                }

                long nowNanos = System.nanoTime();
                // For example, with now 1,000, timeout 500 and deadline 1,200: min(500, 200) =
                // 200, so timeoutAt = 1,200.
                if (timeoutNanos != 0 && hasDeadline) {
                    // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap around,
                    // Math.min() is undefined for absolute values, but meaningful for relative ones.
                    node.timeoutAt = nowNanos + Math.min(timeoutNanos, node.deadlineNanoTime() - nowNanos);
                } else if (timeoutNanos != 0) {
                    node.timeoutAt = nowNanos + timeoutNanos;
                } else if (hasDeadline) {
                    node.timeoutAt = node.deadlineNanoTime();
                } else {
                    // enter returns early for this case, so it is reached only if schedule is
                    // called directly.
                    throw new AssertionError();
                }

                // Insert the node in sorted order.
                long remainingNanos = node.remainingNanos(nowNanos);
                AsyncTimeout prev = head;
                while (true) {
                    Intrinsics.checkNotNull(prev);
                    // Uses strict <, so nodes with equal time left keep their insertion order.
                    if (prev.next == null || remainingNanos < prev.next.remainingNanos(nowNanos)) {
                        break;
                    }
                    prev = prev.next;
                }
                node.next = prev.next;
                prev.next = node;
                if (prev == head) {
                    // A new front node may be due sooner than the watchdog's current wait.
                    AsyncTimeout.class.notify(); // Wake up the watchdog when inserting at the front.
                }
            }
        }

        /**
         * Returns the timed out node if the timeout has been reached. If the stream cannot timeout
         * yet but has scheduled to, this returns null. If there are no nodes scheduled to timeout,
         * this returns the head node.
         */
        public final AsyncTimeout awaitTimeout() throws InterruptedException {
            // Get the next eligible node.
            Intrinsics.checkNotNull(head);
            // The caller must hold the AsyncTimeout.class lock.
            AsyncTimeout node = head.next;

            // The queue is empty. Wait for something to be enqueued.
            if (node == null) {
                long startNanos = System.nanoTime();
                // Wait releases the lock and may end early through notify or a spurious wakeup.
                AsyncTimeout.class.wait(IDLE_TIMEOUT_MILLIS);
                Intrinsics.checkNotNull(head);
                // The head is returned, ending the watchdog, only if the list is still empty and
                // the full idle period passed.
                return head.next == null && (System.nanoTime() - startNanos) >= IDLE_TIMEOUT_NANOS
                        ? head
                        : null;
            }

            // Split into milliseconds and leftover nanoseconds for wait. For example, 2,500,000 ns
            // becomes wait(2, 500000).
            long waitNanos = node.remainingNanos(System.nanoTime());

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                // Wake the watchdog when the next node times out.
                AsyncTimeout.class.wait(waitNanos / 1000000, (int) (waitNanos % 1000000));
                // Null sends the watchdog back round so it rechecks a list that may have changed
                // while it waited.
                return null;
            }

            // The head of the queue has timed out. Remove it.
            Intrinsics.checkNotNull(head);
            // Unlinked before timedOut runs, so the later exit cannot find the node and returns
            // true.
            head.next = node.next;
            node.next = null;
            return node;
        }

        /**
         * Returns true if {@code node} has timed out.
         */
        public final boolean cancelScheduled(AsyncTimeout node) {
            synchronized (AsyncTimeout.class) {
                // An exit without a queued enter reports no timeout.
                if (!node.inQueue) return false;
                node.inQueue = false;

                for (AsyncTimeout prev = head; prev != null; prev = prev.next) {
                    if (prev.next == node) {
                        prev.next = node.next;
                        node.next = null;
                        // Still linked means the deadline has not fired.
                        return false;
                    }
                }

                // Marked queued but not linked, so the watchdog already removed it.
                return true;
            }
        }
    }

    static {
        queue = new TimeoutQueue();
    }

    /**
     * Null when no watchdog is running. Otherwise it is the sentinel before the first queued node.
     */
    public static AsyncTimeout head;
}
