/*
 * Wraps another predicate: test hands it and the value to PredicateOps.test, and and, negate and
 * or build combined predicates through PredicateOps with this wrapper as the base.
 */
package com.billing.found;

import androidx.core.util.Predicate;

public final class PredicateWrapper<T> implements Predicate<T> {
    public final Predicate<T> predicate;

    public PredicateWrapper(Predicate<T> predicate) {
        this.predicate = predicate;
    }

    public Predicate<T> and(Predicate<? super T> other) {
        return PredicateOps.and(this, other);
    }

    public Predicate<T> negate() {
        return PredicateOps.negate(this);
    }

    public Predicate<T> or(Predicate<? super T> other) {
        return PredicateOps.or(this, other);
    }

    public final boolean test(T t) {
        return PredicateOps.test(this.predicate, t);
    }
}
