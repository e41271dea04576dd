// Stand-in for slf4j's EventRecordingLogger (LazyLogger's fallback, under this name): every call becomes a LogRecord on the shared queue.
package com.billing.found;

import java.util.Queue;

public class QueueingLogger implements Logger3 {
    private final LazyLogger logger;
    private final Queue<LogRecord> eventQueue;

    public QueueingLogger(LazyLogger logger, Queue<LogRecord> eventQueue) {
        this.logger = logger;
        this.eventQueue = eventQueue;
    }

    private void record(LogLevel level, String msg, Object[] args, Throwable t) {
        LogRecord event = new LogRecord();
        event.setTimestamp(System.currentTimeMillis());
        event.setLevel(level);
        event.setContext(logger);
        event.setName(logger.getName());
        event.setMessage(msg);
        event.setTag(Thread.currentThread().getName());
        event.setArgs(args);
        event.setThrowable(t);
        eventQueue.add(event);
    }

    @Override
    public String getName() {
        return logger.getName();
    }

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    /**
     * Each trace overload queues its record at LevelDebug, unlike slf4j's EventRecordingLogger,
     * which records trace calls at TRACE level.
     */
    @Override
    public void trace(String msg) {
        record(LogLevel.LevelDebug, msg, null, null);
    }

    @Override
    public void trace(String format, Object arg) {
        record(LogLevel.LevelDebug, format, new Object[] {arg}, null);
    }

    @Override
    public void trace(String format, Object arg1, Object arg2) {
        record(LogLevel.LevelDebug, format, new Object[] {arg1, arg2}, null);
    }

    @Override
    public void trace(String format, Object... arguments) {
        record(LogLevel.LevelDebug, format, arguments, null);
    }

    @Override
    public void debug(String msg) {
        record(LogLevel.LevelDebug, msg, null, null);
    }

    @Override
    public void debug(String format, Object arg) {
        record(LogLevel.LevelDebug, format, new Object[] {arg}, null);
    }

    @Override
    public void debug(String format, Object arg1, Object arg2) {
        record(LogLevel.LevelDebug, format, new Object[] {arg1, arg2}, null);
    }

    @Override
    public void debug(String format, Object... arguments) {
        record(LogLevel.LevelDebug, format, arguments, null);
    }

    @Override
    public void debug(String msg, Throwable t) {
        record(LogLevel.LevelDebug, msg, null, t);
    }

    @Override
    public void info(String format, Object arg) {
        record(LogLevel.LevelInfo, format, new Object[] {arg}, null);
    }

    @Override
    public void warn(String msg) {
        record(LogLevel.LevelWarning, msg, null, null);
    }

    @Override
    public void warn(String format, Object arg) {
        record(LogLevel.LevelWarning, format, new Object[] {arg}, null);
    }

    @Override
    public void warn(String format, Object... arguments) {
        record(LogLevel.LevelWarning, format, arguments, null);
    }

    @Override
    public void warn(String msg, Throwable t) {
        record(LogLevel.LevelWarning, msg, null, t);
    }

    @Override
    public void error(String msg, Throwable t) {
        record(LogLevel.LevelError, msg, null, t);
    }
}
