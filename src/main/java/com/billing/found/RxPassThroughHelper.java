package com.billing.found;

/**
 * Each hook returns the input it is given unchanged; only an override can alter it.
 */
public abstract class RxPassThroughHelper {

    @Deprecated
    public  <T> SubscriptionHandle passThroughFlowable(SubscriptionHandle flowable) {
        return flowable;

    }

    @Deprecated
    public  <T> EventStream.Source<T> passThroughSingle(EventStream.Source<T> single) {
        return single;
    }

    @Deprecated
    public  <T> Throwable passThroughError(Throwable error) {
        return error;
    }

    /**
     * Returns the second argument; the observable is never read.
     */
    @Deprecated
    public  <T> EventStream.Source<T> passThroughObservable(EventStream<? extends T> observable, EventStream.Source<T> obj) {
        return obj;
    }

    @Deprecated
    public  <T, R> EventStream.Stage<? extends R, ? super T> passThroughObserver(EventStream.Stage<? extends R, ? super T> observer) {
        return observer;
    }
}
