// Stand-in for kotlinx-coroutines' CancellableContinuationImpl as the CoroutineDelayKt and SelectBuilderImpl pieces call it: its members under the obfuscated names they use.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Segment;

public class o00oo0oo00ooo<T> extends CancellableContinuationImpl<T> {
    public o00oo0oo00ooo(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** initCancellability. */
    public void o000o0oo0() {
        initCancellability();
    }

    /** getResult: the value, or the suspension marker while it is not resumed. */
    public final Object oo0ooo0o00ooo00() {
        return getResult();
    }

    /** invokeOnCancellation(segment, index): clean the segment's slot when cancelled. */
    public void o00oo0oo00ooo(Segment<?> segment, int index) {
        invokeOnCancellation(segment, index);
    }
}
