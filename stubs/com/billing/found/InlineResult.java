// Stand-in for kotlin.Result's static inline-class functions (constructor-impl, exceptionOrNull-impl: names Java cannot call), which StackTraceHelper calls under this name.
package com.billing.found;

public final class InlineResult {
    public static final Companion Companion = new Companion();

    private InlineResult() {
    }

    /** The boxed value as it stands: a value, or a failure made by ResultKt.createFailure. */
    public static Object constructor_impl(Object value) {
        return value;
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull_impl(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
