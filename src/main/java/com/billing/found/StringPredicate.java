/*
 * Predicate that casts its input to String and delegates the test to
 * IntentSanitizer.Builder.o00o00ooo00o0o0; and, negate and or compose through PredicateOps.
 */
package com.billing.found;

import com.billing.found.IntentSanitizer;
import androidx.core.util.Predicate;

public final class StringPredicate implements Predicate {
    @Override
    public final boolean test(Object t) {
        // A non-String argument fails at this cast with a ClassCastException.
        return IntentSanitizer.Builder.o00o00ooo00o0o0((String) t);
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateOps.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateOps.negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateOps.or(this, other);
    }
}
