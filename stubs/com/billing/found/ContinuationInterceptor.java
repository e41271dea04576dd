// Stand-in for kotlin's ContinuationInterceptor context key, which CoroutineDelayKt reads as ContinuationInterceptor.KEY.
package com.billing.found;

public final class ContinuationInterceptor {
    public static final kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    private ContinuationInterceptor() {
    }
}
