/*
 * Sends a coroutine failure to the ExceptionHandler found in the context, if there is one.
 * FallbackExceptionHandler is used when no handler is present or when the handler itself throws,
 * and mergeExceptions keeps both failures in that case.
 */
package com.billing.found;

import kotlin.coroutines.CoroutineContext;
import kotlin.ExceptionsKt;

public final class CoroutineExceptions {
    public static final Throwable mergeExceptions(Throwable first, Throwable second) {
        // With the same instance, wrapping would make the exception suppress itself, so it is
        // returned unchanged.
        if (first == second) {
            return first;
        }
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", second);
        ExceptionsKt.addSuppressed(runtimeException, first);
        return runtimeException;
    }
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Throwable original = exception;
        try {
            ExceptionHandler coroutineExceptionHandler = context.get(ExceptionHandler.DEFAULT_HANDLER);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, exception);
                // Returning here skips the fallback once the context's handler has dealt with the
                // exception.
                return;
            }
        } catch (Throwable throwable) {
            // The handler's own failure becomes the cause and the original is attached as
            // suppressed; control then falls through to the fallback.
            original = mergeExceptions(exception, throwable);
        }
        FallbackExceptionHandler.handle(context, original);
    }

}
