/*
 * CoroutineContext that carries a Throwable cause but forwards every context operation to the
 * wrapped next context, so lookups, folding, key removal and combination behave as next does. The
 * results of minusKey and plus are built from next alone and do not keep the cause.
 */
package com.billing.found;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext {

    public final Throwable cause;

    public final CoroutineContext next;


    public ContextElement(Throwable cause, CoroutineContext next) {
        this.cause = cause;
        this.next = next;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return next.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return next.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return next.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return next.plus(context);
    }
}
