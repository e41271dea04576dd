/*
 * Static logging entry points that forward every message and throwable to DELEGATE, which starts
 * as a DefaultLogDelegate.
 */
package com.billing.found;

public class LogFacade {

    /**
     * Public and non-final, so it can be replaced; each call reads it at call time.
     */
    public static LogDelegate DELEGATE = new DefaultLogDelegate();

    public static void error(String message, Throwable throwable) {
        DELEGATE.error(message, throwable);
    }

    public static void info(String message) {
        DELEGATE.info(message);
    }

    public static void debug(String message) {
        DELEGATE.debug(message);
    }

    public static void warn(String message, Throwable throwable) {
        DELEGATE.warn(message, throwable);
    }
}
