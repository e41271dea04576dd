/*
 * Flow interface that redeclares collect with a collector and a continuation argument.
 */
package com.billing.found;

public interface SharedValueFlow<T> extends CollectableFlow<T> {
    @Override
    Object collect(ValueCollector<? super T> collector, CoroutineContinuation<?> continuation);
}
