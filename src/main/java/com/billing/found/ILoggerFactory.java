package com.billing.found;

/**
 * Each implementation decides how it handles a null name.
 */
public interface ILoggerFactory {

    /**
     * Return a {@link Logger3} instance by name.
     */
    public Logger3 getLogger(String name);
}
