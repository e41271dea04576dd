// Stand-in for EventBus's package-private PendingPost (QueueDrainer queues it under this name): one event waiting for one subscription.
package com.billing.found;

public final class PendingPost {
    public Object event;
    public Subscription2 subscription;
    public PendingPost next;

    private PendingPost(Object event, Subscription2 subscription) {
        this.event = event;
        this.subscription = subscription;
    }

    public static PendingPost create(Subscription2 subscription, Object event) {
        return new PendingPost(event, subscription);
    }
}
