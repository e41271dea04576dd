/*
 * Declares a single request method that takes a long count.
 */
package com.billing.found;

public interface Subscription3 {
    void request(long j);
}
