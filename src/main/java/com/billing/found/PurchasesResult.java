/*
 * Immutable pairing of a billing result with the purchase list from a query. purchases may be
 * null, and the constructor takes the billing result first. The list reference is stored as
 * passed.
 */
package com.billing.found;

import androidx.annotation.Nullable;

import java.util.List;

public final class PurchasesResult {
   @Nullable
   public final List purchases;
   public final com.android.billingclient.api.o0o0000000oo00 billingResult;

   public PurchasesResult(com.android.billingclient.api.o0o0000000oo00 billingResults, @Nullable List purchases) {
      this.purchases = purchases;
      this.billingResult = billingResults;
   }

   @Nullable
   public final List getPurchases() {
      return this.purchases;
   }

   public final com.android.billingclient.api.o0o0000000oo00 getBillingResult() {
      return this.billingResult;
   }
}
