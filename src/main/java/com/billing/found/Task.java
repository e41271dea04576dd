/*
 * Narrows Callable so call declares no checked exceptions to callers.
 */
package com.billing.found;

import java.util.concurrent.Callable;

public interface Task<R> extends Callable<R> {
    @Override
    public R call();
}
