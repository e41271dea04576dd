package com.billing.found;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.lang.reflect.InvocationTargetException;

/**
 * The handler is itself a context element, and DEFAULT_HANDLER is the key it is stored under.
 */
public interface ExceptionHandler extends oo0oo0oo0o.o00oo0oo00ooo {
    DefaultKey DEFAULT_HANDLER = DefaultKey.INSTANCE;

    /**
     * Implementations may throw both checked reflection exceptions, so every caller must handle
     * them.
     */
    void handleException(CoroutineContext context, Throwable e) throws IllegalAccessException, InvocationTargetException;


    /**
     * Each static helper passes the handler unchanged to the matching member of
     * oo0oo0oo0o.o00oo0oo00ooo.oo0o000.
     */
    public final static class Delegates {
        public static CoroutineContext plus(ExceptionHandler handler, CoroutineContext context) {
            return oo0oo0oo0o.o00oo0oo00ooo.oo0o000.ooo00o000o0o0(handler, context);
        }

        public static <R> R fold(ExceptionHandler handler, R initial, Function2<? super R, ? super oo0oo0oo0o.o00oo0oo00ooo, ? extends R> operation) {
            return oo0oo0oo0o.o00oo0oo00ooo.oo0o000.oo0o000(handler, initial, operation);
        }

        public static <E extends oo0oo0oo0o.o00oo0oo00ooo> E get(ExceptionHandler handler, oo0oo0oo0o.o0o0000000oo00<E> key) {
            return oo0oo0oo0o.o00oo0oo00ooo.oo0o000.o00oo0oo00ooo(handler, key);
        }

        public static CoroutineContext minusKey(ExceptionHandler handler, oo0oo0oo0o.o0o0000000oo00<?> key) {
            return oo0oo0oo0o.o00oo0oo00ooo.oo0o000.o0o0000000oo00(handler, key);
        }

    }

    public final static class DefaultKey implements oo0oo0oo0o.o0o0000000oo00<ExceptionHandler> {

        /**
         * This is the single shared instance, so every lookup by this key uses the same object.
         */
        public final static DefaultKey INSTANCE = new DefaultKey();

    }
}
