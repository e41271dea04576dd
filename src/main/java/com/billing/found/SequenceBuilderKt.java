package com.billing.found;

import java.util.Iterator;

/**
 * Factory methods for sequences whose elements are produced by a suspending block
 */
public class SequenceBuilderKt {

    /**
     * Creates a sequence that runs the block anew for every iteration
     */
    public static final <T> LazySequence<T> sequence(
            final o00oo0o00ooo0o<? super SequenceYieldScope<? super T>, ? super ooo000oooo0o00o0<? super wl>, ? extends Object> block
    ) {
        return new LazySequence<T>() {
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
            o00oo0o00ooo0o<? super SequenceYieldScope<? super T>, ? super ooo000oooo0o00o0<? super wl>, ? extends Object> block
    ) {
        YieldingIterator<T> iterator = new YieldingIterator<>();
        // The iterator is both receiver and completion of the coroutine that produces the next step
        iterator.setNextStep(kotlin.coroutines.intrinsics.oo0o000.o00oo0oo00ooo(block, iterator, iterator));
        return iterator;
    }
}
