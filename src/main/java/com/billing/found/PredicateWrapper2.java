/*
 * An androidx Predicate whose test passes the value to IntentSanitizer.Builder.o0ooo000. Its and,
 * negate and or are delegated to PredicateDefaults so it can be combined with other predicates.
 */
package com.billing.found;

import com.billing.found.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateWrapper2 implements Predicate {
  public final boolean test(Object value) {
    return IntentSanitizer.Builder.o0ooo000(value);
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public Predicate and(Predicate other) {
    return PredicateDefaults.and(this, other);
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public Predicate negate() {
    return PredicateDefaults.negate(this);
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public Predicate or(Predicate other) {
    return PredicateDefaults.or(this, other);
  }
}
