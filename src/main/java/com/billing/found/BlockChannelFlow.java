/*
 * Adapts a stored suspending block into a channel-backed flow. The constructor hands the context,
 * capacity and overflow policy to the superclass, and the overridden ooo00o000o0o0 runs the block
 * through collectBlock with the collector and continuation.
 */
package com.billing.found;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class BlockChannelFlow<T> extends kotlinx.coroutines.flow.internal.oo0o000<T> {

    public final Function2<FlowCollector<? super T>, Continuation<? super  Unit>, Object> block;

    /**
     * Because of the explicit import, onBufferOverflow is kotlinx's BufferOverflow, not this
     * package's enum of the same name.
     */
    public BlockChannelFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>,? extends  Object> block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        // The raw cast narrows the wildcard function type to the field's exact type without a
        // runtime check.
        this.block = (Function2) block;
    }

    public static <T> Object collectBlock(BlockChannelFlow<T> $this, FlowCollector<? super T> collector, Continuation<? super   Unit> $completion) {
        Object o = $this.block.invoke(collector, $completion);
        // pass the suspension marker through, otherwise complete with Unit
        return o == CoroutineSingletons.getSuspendedMarker() ? o : Unit.INSTANCE;
    }

    @Override
    public Object ooo00o000o0o0(FlowCollector<? super T> collector, Continuation<? super Unit> $completion) {
        return collectBlock(this, collector, $completion);
    }

    @Override
    public String toString() {
        return "block[" + block + "] -> " + super.toString();
    }
}
