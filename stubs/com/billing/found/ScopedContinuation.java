// Stand-in for kotlinx-coroutines' ScopeCoroutine as TimeoutContinuation extends it (its name string is nameString there).
package com.billing.found;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedContinuation<T> extends ScopeCoroutine<T> {
    public ScopedContinuation(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    /** The coroutine's name in toString. */
    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }
}
