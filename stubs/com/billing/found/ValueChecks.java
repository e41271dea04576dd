// Stand-in for kotlin-stdlib's Intrinsics.checkNotNullExpressionValue, which LambdaBase calls under this name.
package com.billing.found;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() {
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
