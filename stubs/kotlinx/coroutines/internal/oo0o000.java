// Stand-in for kotlinx-coroutines' internal OnUndeliveredElementKt under the obfuscated name the ChannelSegment piece calls.
package kotlinx.coroutines.internal;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class oo0o000 {
    private oo0o000() {
    }

    /** callUndeliveredElement: runs the handler on the element; its failure goes to the context's exception handler. */
    public static <E> void o00oo0oo00ooo(Function1<? super E, Unit> onUndeliveredElement, E element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
