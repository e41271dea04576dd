// Stand-in for com.android.billingclient:billing (Google Maven only, not served here): BillingClient, with no store behind it.
// It answers unpaid: a launched purchase ends as USER_CANCELED unless a test set a purchase for that product with
// setTestPurchase. Every product asked for is found, at PRICE_TEXT. Results are delivered at once, on the caller's thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BillingClient {
    public static final String PRICE_TEXT = "$9.99";
    public static final long PRICE_MICROS = 9_990_000L;

    /** Product id → purchase token the store will hand out when that product is bought. */
    private static final Map<String, String> testPurchases = new ConcurrentHashMap<>();
    /** Purchases bought and not consumed. */
    private static final List<Purchase> owned = new CopyOnWriteArrayList<>();

    private final PurchasesUpdateHandler listener;
    private boolean ready;

    BillingClient(PurchasesUpdateHandler listener) {
        this.listener = listener;
    }

    /**
     * Test hook: buying productId now succeeds with this purchase token; a null token takes the purchase (and any
     * owned purchase of the product) away again.
     */
    public static void setTestPurchase(String productId, String token) {
        if (token == null) {
            testPurchases.remove(productId);
            for (Purchase p : owned) if (p.o0ooo000().equals(productId)) owned.remove(p);
        } else {
            testPurchases.put(productId, token);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(0));
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) {
            details.add(new ProductDetails(p.productId, p.productType, PRICE_TEXT, PRICE_MICROS));
        }
        responseListener.onProductDetailsResponse(new BillingResult(0), details);
    }

    /** The owned purchases of the asked product type. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase p : owned) if (p.productType.equals(params.productType)) result.add(p);
        responseListener.onQueryPurchasesResponse(new BillingResult(0), result);
    }

    /** The flow "shows" and ends at once: bought if a test purchase is set for the product, else USER_CANCELED. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        ProductDetails details = params.productDetailsParamsList.isEmpty() ? null : params.productDetailsParamsList.get(0).productDetails;
        String productId = details == null ? null : details.getProductId();
        String token = productId == null ? null : testPurchases.get(productId);
        if (token == null) {
            listener.onPurchasesUpdated(new BillingResult(1), null);
        } else {
            Purchase purchase = new Purchase(productId, token);
            purchase.productType = details.productType;
            owned.add(purchase);
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            listener.onPurchasesUpdated(new BillingResult(0), purchases);
        }
        return new BillingResult(0);
    }

    /** Consumes an owned purchase (8 = ITEM_NOT_OWNED otherwise). */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        Purchase purchase = find(params.purchaseToken);
        if (purchase != null) owned.remove(purchase);
        responseListener.onConsumeResponse(new BillingResult(purchase != null ? 0 : 8));
    }

    /** Acknowledges an owned purchase (8 = ITEM_NOT_OWNED otherwise). */
    public void acknowledgePurchase(AcknowledgeParams params, PurchaseConfirmListener responseListener) {
        Purchase purchase = find(params.purchaseToken);
        if (purchase != null) purchase.acknowledged = true;
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(purchase != null ? 0 : 8), params.purchaseToken);
    }

    private static Purchase find(String token) {
        for (Purchase p : owned) if (p.ooo00o000o0o0().equals(token)) return p;
        return null;
    }

    public static final class Builder {
        private PurchasesUpdateHandler listener;

        public Builder setListener(PurchasesUpdateHandler listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
