// Stand-in for com.android.billingclient:billing (Google Maven only, not served here): PurchasesResponseListener.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
