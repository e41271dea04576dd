package com.billing.found;

/**
 * Receives values and errors, and holds the subscriptions added to it.
 */
public abstract class Subscriber<T> implements Subscription {

    /**
     * Created with the subscriber, so added subscriptions share its unsubscribe state.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    abstract public void onError(Throwable e);

    abstract public void onNext(T t);

    /**
     * Subscriptions added here are released when this subscriber unsubscribes.
     */
    public final void addSubscription(Subscription s) {
        subscriptions.add(s);
    }

    /**
     * 
     * @return {@code true} if this {@code Subscriber} has been unsubscribed,
     *         {@code false} otherwise.
     */
    @Override
    public final boolean isUnsubscribed() {
        return subscriptions.isUnsubscribed();
    }

    /**
     * Unsubscribes all subscriptions held by this {@code Subscriber}.
     */
    @Override
    public final void unsubscribe() {
        subscriptions.unsubscribe();
    }
}
