// Stand-in for kotlinx-coroutines' CoroutineDispatcher as DefaultDispatcher (copied from an older version) extends it: limitedParallelism(int), hidden in the served 1.10 jar, is limitedParallelism(int, no name).
package com.billing.found;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineDispatcherCompat extends CoroutineDispatcher {
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }
}
