/*
 * Coroutine with a Unit result that also acts as a Channel by forwarding each channel operation it
 * overrides to the channel passed to its constructor. The coroutine's job and the channel are tied
 * through cancellation: cancelling the coroutine cancels the channel with the same
 * CancellationException before the coroutine itself is cancelled. Sending, receiving, iterating,
 * polling and closing go straight to the delegate, so the buffered elements and the closed state
 * live only there.
 */
package com.billing.found;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.JobSupport;

public class DelegatingChannelCoroutine<E> extends kotlinx.coroutines.AbstractCoroutine<Unit> implements Channel<E> {
    /**
     * Delegate that holds every element and the closed state; it is reachable both directly and
     * through getChannel.
     */
    public final Channel<E> channel;
    public DelegatingChannelCoroutine(CoroutineContext parentContext, Channel<E> channel, boolean initParentJob, boolean active) {
        // initParentJob and active are passed to AbstractCoroutine unchanged.
        super(parentContext, initParentJob, active);
        this.channel = channel;
    }

    @Override
    public void cancelInternal(Throwable cause) {
        // The same exception cancels the channel first, then goes to cancelCoroutine.
        CancellationException cancellationException = toCancellationException(cause, null);
        channel.cancel(cancellationException);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Acts only when isCancelled() is false; a null cause becomes a JobCancelledException.
        if (!isCancelled()) {
            cancelInternal(cause == null ? new JobCancellationException(cancellationExceptionMessage(), null, this) : cause);
        }
    }

    @Override
    public ChannelIterator<E> iterator() {
        return channel.iterator();
    }

    @Override
    public Object receive(Continuation<? super E> $completion) {
        // Suspending call: the delegate's return value, whether an element or the suspension
        // marker, passes through untouched.
        return channel.receive($completion);
    }

    @Override
    public Object trySend(E element) {
        return channel.trySend(element);
    }

    @Override
    public boolean isClosedForSend() {
        return channel.isClosedForSend();
    }

    @Override
    public boolean close(Throwable cause) {
        // Closing affects only the delegate; it does not cancel this coroutine's job.
        return channel.close(cause);
    }

    @Override
    public void invokeOnClose(Function1<? super Throwable, Unit> handler) {
        // The handler is registered on the delegate, so it fires when that channel closes.
        channel.invokeOnClose(handler);
    }

    @Override
    public Object send(E element, Continuation<? super Unit> $completion) {
        return channel.send(element, $completion);
    }

    @Override
    public Object poll() {
        return channel.poll();
    }

    public final Channel<E> getChannel() {
        return channel;
    }
}
