/*
 * Deprecated hooks that each return one of their arguments unchanged, so anything routed through
 * them comes back as the same object.
 */
package com.billing.found;

import rx.Observable;
import rx.Subscription;

public abstract class RxPassThroughHelper {

    @Deprecated
    public  <T> Subscription passThroughFlowable(Subscription flowable) {
        return flowable;

    }

    @Deprecated
    public  <T> Observable.OnSubscribe<T> passThroughSingle(Observable.OnSubscribe<T> single) {
        return single;
    }

    @Deprecated
    public  <T> Throwable passThroughError(Throwable error) {
        return error;
    }

    @Deprecated
    public  <T> Observable.OnSubscribe<T> passThroughObservable(Observable<? extends T> observable, Observable.OnSubscribe<T> obj) {
        return obj;
    }

    @Deprecated
    public  <T, R> Observable.Operator<? extends R, ? super T> passThroughObserver(Observable.Operator<? extends R, ? super T> observer) {
        return observer;
    }
}
