package com.billing.found;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public class ExceptionHandlingScope extends kotlinx.coroutines.oo0o000<Unit> {
    public ExceptionHandlingScope(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, true, active);
    }

    @Override
    public boolean ooo00000o0o(Throwable th) {
        CoroutineExceptions.handleCoroutineException(getContext(), th);
        return true;
    }
}
