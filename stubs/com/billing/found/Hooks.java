// Stand-in for rxjava1's RxJavaHooks as LiftOperator calls it (Hooks.onLift): the operator passes through RxJavaHooks.onObservableLift.
package com.billing.found;

import rx.Observable;
import rx.plugins.RxJavaHooks;

public final class Hooks {
    private Hooks() {}

    public static <T, R> Observable.Operator<R, T> onLift(Observable.Operator<R, T> operator) {
        return RxJavaHooks.onObservableLift(operator);
    }
}
