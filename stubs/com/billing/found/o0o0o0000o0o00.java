// Stand-in for kotlinx-coroutines' CompletableDeferred as the DeferredValue piece implements it: the members it has (the
// library's interface asks for more than the piece holds).
package com.billing.found;

public interface o0o0o0000o0o00<T> {
    /** getCompleted: the value; throws when the job failed or is not complete. */
    T getCompleted();

    /** complete(value): false when already completed. */
    boolean complete(T value);

    /** await: suspends until the value is there. */
    Object await(kotlin.coroutines.Continuation<? super T> continuation);

    /** completeExceptionally(cause): false when already completed. */
    boolean completeExceptionally(Throwable cause);
}
