package com.billing.found;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import rx.exceptions.Exceptions;

/**
 * Once unsubscribed it stays so, and any subscription added afterwards is unsubscribed immediately
 * instead of stored.
 */
public final class CompositeSubscription implements Subscription {
  public Set<Subscription> subscriptions;

  public volatile boolean unsubscribed;

  /**
   * A null collection does nothing. Every member is unsubscribed even if earlier ones throw; the
   * failures are collected and passed to Exceptions.throwIfAny after the loop.
   */
  public static void unsubscribeAll(final Collection<Subscription> subscriptionList) {
    if (subscriptionList == null) {
      return;
    }
    List<Throwable> exceptions = null;
    for (Subscription sub : subscriptionList) {
      try {
        sub.unsubscribe();
      } catch (Throwable t) {
        if (exceptions == null) {
          exceptions = new ArrayList<Throwable>();
        }
        exceptions.add(t);
      }
    }

    Exceptions.throwIfAny(exceptions);
  }

  @Override
  public boolean isUnsubscribed() {
    return unsubscribed;
  }

  public void remove(Subscription subscription) {
    // Lock-free fast path on the volatile flag, rechecked under the lock because another thread
    // may unsubscribe in between.
    if (unsubscribed) {
      return;
    }
    boolean unsubscribe = false;
    synchronized (this) {
      if (unsubscribed || subscriptions == null) {
        return;
      }
      unsubscribe = subscriptions.remove(subscription);
    }
    if (unsubscribe) {
      // if we removed successfully we then need to call unsubscribe on it (outside of the lock)
      subscription.unsubscribe();
    }
  }

  public void add(Subscription what) {
    // Subscriptions that are already unsubscribed are ignored.
    if (what.isUnsubscribed()) {
      return;
    }
    if (!unsubscribed) {
      synchronized (this) {
        if (!unsubscribed) {
          if (subscriptions == null) {
            // Created lazily. As a set, adding the same subscription twice keeps one entry.
            subscriptions = new HashSet<Subscription>(4);
          }
          subscriptions.add(what);
          return;
        }
      }
    }
    // call after leaving the synchronized block so we're not holding a lock while executing this
    what.unsubscribe();
  }

  @Override
  public void unsubscribe() {
    if (unsubscribed) {
      return;
    }
    Set<Subscription> set;
    synchronized (this) {
      if (unsubscribed) {
        return;
      }
      unsubscribed = true;
      set = subscriptions;
      subscriptions = null;
    }
    // we will only get here once
    unsubscribeAll(set);
  }
}
