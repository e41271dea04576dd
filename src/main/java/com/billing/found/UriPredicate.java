/*
 * androidx Predicate over Uri values. test delegates to a check in IntentSanitizer.Builder, while
 * and, negate and or are built by PredicateOps.
 */
package com.billing.found;

import android.net.Uri;

import com.billing.found.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPredicate implements Predicate {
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
  public final boolean test(Object uri) {
    // The cast throws ClassCastException for any argument that is not a Uri.
    return IntentSanitizer.Builder.o0oo0oo0o0((Uri) uri);
  }
}
