// Stand-in for rxjava1's package-private SingleLiftObservableOperator.WrapSubscriberIntoSingle as OnSubscribeWrapper calls it (SingleToStreamSubscriber): a single's value or error goes on to the wrapped subscriber.
package com.billing.found;

import rx.SingleSubscriber;
import rx.Subscriber;

public final class SingleToStreamSubscriber<T> extends SingleSubscriber<T> {
    final Subscriber<? super T> actual;

    public SingleToStreamSubscriber(Subscriber<? super T> actual) {
        this.actual = actual;
    }

    @Override
    public void onSuccess(T value) {
        actual.onNext(value);
        actual.onCompleted();
    }

    @Override
    public void onError(Throwable error) {
        actual.onError(error);
    }
}
