package com.billing.found;

import java.util.concurrent.CancellationException;

/** Receiver of elements from the channel. */
public interface ChannelReceiver<E> {
	AsyncIterator<E> iterator();

	/** Suspending receive; takes the caller's continuation. */
	Object receive(ReceiveContinuation<? super E> continuation);

	void cancel(CancellationException cause);

	/**
	 * Unlike receive, it takes no continuation and returns at once.
	 */
	Object tryReceive();
}
