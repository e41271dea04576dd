// Stand-in for com.android.billingclient:billing (Google Maven only, not served here): the purchases-updated listener, under the name the app calls it.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdateHandler {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
