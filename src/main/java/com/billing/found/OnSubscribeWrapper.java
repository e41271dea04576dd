package com.billing.found;

import rx.Observable;
import rx.Single;
import rx.Subscriber;

/**
 * Lets a stream subscriber subscribe to a single-value source.
 *
 * @param <T> type of the emitted value
 */
public final class OnSubscribeWrapper<T> implements Observable.OnSubscribe<T> {

	public final Single.OnSubscribe<T> source;

	/**
	 * Constructor
	 * 
	 * @param source
	 *            single-value source to wrap
	 */
	public OnSubscribeWrapper(Single.OnSubscribe<T> source) {
		this.source = source;
	}

	@Override public void call(Subscriber<? super T> subscriber) {
		final SingleToStreamSubscriber<T> internalSubscriber = new SingleToStreamSubscriber<T>(subscriber);
		// Attached to the subscriber before the source is called, so it is registered before any
		// value is emitted.
		subscriber.add(internalSubscriber);
		this.source.call(internalSubscriber);
	}
}
