// Stand-in for kotlinx-coroutines' JobSupport as the DeferredValue and DelegatingChannelCoroutine pieces call it: its members under the obfuscated names they use.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public class oo0oo00 extends JobSupport {
    public oo0oo00(boolean active) {
        super(active);
    }

    /** initParentJob. */
    public final void ooooo0oo0o0oo00(Job parent) {
        initParentJob(parent);
    }

    /** getCompletedInternal: the value of a completed job; throws its failure. */
    public final Object o00ooo0oo() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    /** makeCompleting: false when the job was already completing. */
    public final boolean oo0o0o00(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    /** awaitInternal: suspends until the job completes, then gives its value. */
    public final Object o0o00(Continuation<Object> continuation) {
        return awaitInternal(continuation);
    }

    /** onCancelComplete: whether cancelling completes the job at once. */
    public boolean ooo0o0ooo0o() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return ooo0o0ooo0o();
    }

    /** toCancellationException with its default message (bit 0 of mask: message omitted). */
    public static CancellationException ooo000o(JobSupport job, Throwable cause, String message, int mask, Object marker) {
        if ((mask & 1) != 0) {
            message = null;
        }
        return job.toCancellationException(cause, message);
    }

    /** cancellationExceptionMessage. */
    public static String oo00o00ooo(JobSupport job) {
        return job.cancellationExceptionMessage();
    }
}
