// Stand-in for kotlinx-coroutines' handleUncaughtCoroutineException, which CoroutineExceptions calls under this name: the handlers ServiceRegistry loaded, then the thread's uncaught-exception handler.
package com.billing.found;

import kotlin.coroutines.CoroutineContext;

public final class FallbackExceptionHandler {
    private FallbackExceptionHandler() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        for (ExceptionHandler handler : ServiceRegistry.getServices()) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable t) {
                ServiceRegistry.dispatchUncaught(CoroutineExceptions.mergeExceptions(exception, t));
            }
        }
        ServiceRegistry.dispatchUncaught(exception);
    }
}
