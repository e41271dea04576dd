package com.billing.found;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;

/**
 * Subscribing wraps the downstream subscriber through the operator, then subscribes the wrapped
 * subscriber to the source.
 */
public final class LiftOperator<T, R> implements Observable.OnSubscribe<R> {

    public final Observable.OnSubscribe<T> source;
    public final Observable.Operator<? extends R, ? super T> transformer;

    public LiftOperator(Observable.OnSubscribe<T> parent,
            Observable.Operator<? extends R, ? super T> tooLift) {
        this.source = parent;
        this.transformer = tooLift;
    }

    @Override
    public void call(Subscriber<? super R> o) {
        try {
            // The hook may replace the operator, which turns the downstream subscriber o into the
            // upstream subscriber st.
            Subscriber<? super T> st = Hooks.onLift(transformer).call(o);
            try {
                // new subscriber - onStart
                st.onStart();
                // invoke the onSubscribe callback
                source.call(st);
            } catch (Throwable e) {
                // localized capture of errors rather than it skipping all operators
                // and ending up in the try/catch of the subscribe method which then
                // prevents onErrorResumeNext and other similar approaches to error handling
                Exceptions.throwIfFatal(e);
                // Fatal errors are rethrown. Others go to st so operators between st and o still
                // see them.
                st.onError(e);
            }
        } catch (Throwable e) {
            // If building st failed there is no st, so o receives the error directly.
            Exceptions.throwIfFatal(e);
            // if the lift function failed all we can do is pass the error to the final subscriber
            o.onError(e);
        }
    }
}
