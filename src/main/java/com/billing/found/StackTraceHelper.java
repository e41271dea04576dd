/*
 * Resolves two class-name strings and one stack-trace element once, when the class initializes.
 * Each name lookup is wrapped in InlineResult. If the lookup throws, the failure is recorded and a
 * fixed fallback name is used. recover returns its argument unchanged.
 */
package com.billing.found;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class StackTraceHelper {
    /**
     * Static fields initialize in source order, so this is captured before the static block below
     * runs.
     */
    public static final StackTraceElement stackTraceElement = new CallerLocator().getCallerStackTraceElement();
    public static final String continuationClassName;
    public static final String recoveryClassName;

    static {
        Object result;
        try {
            InlineResult.Companion companion = InlineResult.Companion;
            // Resolving the class literal can throw, for example NoClassDefFoundError; the catch
            // turns that into a failure result.
            result = InlineResult.constructor_impl(BaseContinuationImpl.class.getCanonicalName());
        } catch (Throwable e) {
            InlineResult.Companion companion = InlineResult.Companion;
            result = InlineResult.constructor_impl(ResultKt.createFailure(e));
        }
        // Fall back to the fixed class name when the lookup failed
        continuationClassName = (String) (InlineResult.exceptionOrNull_impl(result) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : result);
        // The second lookup uses the same pattern. On success the result is this class's own name,
        // not the fallback string.
        Object ownResult;
        try {
            ownResult = InlineResult.constructor_impl(StackTraceHelper.class.getCanonicalName());
        } catch (Throwable e) {
            InlineResult.Companion companion = InlineResult.Companion;
            ownResult = InlineResult.constructor_impl(ResultKt.createFailure(e));
        }
        recoveryClassName = (String) (InlineResult.exceptionOrNull_impl(ownResult) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : ownResult);
    }

    /**
     * Returns the same exception object; its stack trace is left as it was.
     */
    public static final <E extends Throwable> E recover(E exception) {
        return exception;
    }
}
