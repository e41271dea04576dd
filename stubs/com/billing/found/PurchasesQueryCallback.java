// Stand-in for com.android.billingclient:billing's purchases-query listener (Google Maven only, not served here; the pieces call it under this name): told the query's result and the purchases found.
package com.billing.found;

import com.android.billingclient.api.o0o0000000oo00;

import java.util.List;

public interface PurchasesQueryCallback {
    void onPurchasesResult(o0o0000000oo00 billingResult, List purchases);
}
