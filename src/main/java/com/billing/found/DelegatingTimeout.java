/*
 * Timeout whose deadline, timeout and reached checks all go to a replaceable delegate. Both the
 * constructor and setDelegate reject a null delegate through Kotlin's parameter check. setDelegate
 * swaps the target at any time and returns this wrapper for chaining.
 */
package com.billing.found;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * A [Timeout] which forwards all calls to another [Timeout].
 */
public class DelegatingTimeout extends Timeout {

    /**
     * Public and non-final, so it can be reassigned directly, bypassing the null check that
     * setDelegate applies.
     */
    public Timeout delegate;

    public DelegatingTimeout(Timeout delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Like the other forwarding methods, this returns whatever the delegate returns rather
        // than this wrapper, so chained calls continue on the delegate.
        return delegate.timeout(timeout, unit);
    }

    public final DelegatingTimeout setDelegate(Timeout delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        return this;
    }

    @Override
    public boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    public final Timeout getDelegate() {
        return delegate;
    }

    @Override
    public void throwIfReached() throws IOException {
        delegate.throwIfReached();
    }

    @Override
    public Timeout deadline() {
        return delegate.deadline();
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return delegate.deadlineNanoTime(deadlineNanoTime);
    }
}
