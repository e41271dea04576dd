/*
 * Coroutine with a Unit result whose job failures are sent to the shared coroutine exception
 * handler for its context.
 */
package com.billing.found;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public class ExceptionHandlingScope extends kotlinx.coroutines.AbstractCoroutine<Unit> {
    public ExceptionHandlingScope(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable th) {
        CoroutineExceptions.handleCoroutineException(getContext(), th);
        // Returning true tells the coroutine machinery that the exception has been handled.
        return true;
    }
}
