/*
 * Adapts a check on ClipData to the androidx Predicate interface: test hands each input to
 * IntentSanitizer.Builder.o0o0o00o0, and and, or and negate delegate to PredicateOps.
 */
package com.billing.found;

import android.content.ClipData;

import com.billing.found.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClipDataPredicate implements Predicate {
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
        // Input that is not a ClipData fails the cast with ClassCastException before delegation.
        return IntentSanitizer.Builder.o0o0o00o0((ClipData) input);
    }
}
