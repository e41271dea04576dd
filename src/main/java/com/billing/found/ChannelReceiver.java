package com.billing.found;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import java.util.concurrent.CancellationException;

/** Receiver of elements from the channel. */
public interface ChannelReceiver<E> {
	ChannelIterator<E> iterator();

	/** Suspending receive; takes the caller's continuation. */
	Object receive(Continuation<? super E> continuation);

	void cancel(CancellationException cause);

	/**
	 * Unlike receive, it takes no continuation and returns at once.
	 */
	Object tryReceive();
}
