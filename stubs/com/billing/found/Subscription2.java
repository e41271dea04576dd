// Stand-in for EventBus's package-private Subscription (QueueDrainer's posts carry it under this name): a subscriber object and one of its subscriber methods.
package com.billing.found;

public final class Subscription2 {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    /** Cleared when the subscriber unregisters; inactive subscriptions get no more events. */
    public volatile boolean active;

    public Subscription2(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        this.active = true;
    }
}
