// Stand-in for rxjava1's SpscArrayQueueProducerFields under the name the pieces use (o00oo0oo00ooo): o0ooo0o00oo is the offset of the producer index field.
package rx.internal.util.unsafe;

import com.billing.found.ConcurrentCircularArray;

public abstract class o00oo0oo00ooo<E> extends ConcurrentCircularArray<E> {
    public static final long o0ooo0o00oo = UnsafeAccess.addressOf(ConcurrentCircularArray.class, "producerIndex");

    public o00oo0oo00ooo(int capacity) {
        super(capacity);
    }
}
