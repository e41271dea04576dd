// Stand-in for kotlinx-coroutines' CompletableDeferred under the obfuscated names the DeferredValue piece implements.
package com.billing.found;

public interface o0o0o0000o0o00<T> {
    /** getCompleted: the value; throws when the job failed or is not complete. */
    T o0o0000000oo00();

    /** complete(value): false when already completed. */
    boolean o0o00oo00o(T value);

    /** await: suspends until the value is there. */
    Object oo0ooo0o00ooo00(ooo000oooo0o00o0<? super T> continuation);

    /** completeExceptionally(cause): false when already completed. */
    boolean ooo0ooo0000o000(Throwable cause);
}
