// Stand-in for EventBus's package-private Poster interface (QueueDrainer implements it under this name).
package com.billing.found;

public interface Poster {
    /** Queues an event for one subscription. */
    void enqueue(Subscription2 subscription, Object event);
}
