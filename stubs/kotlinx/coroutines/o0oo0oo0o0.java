// Stand-in for kotlinx-coroutines' JobKt (Job and context helpers) under the obfuscated names the CoroutineInteropKt piece calls.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public final class o0oo0oo0o0 {
    private o0oo0oo0o0() {
    }

    /** disposeOnCompletion. */
    public static DisposableHandle o0000(Job job, DisposableHandle handle) {
        return JobKt.disposeOnCompletion(job, handle);
    }

    /** job.cancel(cause). */
    public static void o00o00ooo00o0o0(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    /** isActive(context). */
    public static boolean oo0oo00(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** Job(parent) with its default (bit 0 of mask: no parent). */
    public static CompletableJob o00oo0oo00ooo(Job parent, int mask, Object marker) {
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }

    /** cancel(context, cause). */
    public static void o0o0000000oo00(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** ensureActive(context). */
    public static void o000o000ooooooo(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** job.cancel(cause) with its default (bit 0 of mask: no cause). */
    public static void o0ooo000(Job job, CancellationException cause, int mask, Object marker) {
        job.cancel((mask & 1) != 0 ? null : cause);
    }

    /** Job(parent). */
    public static CompletableJob oo0o000(Job parent) {
        return JobKt.Job(parent);
    }

    /** ensureActive(job). */
    public static void o0oo0oo0o0(Job job) {
        JobKt.ensureActive(job);
    }

    /** cancel(context, cause) with its default (bit 0 of mask: no cause). */
    public static void ooo00o000o0o0(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        JobKt.cancel(context, (mask & 1) != 0 ? null : cause);
    }
}
