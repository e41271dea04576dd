// Stand-in for com.android.billingclient:billing (Google Maven only, not served here): Purchase, under the obfuscated member names the app calls.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String productId;
    private final String purchaseToken;
    boolean acknowledged;
    /** "subs" or "inapp", as the bought product was queried. */
    String productType;

    Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    /** The product ids of this purchase. */
    public List<String> o00oo0oo00ooo() {
        return Collections.singletonList(productId);
    }

    /** The purchase state: 1 = purchased. */
    public int o0o0000000oo00() {
        return 1;
    }

    /** The purchase state as reported with the result: 1 = purchased. */
    public int o00o00ooo00o0o0() {
        return 1;
    }

    /** Whether the purchase has been acknowledged. */
    public boolean o0000() {
        return acknowledged;
    }

    /** The purchase token. */
    public String ooo00o000o0o0() {
        return purchaseToken;
    }

    /** The purchase as JSON. */
    public String oo0o000() {
        return "{\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + purchaseToken + "\",\"purchaseState\":1,\"acknowledged\":" + acknowledged + "}";
    }

    /** The product id. */
    public String o0ooo000() {
        return productId;
    }
}
