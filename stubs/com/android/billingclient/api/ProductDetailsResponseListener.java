// Stand-in for com.android.billingclient:billing (Google Maven only, not served here): ProductDetailsResponseListener.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
