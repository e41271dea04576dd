// Stand-in for kotlinx-coroutines' BufferedChannel as the ChannelSegment piece calls it: its members under the obfuscated names it uses, over a served BufferedChannel (javac cannot subclass that one).
package kotlinx.coroutines.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class oo0o000<E> {
    /** onUndeliveredElement. */
    public final Function1<E, Unit> o0ooo000;

    public final BufferedChannel<E> channel;

    public oo0o000(int capacity, Function1<E, Unit> onUndeliveredElement) {
        this.channel = new BufferedChannel<>(capacity, onUndeliveredElement);
        this.o0ooo000 = onUndeliveredElement;
    }

    /** waitExpandBufferCompletion(globalIndex). */
    public final void o0oo0(long globalIndex) {
        channel.waitExpandBufferCompletion$kotlinx_coroutines_core(globalIndex);
    }
}
