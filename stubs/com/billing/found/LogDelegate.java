// Stand-in for the logger interface the LogFacade piece forwards to: the four levels it calls.
package com.billing.found;

public interface LogDelegate {
    void error(String message, Throwable throwable);

    void info(String message);

    void debug(String message);

    void warn(String message, Throwable throwable);
}
