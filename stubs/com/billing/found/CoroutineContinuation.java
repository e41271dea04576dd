// Stand-in for kotlin's Continuation as the SharedValueFlow and TimeoutContinuation pieces call it.
package com.billing.found;

public interface CoroutineContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
