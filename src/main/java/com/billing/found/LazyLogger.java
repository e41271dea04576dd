/*
 * Logger that can be handed out before the real logger exists and forwards every call to whatever
 * resolveLogger returns at that moment. Once setDelegate stores a logger, all calls go there.
 * Before that, calls go to a silent logger when disabled, or to one QueueingLogger built around
 * the shared event queue. logEvent finds a public log(ReservedMarkerEta) method on the delegate by
 * reflection, caches whether it exists, and invokes it. Equality and hashing use only the name.
 */
package com.billing.found;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Queue;

public class LazyLogger implements Logger3 {

    public final String name;
    /**
     * Volatile, so a delegate set on one thread is seen by logging calls on other threads.
     */
    public volatile Logger3 delegate;
    /**
     * Null until checkLogMethod first runs, then TRUE or FALSE for the delegate present at that
     * time; setDelegate does not reset it.
     */
    public Boolean hasLogMethod;
    public Method logMethod;
    public Queue<LogRecord> eventQueue;
    public final boolean disabled;
    /**
     * Created on the first call made while no delegate is set and logging is not disabled.
     */
    public QueueingLogger fallbackLogger;

    public LazyLogger(String name, Queue<LogRecord> eventQueue, boolean disabled) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.disabled = disabled;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isTraceEnabled() {
        return resolveLogger().isTraceEnabled();
    }

    @Override
    public boolean isDebugEnabled() {
        return resolveLogger().isDebugEnabled();
    }

    @Override
    public void trace(final String msg) {
        resolveLogger().trace(msg);
    }

    @Override
    public void debug(final String msg) {
        resolveLogger().debug(msg);
    }

    @Override
    public void warn(final String msg) {
        resolveLogger().warn(msg);
    }

    @Override
    public void trace(final String format, final Object arg) {
        resolveLogger().trace(format, arg);
    }

    @Override
    public void debug(final String format, final Object arg) {
        resolveLogger().debug(format, arg);
    }

    @Override
    public void info(final String format, final Object arg) {
        resolveLogger().info(format, arg);
    }

    @Override
    public void warn(final String format, final Object arg) {
        resolveLogger().warn(format, arg);
    }

    @Override
    public void trace(final String format, final Object arg1, final Object arg2) {
        resolveLogger().trace(format, arg1, arg2);
    }

    @Override
    public void debug(final String format, final Object arg1, final Object arg2) {
        resolveLogger().debug(format, arg1, arg2);
    }

    @Override
    public void warn(final String format, final Object... arguments) {
        resolveLogger().warn(format, arguments);
    }

    @Override
    public void trace(final String format, final Object... argArray) {
        resolveLogger().trace(format, argArray);
    }

    @Override
    public void debug(final String format, final Object... argArray) {
        resolveLogger().debug(format, argArray);
    }

    @Override
    public void warn(final String msg, final Throwable t) {
        resolveLogger().warn(msg, t);
    }

    @Override
    public void debug(final String msg, final Throwable t) {
        resolveLogger().debug(msg, t);
    }

    @Override
    public void error(final String msg, final Throwable t) {
        resolveLogger().error(msg, t);
    }

    public boolean isDelegateNull() {
        return delegate == null;
    }

    public boolean isNopDelegate() {
        return delegate instanceof SilentLogger;
    }

    /**
     * Order matters: a set delegate wins even when disabled is true, because disabled only chooses
     * between the silent and the queueing fallback while the delegate is null.
     */
    public Logger3 resolveLogger() {
        if (delegate != null) {
            return delegate;
        }
        if (disabled) {
            return SilentLogger.NOP_LOGGER;
        }
        return getOrCreateFallback();
    }

    /**
     * The fallback is created once and the same instance is returned afterwards, so all early
     * records pass through one QueueingLogger on the shared queue.
     */
    public final Logger3 getOrCreateFallback() {
        if (fallbackLogger == null) {
            fallbackLogger = new QueueingLogger(this, eventQueue);
        }
        return fallbackLogger;
    }

    /**
     * getMethod finds only public methods, inherited ones included. A missing method is stored as
     * FALSE, so the lookup runs once and later calls return the cached answer.
     */
    public boolean checkLogMethod() {
        if (hasLogMethod != null) {
            return hasLogMethod;
        }
        try {
            logMethod = delegate.getClass().getMethod("log", ReservedMarkerEta.class);
            hasLogMethod = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            hasLogMethod = Boolean.FALSE;
        }
        return hasLogMethod;
    }

    /**
     * When the delegate has no matching log method, the event is dropped. Access, argument and
     * invocation failures are caught and ignored, so the caller never sees an exception from the
     * delegate.
     */
    public void logEvent(ReservedMarkerEta event) {
        if (checkLogMethod()) {
            try {
                logMethod.invoke(delegate, event);
            } catch (IllegalAccessException
                    | IllegalArgumentException
                    | InvocationTargetException e) {
            }
        }
    }

    public void setDelegate(Logger3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public int hashCode() {
        // The hash uses only the name, matching equals, so loggers with the same name share a hash
        // bucket whatever their delegate.
        int result = name.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means a subclass instance is never equal to a LazyLogger, even
        // with the same name.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LazyLogger other = (LazyLogger) obj;
        return name.equals(other.name);
    }
}
