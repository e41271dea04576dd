package com.billing.found;

/**
 * Handle used to stop an active subscription and to check whether it is stopped.
 */
public interface Subscription {
  void unsubscribe();

  /**
   * @return {@code true} if this {@link Subscription} has been unsubscribed, {@code false} if
   * still active
   */
  boolean isUnsubscribed();
}
