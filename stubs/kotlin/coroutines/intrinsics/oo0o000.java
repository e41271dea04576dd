// Stand-in for kotlin-stdlib's coroutine intrinsics (IntrinsicsKt) under the obfuscated names the CoroutineDelayKt and SequenceBuilderKt pieces call.
package kotlin.coroutines.intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class oo0o000 {
    private oo0o000() {
    }

    /** intercepted: the continuation wrapped by its context's interceptor. */
    public static <T> Continuation<T> o0o0000000oo00(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** createCoroutineUnintercepted(block, receiver, completion): a coroutine not started yet. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation o00oo0oo00ooo(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
