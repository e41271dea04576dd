/*
 * Supplies a ComponentName predicate whose test defers entirely to
 * IntentSanitizer.Builder.ooo00o000o0o0. The and, negate and or combinators hand this instance to
 * PredicateOps, so composed predicates still call that same check.
 */
package com.billing.found;

import android.content.ComponentName;

import androidx.annotation.NonNull;
import com.billing.found.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNamePredicate2 implements Predicate<ComponentName> {
    @NonNull
    @Override
    public Predicate<ComponentName> and(@NonNull Predicate<? super ComponentName> predicate) {
        return PredicateOps.and(this,predicate);
    }

    @NonNull
    @Override
    public Predicate<ComponentName> negate() {
        return PredicateOps.negate(this);
    }

    @NonNull
    @Override
    public Predicate<ComponentName> or(@NonNull Predicate<? super ComponentName> predicate) {
        return PredicateOps.or(this,predicate);
    }

    @Override
    public final boolean test (ComponentName ComponentName) {
        // The cast is redundant because the parameter is already a ComponentName; the result is
        // whatever the builder check returns.
        return IntentSanitizer.Builder.ooo00o000o0o0((ComponentName) ComponentName);
    }
}
