// Stand-in for slf4j's Logger interface (the renamed slf4j pieces call it under this name): the methods they override and call.
package com.billing.found;

public interface Logger3 {
    String getName();

    boolean isTraceEnabled();

    boolean isDebugEnabled();

    void trace(String msg);

    void trace(String format, Object arg);

    void trace(String format, Object arg1, Object arg2);

    void trace(String format, Object... arguments);

    void debug(String msg);

    void debug(String format, Object arg);

    void debug(String format, Object arg1, Object arg2);

    void debug(String format, Object... arguments);

    void debug(String msg, Throwable t);

    void info(String format, Object arg);

    void warn(String msg);

    void warn(String format, Object arg);

    void warn(String format, Object... arguments);

    void warn(String msg, Throwable t);

    void error(String msg, Throwable t);
}
