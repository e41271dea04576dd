// Stand-in for kotlinx-coroutines' JobKt default-argument forms (synthetic in the library, so javac cannot call them) under the obfuscated names the CoroutineInteropKt piece calls.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public final class o0oo0oo0o0 {
    private o0oo0oo0o0() {
    }

    /** Job(parent) with its default (bit 0 of mask: no parent). */
    public static CompletableJob o00oo0oo00ooo(Job parent, int mask, Object marker) {
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }

    /** job.cancel(cause) with its default (bit 0 of mask: no cause). */
    public static void o0ooo000(Job job, CancellationException cause, int mask, Object marker) {
        job.cancel((mask & 1) != 0 ? null : cause);
    }

    /** cancel(context, cause) with its default (bit 0 of mask: no cause). */
    public static void ooo00o000o0o0(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        JobKt.cancel(context, (mask & 1) != 0 ? null : cause);
    }
}
