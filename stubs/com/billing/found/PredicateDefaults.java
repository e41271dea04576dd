// Stand-in for androidx-core's Predicate default methods as the renamed PredicateWrapper2 piece calls them (same bodies as PredicateOps).
package com.billing.found;

import androidx.core.util.Predicate;

public final class PredicateDefaults {
    private PredicateDefaults() {
    }

    public static <T> Predicate<T> and(Predicate<T> self, Predicate<? super T> other) {
        return PredicateOps.and(self, other);
    }

    public static <T> Predicate<T> or(Predicate<T> self, Predicate<? super T> other) {
        return PredicateOps.or(self, other);
    }

    public static <T> Predicate<T> negate(Predicate<T> self) {
        return PredicateOps.negate(self);
    }
}
