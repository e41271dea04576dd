// Stand-in for rxjava1's SpscArrayQueueConsumerField under the name the pieces use (oo0o000): ooo0ooo0000o000 is the offset of the consumer index field.
package rx.internal.util.unsafe;

import com.billing.found.BoundedQueue;
import com.billing.found.ConcurrentCircularArray;

public abstract class oo0o000<E> extends BoundedQueue<E> {
    public static final long ooo0ooo0000o000 = UnsafeAccess.addressOf(ConcurrentCircularArray.class, "consumerIndex");

    public oo0o000(int capacity) {
        super(capacity);
    }
}
