/*
 * Predicate over ComponentName whose test is delegated to IntentSanitizer.Builder.oo0000oo00000oo,
 * with and, negate and or built by PredicateOps around this instance.
 */
package com.billing.found;

import android.content.ComponentName;

import com.billing.found.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate<ComponentName> {
    public Predicate<ComponentName> and(Predicate<? super ComponentName> predicate) {
        return PredicateOps.and(this, predicate);
    }

    public Predicate<ComponentName> negate() {
        return PredicateOps.negate(this);
    }

    public Predicate<ComponentName> or(Predicate<? super ComponentName> predicate) {
        return PredicateOps.or(this, predicate);
    }

    /**
     * The result comes entirely from that static method; this class keeps no state of its own.
     */
    public final boolean test(ComponentName componentName) {
        return IntentSanitizer.Builder.oo0000oo00000oo(componentName);
    }
}
