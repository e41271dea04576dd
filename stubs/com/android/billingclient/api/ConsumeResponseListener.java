// Stand-in for com.android.billingclient:billing (Google Maven only, not served here): the consume listener, in the one-argument form the app calls.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult);
}
