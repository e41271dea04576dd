package com.billing.found;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Set;

public class SetUtils {
  /** Returns an immutable set containing only the specified object. */
  public static final <T> Set<T> singletonSet(T element) {
    // Result cannot be modified, and a null element is allowed.
    Set<T> set = Collections.singleton(element);
    Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
    return set;
  }
}
