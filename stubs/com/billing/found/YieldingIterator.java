// Stand-in for kotlin-stdlib's package-private SequenceBuilderIterator (the iterator that runs a sequence { } block step by step), which SequenceBuilderKt builds under this name.
package com.billing.found;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.sequences.SequenceScope;

public final class YieldingIterator<T> extends SequenceScope<T> implements Iterator<T>, Continuation<Unit> {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state = NOT_READY;
    private T nextValue;
    private Iterator<? extends T> nextIterator;
    private Continuation<? super Unit> nextStep;

    public void setNextStep(Continuation<? super Unit> step) {
        this.nextStep = step;
    }

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            // run the block up to its next yield (or its end)
            state = FAILED;
            Continuation<? super Unit> step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public T next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                T result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (state == DONE) {
            return new NoSuchElementException();
        }
        if (state == FAILED) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + state);
    }

    @Override
    public Object yield(T value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        DebugProbesKt.probeCoroutineSuspended(continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_READY;
        nextStep = continuation;
        DebugProbesKt.probeCoroutineSuspended(continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The block ended: with a failure it is thrown, else the iterator is done. */
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
