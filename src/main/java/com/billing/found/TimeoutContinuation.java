/*
 * Continuation that, when run, cancels its coroutine with a timeout exception naming the
 * configured milliseconds.
 */
package com.billing.found;

public final class TimeoutContinuation<U, T extends U> extends ScopedContinuation<T> implements Runnable {
    public final long timeMillis;

    /**
     * It shares the wrapped continuation's context, so cancellation applies there.
     */
    public TimeoutContinuation(long timeMillis, CoroutineContinuation<? super U> continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }

    @Override
    public String nameString() {
        // For example, 5000 appends "(timeMillis=5000)" to the base name.
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public void run() {
        // The exception is built from timeMillis, the dispatcher found in this context, and this
        // continuation.
        cancelCoroutine(kotlinx.coroutines.TimeoutKt.TimeoutCancellationException(timeMillis, CoroutineDelayKt.getDispatcherFromContext(getContext()), this));
    }
}
