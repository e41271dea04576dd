/*
 * Wraps a fixed action string as a Uri predicate: test passes the action and each Uri to a static
 * check on IntentSanitizer.Builder, and the and, or and negate combinators build composite
 * predicates through PredicateOps with this instance as one operand.
 */
package com.billing.found;

import android.net.Uri;

import com.billing.found.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ActionPredicate implements Predicate<Uri> {

    public final String action;

    public ActionPredicate(String action) {
        this.action = action;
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
    public final boolean test(Uri uri) {
        return IntentSanitizer.Builder.o0o0000000oo00(action, uri);
    }
}
