// Stand-in for com.android.billingclient:billing (Google Maven only, not served here): BillingFlowParams; SubscriptionUpdateParams.Builder keeps the obfuscated names the app calls
// (o00oo0oo00ooo = the old purchase token, o00o00ooo00o0o0 = the replacement mode).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's builders, which reject a missing product list, this stub stores whatever it
 * is given and never validates.
 */
public final class BillingFlowParams {
    final List<ProductDetailsParams> productDetailsParamsList;
    final SubscriptionUpdateParams subscriptionUpdateParams;

    BillingFlowParams(List<ProductDetailsParams> productDetailsParamsList, SubscriptionUpdateParams subscriptionUpdateParams) {
        this.productDetailsParamsList = productDetailsParamsList;
        this.subscriptionUpdateParams = subscriptionUpdateParams;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        private SubscriptionUpdateParams subscriptionUpdateParams;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
            this.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams subscriptionUpdateParams) {
            this.subscriptionUpdateParams = subscriptionUpdateParams;
            return this;
        }

        /**
         * An empty product list is built here without complaint; the library's build() throws
         * IllegalArgumentException for it.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams(productDetailsParamsList, subscriptionUpdateParams);
        }
    }

    public static final class ProductDetailsParams {
        final ProductDetails productDetails;
        final String offerToken;

        ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        final String oldPurchaseToken;
        final int replacementMode;

        SubscriptionUpdateParams(String oldPurchaseToken, int replacementMode) {
            this.oldPurchaseToken = oldPurchaseToken;
            this.replacementMode = replacementMode;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String oldPurchaseToken;
            private int replacementMode;

            /** The purchase token of the subscription being replaced. */
            public Builder o00oo0oo00ooo(String oldPurchaseToken) {
                this.oldPurchaseToken = oldPurchaseToken;
                return this;
            }

            /** The replacement mode. */
            public Builder o00o00ooo00o0o0(int replacementMode) {
                this.replacementMode = replacementMode;
                return this;
            }

            /**
             * A missing old purchase token is accepted here, whereas the library's builder
             * requires one to replace a subscription.
             */
            public SubscriptionUpdateParams build() {
                return new SubscriptionUpdateParams(oldPurchaseToken, replacementMode);
            }
        }
    }
}
