// Stand-in for com.android.billingclient:billing (Google Maven only, not served here): the acknowledge listener, under the name and two-argument form the app calls.
package com.android.billingclient.api;

public interface PurchaseConfirmListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult, String purchaseToken);
}
