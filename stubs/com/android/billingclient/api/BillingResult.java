// Stand-in for com.android.billingclient:billing (Google Maven only, not served here): BillingResult, the store's response code (0 OK, 1 USER_CANCELED).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
