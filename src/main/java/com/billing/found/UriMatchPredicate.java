/*
 * Adapts an Android UriMatcher to the androidx Predicate interface. test casts its argument to Uri
 * and returns the result of UriMatcherCompat.oo0o000 for the stored matcher. and, or and negate
 * hand this instance to PredicateOps helpers so it can be combined with other predicates.
 */
package com.billing.found;

import android.content.UriMatcher;
import android.net.Uri;

import com.billing.found.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class UriMatchPredicate implements Predicate {
    /**
     * Set once in the constructor and then never reassigned.
     */
    public final UriMatcher matcher;

    public UriMatchPredicate(UriMatcher matcher) {
        this.matcher = matcher;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object it) {
        // A non-Uri argument makes the cast throw ClassCastException, while null passes the cast
        // unchanged.
        return UriMatcherCompat.oo0o000(this.matcher, (Uri) it);
    }

    @Override // androidx.core.util.Predicate
    public Predicate and(Predicate other) {
        return PredicateOps.defaultAnd(this, other);
    }

    @Override // androidx.core.util.Predicate
    public Predicate negate() {
        return PredicateOps.defaultNegate(this);
    }

    @Override // androidx.core.util.Predicate
    public Predicate or(Predicate other) {
        return PredicateOps.defaultOr(this, other);
    }
}
