/*
 * Callback receiving a string when signal collection succeeds or fails.
 */
package com.billing.found;

public interface SignalsCollectedListener {
    void onSignalsCollected(String str);

    void onSignalsCollectionFailed(String str);
}
