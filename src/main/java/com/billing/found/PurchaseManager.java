/*
 * Runs Play Billing purchases for the AdUnitConfig list taken from ActivityLifecycleTracker,
 * matching configs by getCount() for callers and by getPlacementId() for store product ids. The
 * constructor builds the client and connects; a setup result of code 0 fills the subsDetails and
 * inAppDetails caches, resets every listener and queries owned purchases. Price lookups and
 * launchPurchase read those caches, starting a query instead when a cache is empty. Purchases from
 * the update listener or from queryPurchases are consumed or acknowledged, and every outcome
 * reaches the BaseView listeners through notifyListeners.
 */
package com.billing.found;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.AcknowledgeParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PurchaseConfirmListener;
import com.android.billingclient.api.PurchasesUpdateHandler;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PurchaseManager {

    /**
     * Each entry gets every onPayResult call; notifyListeners removes an entry once its
     * onPayResult returns true.
     */
    public List<BaseView> listeners = new ArrayList<>();
    public BillingClient billingClient;

    /**
     * Maps an AdUnitConfig's getCount() to the last in-app purchase that handleInAppPurchase or
     * onInAppPurchaseResult reported as a success; a later purchase for the same count replaces
     * the earlier one.
     */
    public Map<Integer, Purchase> purchasesById = new HashMap<>();
    /**
     * Assigned only by getInstance, not by the constructor.
     */
    public static PurchaseManager instance;

    /**
     * Details for configs whose adType is not 0. Null until the first query with response code 0;
     * failed queries leave the previous list in place.
     */
    public List<ProductDetails> inAppDetails;
    /**
     * Details for configs with adType 0, filled by querySubsDetails under the same rules as
     * inAppDetails.
     */
    public List<ProductDetails> subsDetails;
    public List<AdUnitConfig> skus = new ArrayList<>();
    public Context context;

    public PurchaseManager(Context context, BaseView baseView) {
        this.context = context;
        listeners.add(baseView);
        // skus is assigned before the connection starts because the setup callback builds its
        // product queries from this list.
        skus = ActivityLifecycleTracker.getInstance().getAdUnitConfigs();

        PurchasesUpdateHandler purchasesUpdatedListener = (billingResult, list) -> {
            onPurchasesUpdated(billingResult, list);
        };

        billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        connectBillingClient();
    }

    /**
     * Creates the shared instance lazily; later calls ignore their context and baseView, so a new
     * view must be registered through addListener.
     */
    public static PurchaseManager getInstance(Context context, BaseView baseView) {
        if (instance == null) {
            instance = new PurchaseManager(context, baseView);
        }
        return instance;
    }


    /**
     * A failed query keeps the old cache, so the callback can still get true when an earlier query
     * succeeded.
     */
    private void onSubsDetails(
            BooleanListener callback,
            BillingResult billingResult,
            List<ProductDetails> list
    ) {
        if (billingResult.getResponseCode() == 0) {
            subsDetails = list;
        }

        if (callback != null) {
            callback.onValueChanged(subsDetails != null && subsDetails.size() > 0);
        }
    }


    /**
     * Each purchase is matched by the first entry of the list from o00oo0oo00ooo(); purchases with
     * no matching config are skipped.
     */
    private void onSubsPurchases(BillingResult invokingResult, List<Purchase> purchases) {
        if (invokingResult.getResponseCode() == 0) {
            if (purchases.size() == 0) {
                return;
            }

            for (Purchase p : purchases) {
                AdUnitConfig adUnitConfig = findSkuByName(p.o00oo0oo00ooo().get(0));
                if (adUnitConfig != null) {
                    handleInAppPurchase(p, adUnitConfig);
                }
            }
        }
    }

    /**
     * Asks only for adType 0 configs, as "subs" products. When there are none it returns early, so
     * the callback is never invoked.
     */
    public final void querySubsDetails(BooleanListener callback) {

        List<QueryProductDetailsParams.Product> products = new ArrayList<>();

        for (AdUnitConfig sku : skus
        ) {
            if (sku.getAdType() == 0) {
                products.add(QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId(sku.getPlacementId())
                        .setProductType("subs")
                        .build());
            }
        }

        if (products.size() == 0) return;

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(products)
                        .build();


        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    onSubsDetails(callback, billingResult, productDetailsList);
                }
        );

        products.clear();
    }

    /**
     * Returns the currency symbol followed by the price divided by size, to two decimals. The
     * result is "" for an unknown id, for no matching product, or when the cache is empty, in
     * which case a background query is started first.
     */
    public String formatPrice(int placementId, double size) {
        AdUnitConfig adUnitConfig = findSkuById(placementId);

        if (adUnitConfig == null) return "";

        if (adUnitConfig.getAdType() == 0) {
            if (subsDetails == null || subsDetails.size() == 0) {
                querySubsDetails(null);
                return "";
            }

            for (ProductDetails sku : subsDetails
            ) {
                if (TextUtils.equals(sku.getProductId(), adUnitConfig.getPlacementId())) {
                    // Strip digits and separators, leaving only the currency symbol
                    String currency = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replaceAll("[0-9|.|,]", "");

                    // Micros converted to units, divided by size
                    double price = sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / size / 1000000;

                    // String.format uses the default locale, so the decimal separator follows the
                    // device.
                    return String.format(currency + "%.2f", price);
                }
            }
        } else {
            if (inAppDetails == null || inAppDetails.size() == 0) {
                queryInAppDetails(null);
                return "";
            }

            for (ProductDetails sku : inAppDetails
            ) {
                if (TextUtils.equals(sku.getProductId(), adUnitConfig.getPlacementId())) {
                    String currency = sku.getOneTimePurchaseOfferDetails().getFormattedPrice().replaceAll("[0-9|.|,]", "");

                    double price = sku.getOneTimePurchaseOfferDetails().getPriceAmountMicros() / size / 1000000;

                    return String.format(currency + "%.2f", price);
                }
            }
        }

        return "";
    }

    /**
     * Returns the store's own formatted price with no division; it follows the same empty-cache
     * and no-match rules as formatPrice.
     */
    public String getPrice(int placementId) {
        AdUnitConfig adUnitConfig = findSkuById(placementId);

        if (adUnitConfig == null) return "";

        if (adUnitConfig.getAdType() == 0) {
            if (subsDetails == null || subsDetails.size() == 0) {
                querySubsDetails(null);
                return "";
            }

            for (ProductDetails sku : subsDetails
            ) {
                if (TextUtils.equals(sku.getProductId(), adUnitConfig.getPlacementId())) {
                    return sku.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                }
            }
        } else {
            if (inAppDetails == null || inAppDetails.size() == 0) {
                queryInAppDetails(null);
                return "";
            }

            for (ProductDetails sku : inAppDetails
            ) {
                if (TextUtils.equals(sku.getProductId(), adUnitConfig.getPlacementId())) {
                    return sku.getOneTimePurchaseOfferDetails().getFormattedPrice();
                }
            }
        }

        return "";
    }


    /**
     * Failures are reported with the caller's placementId as the count. When the needed cache is
     * empty, details are queried first and the flow is launched from the callback.
     */
    public void launchPurchase(Activity activity, int placementId) {
        AdUnitConfig adUnitConfig = findSkuById(placementId);

        if (adUnitConfig == null) {
            notifyListeners(false, placementId, false, null, null, null, 0);
            return;
        }

        if (adUnitConfig.getAdType() == 0) {
            if (subsDetails == null || subsDetails.size() == 0) {
                querySubsDetails(callback -> {
                    launchSkuWhenReady(activity, adUnitConfig, callback);
                });
                return;
            }
        } else {
            if (inAppDetails == null || inAppDetails.size() == 0) {
                queryInAppDetails(callback -> {
                    launchSkuAfterQuery(activity, adUnitConfig, callback);
                });
                return;
            }
        }

        // With a null purchase token, launchBillingFlow adds no update params, so the replacement
        // mode 5 has no effect here.
        launchBillingFlow(activity, adUnitConfig, null, 5);
    }


    /**
     * sku.getCount() equals the caller's placementId because findSkuById matched on getCount().
     */
    private void launchSkuWhenReady(Activity activity, AdUnitConfig sku, boolean succeeded) {
        if (succeeded) {
            launchBillingFlow(activity, sku, null, 5);
        } else {
            notifyListeners(false, sku.getCount(), false, null, null, null, 0);
        }
    }

    /**
     * Sends two independent asynchronous queries, "subs" to onSubsPurchases and "inapp" to
     * onInAppPurchases.
     */
    public void queryPurchases() {

        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType("subs")
                .build();

        billingClient.queryPurchasesAsync(
                params,
                (billingResult, list) -> {
                    onSubsPurchases(billingResult, list);
                }
        );

        params = QueryPurchasesParams.newBuilder()
                .setProductType("inapp")
                .build();

        billingClient.queryPurchasesAsync(
                params,
                (billingResult, list) -> {
                    onInAppPurchases(billingResult, list);
                }
        );


    }

    /**
     * Asks as "inapp" products for every config whose adType is not 0; with none it returns early
     * without invoking the callback.
     */
    public final void queryInAppDetails(BooleanListener callback) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();

        for (AdUnitConfig sku : skus
        ) {
            if (sku.getAdType() != 0) {
                products.add(QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId(sku.getPlacementId())
                        .setProductType("inapp")
                        .build());
            }
        }

        if (products.size() == 0) return;

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(products)
                        .build();


        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    onInAppDetails(callback, billingResult, productDetailsList);
                }
        );

        products.clear();
    }

    /**
     * Configs with adType 1 go to the consume path; any other matched type goes to
     * acknowledgement.
     */
    private void onInAppPurchases(BillingResult invokingResult, List<Purchase> purchases) {
        if (invokingResult.getResponseCode() == 0) {
            if (purchases.size() == 0) {
                return;
            }

            for (Purchase p : purchases) {
                AdUnitConfig adUnitConfig = findSkuByName(p.o00oo0oo00ooo().get(0));
                if (adUnitConfig != null) {
                    if (adUnitConfig.getAdType() == 1) {
                        handleInAppPurchase(p, adUnitConfig);
                    } else {
                        handleSubsPurchase(p, adUnitConfig);
                    }
                }
            }
        }
    }

    private void launchSkuAfterQuery(Activity activity, AdUnitConfig sku, boolean succeeded) {
        if (succeeded) {
            launchBillingFlow(activity, sku, null, 5);
        } else {
            notifyListeners(false, sku.getCount(), false, null, null, null, 0);
        }
    }

    /**
     * Same caching and callback rule as onSubsDetails, applied to inAppDetails.
     */
    private void onInAppDetails(
            BooleanListener callback,
            BillingResult billingResult,
            List<ProductDetails> list
    ) {
        if (billingResult.getResponseCode() == 0) {
            inAppDetails = list;
        }

        if (callback != null) {
            callback.onValueChanged(inAppDetails != null && inAppDetails.size() > 0);
        }
    }

    // Listeners returning true are removed after being notified
    public final void notifyListeners(boolean succeeded, int count, boolean cancelled, String jsonString, String signature, String purchaseTokenAndroid, int purchaseStateAndroid) {
        // Removing through the iterator lets a listener be dropped while the list is being walked
        // without a ConcurrentModificationException.
        Iterator<BaseView> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            BaseView view = iterator.next();
            if (view.onPayResult(succeeded, count, cancelled, jsonString, signature, purchaseTokenAndroid, purchaseStateAndroid)) {
                iterator.remove();
            }
        }
    }

    /**
     * Picks the cache by adType and launches the flow for the first product whose id equals the
     * config's placementId.
     */
    public final void launchBillingFlow(Activity activity, AdUnitConfig sku, String purchaseToken, int replacementMode) {
        List<ProductDetails> inPurchases = sku.getAdType() == 0 ? subsDetails : inAppDetails;
        for (ProductDetails p : inPurchases
        ) {
            if (TextUtils.equals(p.getProductId(), sku.getPlacementId())) {
                BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(p);

                if (sku.getAdType() == 0) {
                    // Subscription flows need an offer token; the first offer's token is used.
                    productDetailsParamsBuilder = productDetailsParamsBuilder.setOfferToken(p.getSubscriptionOfferDetails().get(0).getOfferToken());
                }

                BillingFlowParams.Builder billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(productDetailsParamsBuilder.build()));

                // Update params are added only for a non-empty token, and only then is
                // replacementMode used.
                if (!TextUtils.isEmpty(purchaseToken)) {
                    BillingFlowParams.SubscriptionUpdateParams updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .o00oo0oo00ooo(purchaseToken)
                            .o00o00ooo00o0o0(replacementMode)
                            .build();

                    billingFlowParams.setSubscriptionUpdateParams(updateParams);
                }

                billingClient.launchBillingFlow(activity, billingFlowParams.build());
                return;
            }
        }

        // Reached when no cached product matches, so the caller still gets a failure result.
        notifyListeners(false, sku.getCount(), false, null, null, null, 0);
    }

    /**
     * Returns the first config whose placementId equals name. It returns null when skus is empty,
     * or when the client is not ready, in which case it also starts a reconnection even though a
     * match may exist.
     */
    public final AdUnitConfig findSkuByName(String name) {
        AdUnitConfig adUnitConfig = null;

        if (skus == null || skus.size() == 0) return adUnitConfig;

        if (!billingClient.isReady()) {
            connectBillingClient();
            return adUnitConfig;
        }

        Iterator<AdUnitConfig> config = skus.iterator();
        AdUnitConfig it;
        while (config.hasNext()) {
            it = config.next();
            if (TextUtils.equals(it.getPlacementId(), name)) {
                adUnitConfig = it;
                break;
            }
        }

        return adUnitConfig;
    }

    /**
     * Compares placementId with getCount(), not with getPlacementId(), and shares findSkuByName's
     * empty-list and reconnect rules.
     */
    public final AdUnitConfig findSkuById(int placementId) {
        AdUnitConfig adUnitConfig = null;

        if (skus == null || skus.size() == 0) return adUnitConfig;

        if (!billingClient.isReady()) {
            connectBillingClient();
            return adUnitConfig;
        }

        Iterator<AdUnitConfig> config = skus.iterator();
        AdUnitConfig it;
        while (config.hasNext()) {
            it = config.next();
            if (it.getCount() == placementId) {
                adUnitConfig = it;
                break;
            }
        }

        return adUnitConfig;
    }

    public final void handleInAppPurchase(Purchase purchase, AdUnitConfig adUnitConfig) {
        // When o0o0000000oo00() returns 1 and o0000() returns false, the purchase is consumed with
        // the token from ooo00o000o0o0(). When o0000() returns true it is recorded and reported
        // right away. Any other value is reported as a failure.
        if (purchase.o0o0000000oo00() == 1) {
            if (!purchase.o0000()) {
                ConsumeParams consumeParams =
                        ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.ooo00o000o0o0())
                                .build();

                billingClient.consumeAsync(consumeParams, billingResult -> {
                    onInAppPurchaseResult(adUnitConfig, purchase, billingResult);
                });
            } else {
                purchasesById.put(adUnitConfig.getCount(), purchase);
                // Values from oo0o000, ooo00o000o0o0, o0ooo000 and o00o00ooo00o0o0 fill
                // notifyListeners' jsonString, signature, purchaseTokenAndroid and
                // purchaseStateAndroid parameters in that order.
                notifyListeners(true, adUnitConfig.getCount(), false, purchase.oo0o000(), purchase.ooo00o000o0o0(), purchase.o0ooo000(), purchase.o00o00ooo00o0o0());
            }
        } else {
            notifyListeners(false, adUnitConfig.getCount(), false, null, null, null, 0);
        }
    }

    /**
     * The purchase goes into purchasesById only after the consume returns code 0.
     */
    private void onInAppPurchaseResult(AdUnitConfig sku, Purchase p, BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            purchasesById.put(sku.getCount(), p);
            notifyListeners(true, sku.getCount(), false, p.oo0o000(), p.ooo00o000o0o0(), p.o0ooo000(), p.o00o00ooo00o0o0());
        } else {
            notifyListeners(false, sku.getCount(), false, null, null, null, 0);
        }
    }

    /**
     * Acknowledges the purchase when o0o0000000oo00() returns 1. Unlike the consume path, it never
     * writes to purchasesById.
     */
    public final void handleSubsPurchase(Purchase purchase, AdUnitConfig adUnitConfig) {
        if (purchase.o0o0000000oo00() == 1) {
            AcknowledgeParams acknowledgePurchaseParams =
                    AcknowledgeParams.newBuilder()
                            .setPurchaseToken(purchase.ooo00o000o0o0())
                            .build();

            PurchaseConfirmListener listener = (billingResult, purchaseToken) -> {
                onSubsPurchaseResult(adUnitConfig, purchase, billingResult, purchaseToken);
            };

            billingClient.acknowledgePurchase(acknowledgePurchaseParams, listener);
        } else {
            notifyListeners(false, adUnitConfig.getCount(), false, null, null, null, 0);
        }
    }

    /**
     * Success reports the same four purchase values as the in-app path.
     */
    private void onSubsPurchaseResult(AdUnitConfig sku, Purchase p, BillingResult billingResult, String purchaseToken) {
        if (billingResult.getResponseCode() == 0) {
            notifyListeners(true, sku.getCount(), false, p.oo0o000(), p.ooo00o000o0o0(), p.o0ooo000(), p.o00o00ooo00o0o0());
        } else {
            notifyListeners(false, sku.getCount(), false, null, null, null, 0);
        }
    }

    public void addListener(BaseView callback) {
        listeners.add(callback);
    }

    public void removeListener(BaseView callback) {
        listeners.remove(callback);
    }

    /**
     * A null skus or an unknown response code is reported with count -1, since no config can be
     * named.
     */
    private void onPurchasesUpdated(BillingResult responseCode, List<Purchase> purchases) {
        if (skus == null) {
            notifyListeners(false, -1, false, null, null, null, 0);
            return;
        }

        // Response code 0 is success, 1 is reported as cancelled
        if (responseCode.getResponseCode() == 0 && purchases != null) {
            // Each purchase is checked against every config, so a purchase whose product list
            // holds several configured ids is handled once per match.
            for (Purchase purchase : purchases) {
                for (AdUnitConfig sku : skus) {
                    if (purchase.o00oo0oo00ooo().contains(sku.getPlacementId())) {
                        // Only adType 2 is acknowledged here; all other types, including 0, take
                        // the consume path.
                        if (sku.getAdType() == 2) {
                            handleSubsPurchase(purchase, sku);
                        } else {
                            handleInAppPurchase(purchase, sku);
                        }
                    }
                }
            }
        } else if (responseCode.getResponseCode() == 1) {
            notifyListeners(false, -1, true, null, null, null, 0);
        } else {
            notifyListeners(false, -1, false, null, null, null, 0);
        }
    }

    /**
     * On setup code 0 it refreshes both detail caches, calls reset on every listener and, unless
     * skus is null, queries owned purchases. Setup failure and disconnection are only logged;
     * reconnection happens later when findSkuById or findSkuByName see the client is not ready.
     */
    public final void connectBillingClient() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult invokingResult) {
                if (invokingResult.getResponseCode() == 0) {
                    Log.e("jsdk","===paystartsuccess1");
                    queryInAppDetails(null);
                    querySubsDetails(null);
                    Log.e("jsdk","===paystartsuccess2");
                    for (BaseView l : listeners
                    ) {
                        l.reset();
                    }

                    if (skus == null) {
                        return;
                    }

                    queryPurchases();
                } else {
                    Log.e("jsdk","===paystart"+invokingResult.getResponseCode());

                }
            }

            @Override
            public void onBillingServiceDisconnected() {

                Log.e("jsdk","===paydiscon");
            }
        });
    }


}
