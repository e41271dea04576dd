/*
 * Coroutine-style send channel: suspending send, non-blocking trySend, close with an optional
 * cause, and close-state queries and handlers. DefaultImpls stands in for the default argument of
 * close.
 */
package com.billing.found;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SendChannel<E> {
    void invokeOnClose(Function1<? super Throwable, Unit> function1);

    boolean isClosedForSend();

    Object send(E e, Continuation<? super Unit> continuation);

    Object trySend(E e);

    public final class DefaultImpls {
        public static boolean close$default(SendChannel sendChannel, Throwable th, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            // Bit 1 of the mask means the cause was omitted, so close$default(ch, err, 1, null)
            // calls ch.close(null).
            if ((i & 1) != 0) {
                th = null;
            }
            return sendChannel.close(th);
        }
    }

    boolean close(Throwable th);
}
