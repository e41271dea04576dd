// Stand-in for com.android.billingclient:billing (Google Maven only, not served here): BillingClientStateListener.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
