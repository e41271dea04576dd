// Stand-in for kotlinx-coroutines' TimeoutKt under the obfuscated name the TimeoutContinuation piece calls.
package kotlinx.coroutines;

public final class o00oo0o00 {
    private o00oo0o00() {
    }

    /** TimeoutCancellationException(time, delay, coroutine): the timeout's cancellation cause. */
    public static TimeoutCancellationException oo0o000(long time, Delay delay, Job coroutine) {
        return TimeoutKt.TimeoutCancellationException(time, delay, coroutine);
    }
}
