// Stand-in for androidx-core's Predicate default methods (and/or/negate/test), which the renamed predicate pieces call as statics under this name.
package com.billing.found;

import androidx.core.util.Predicate;

public final class PredicateOps {
    private PredicateOps() {
    }

    /**
     * Here and in or, a null other fails only when the combined predicate is tested, while
     * androidx-core rejects it at once.
     */
    public static <T> Predicate<T> and(Predicate<T> self, Predicate<? super T> other) {
        return t -> self.test(t) && other.test(t);
    }

    public static <T> Predicate<T> or(Predicate<T> self, Predicate<? super T> other) {
        return t -> self.test(t) || other.test(t);
    }

    public static <T> Predicate<T> negate(Predicate<T> self) {
        return t -> !self.test(t);
    }

    public static <T> boolean test(Predicate<T> predicate, T t) {
        return predicate.test(t);
    }

    public static <T> Predicate<T> defaultAnd(Predicate<T> self, Predicate<? super T> other) {
        return and(self, other);
    }

    public static <T> Predicate<T> defaultOr(Predicate<T> self, Predicate<? super T> other) {
        return or(self, other);
    }

    public static <T> Predicate<T> defaultNegate(Predicate<T> self) {
        return negate(self);
    }
}
