/*
 * Tests whether an input string equals the fixed value; and, or and negate are built by
 * PredicateOps.
 */
package com.billing.found;

import androidx.core.util.Predicate;

public final class StringEqualsPredicate implements Predicate {
    public final String value;

    public StringEqualsPredicate(String value) {
        this.value = value;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateOps.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateOps.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateOps.or(this, predicate);
    }

    @Override
    public final boolean test(Object input) {
        // A non-String input fails the cast; a null input yields false, but a null value throws
        // NullPointerException.
        return value.equals((String) input);
    }
}
