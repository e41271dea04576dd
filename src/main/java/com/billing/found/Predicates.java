/*
 * Supplies an RxJava Func1 predicate that returns true for every value, including null, through
 * one shared enum instance.
 */
package com.billing.found;

import rx.functions.Func1;

public final class Predicates {

    public enum AlwaysTrue implements Func1<Object, Boolean> {
        INSTANCE;

        @Override
        public Boolean call(Object obj) {
            return true;
        }
    }

    /**
     * Returns the shared singleton, typed for any T.
     */
    public static <T> Func1<? super T, Boolean> alwaysTrue() {
        return AlwaysTrue.INSTANCE;
    }

}
