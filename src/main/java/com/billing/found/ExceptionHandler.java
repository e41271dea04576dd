/*
 * Coroutine context element that receives failures through handleException. The nested Delegates
 * class supplies the element's context operations as static helpers. DefaultKey holds one shared
 * key instance under which a handler is looked up.
 */
package com.billing.found;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends CoroutineContext.Element {
    /**
     * Points to the single shared key object, so every lookup uses the same instance.
     */
    DefaultKey DEFAULT_HANDLER = DefaultKey.INSTANCE;

    /**
     * Declares reflection exceptions, so every caller must catch or rethrow them.
     */
    void handleException(CoroutineContext context, Throwable e) throws IllegalAccessException, InvocationTargetException;


    /**
     * Each static helper passes the handler unchanged to the matching member of
     * CoroutineContext.Element.DefaultImpls.
     */
    public final static class Delegates {
        public static CoroutineContext plus(ExceptionHandler handler, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(handler, context);
        }

        public static <R> R fold(ExceptionHandler handler, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(handler, initial, operation);
        }

        public static <E extends CoroutineContext.Element> E get(ExceptionHandler handler, CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(handler, key);
        }

        public static CoroutineContext minusKey(ExceptionHandler handler, CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(handler, key);
        }

    }

    /**
     * Has no members of its own, and its single INSTANCE stands for the key.
     */
    public final static class DefaultKey implements CoroutineContext.Key<ExceptionHandler> {

        public final static DefaultKey INSTANCE = new DefaultKey();

    }
}
