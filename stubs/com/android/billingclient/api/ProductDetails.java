// Stand-in for com.android.billingclient:billing (Google Maven only, not served here): ProductDetails with its offer and pricing parts.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    final String productType;
    private final String formattedPrice;
    private final long priceAmountMicros;

    ProductDetails(String productId, String productType, String formattedPrice, long priceAmountMicros) {
        this.productId = productId;
        this.productType = productType;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
    }

    public String getProductId() {
        return productId;
    }

    /** One offer for a subscription, null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        // Unlike the library, which lists each store offer with its own issued token and possibly
        // several pricing phases, this always builds exactly one offer with one phase, its token
        // made from the product id.
        if (!"subs".equals(productType)) return null;
        PricingPhase phase = new PricingPhase(formattedPrice, priceAmountMicros);
        return Collections.singletonList(new SubscriptionOfferDetails("offer:" + productId, new PricingPhases(Collections.singletonList(phase))));
    }

    /** The price of a one-time product, null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        // Any type other than "subs" counts as one-time here.
        if ("subs".equals(productType)) return null;
        return new OneTimePurchaseOfferDetails(formattedPrice, priceAmountMicros);
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;

        PricingPhase(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;

        OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }
    }
}
