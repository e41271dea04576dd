// Stand-in for com.android.billingclient:billing (Google Maven only, not served here): the acknowledge params, under the name the app calls them.
package com.android.billingclient.api;

public final class AcknowledgeParams {
    final String purchaseToken;

    AcknowledgeParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgeParams build() {
            return new AcknowledgeParams(purchaseToken);
        }
    }
}
