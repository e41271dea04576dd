package com.billing.found;

public final class StackTraceHelper {
    /**
     * Captured once, when the class first loads.
     */
    public static final StackTraceElement stackTraceElement = new CallerLocator().getCallerStackTraceElement();
    public static final String continuationClassName;
    public static final String recoveryClassName;

    static {
        // A failed name lookup becomes a failure result instead of aborting class loading.
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(BaseContinuation.class.getCanonicalName());
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultFactory.createFailure(e));
        }
        // Fall back to the fixed class name when the lookup failed
        continuationClassName = (String) (Result.exceptionOrNull_impl(result) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : result);
        Object ownResult;
        try {
            ownResult = Result.constructor_impl(StackTraceHelper.class.getCanonicalName());
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            ownResult = Result.constructor_impl(ResultFactory.createFailure(e));
        }
        recoveryClassName = (String) (Result.exceptionOrNull_impl(ownResult) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : ownResult);
    }

    /**
     * Returns the same exception unchanged; no stack trace is rebuilt.
     */
    public static final <E extends Throwable> E recover(E exception) {
        return exception;
    }
}
