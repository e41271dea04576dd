// Stand-in for kotlinx-coroutines' ChannelFlow as the BlockChannelFlow piece extends it: the producer's collect step is the obfuscated ooo00o000o0o0, handed a collector that sends to the channel.
package kotlinx.coroutines.flow.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class oo0o000<T> extends ChannelFlow<T> {
    public oo0o000(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    /** Emits the flow's values into collector. */
    public abstract Object ooo00o000o0o0(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);

    @Override
    protected Object collectTo(ProducerScope<? super T> scope, Continuation<? super Unit> continuation) {
        return ooo00o000o0o0(new SendingCollector<T>((kotlinx.coroutines.channels.SendChannel) scope), continuation);
    }

    @Override
    protected ChannelFlow<T> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // the same values with other buffering: run this flow under a channel operator
        return new ChannelFlowOperatorImpl<T>(this, context, capacity, onBufferOverflow);
    }
}
