// Stand-in for kotlinx-coroutines' Flow as the SharedValueFlow piece calls it (its collect takes these pieces' collector and continuation types).
package com.billing.found;

public interface CollectableFlow<T> {
    Object collect(ValueCollector<? super T> collector, CoroutineContinuation<?> continuation);
}
