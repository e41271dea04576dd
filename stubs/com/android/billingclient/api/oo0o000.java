// Stand-in for com.android.billingclient:billing (Google Maven only, not served here; the pieces call it under this obfuscated name): the billing client's implementation, with no store behind it.
// oo0ooo0ooo00o queries the purchases of a product type at once, on the caller's thread: like the BillingClient stand-in it answers unpaid (no purchases).
package com.android.billingclient.api;

import com.billing.found.PurchasesResult;

import java.util.Collections;

public final class oo0o000 {
    public static PurchasesResult oo0ooo0ooo00o(oo0o000 client, String productType, int attempts) {
        return new PurchasesResult(new o0o0000000oo00(), Collections.emptyList());
    }
}
