package com.billing.found;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;
import java.util.Iterator;

/**
 * Factory methods for sequences whose elements are produced by a suspending block
 */
public class SequenceBuilderKt {

    /**
     * Creates a sequence that runs the block anew for every iteration
     */
    public static final <T> Sequence<T> sequence(
            final Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block
    ) {
        return new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                // Each call starts a fresh run of the block, so the sequence can be iterated
                // again, but any side effects of the block repeat.
                return SequenceBuilderKt.iterator(block);
            }
        };
    }

    /**
     * Creates an iterator whose elements are produced by the block
     */
    public static final <T> Iterator<T> iterator(
            Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block
    ) {
        YieldingIterator<T> iterator = new YieldingIterator<>();
        // The iterator is both receiver and completion of the coroutine that produces the next step
        iterator.setNextStep(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, iterator, iterator));
        return iterator;
    }
}
