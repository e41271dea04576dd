package com.billing.found;

public final class Predicates {

    /**
     * Single shared predicate that accepts every input, null included.
     */
    public enum AlwaysTrue implements Func<Object, Boolean> {
        INSTANCE;

        @Override
        public Boolean call(Object obj) {
            return true;
        }
    }

    public static <T> Func<? super T, Boolean> alwaysTrue() {
        return AlwaysTrue.INSTANCE;
    }

}
