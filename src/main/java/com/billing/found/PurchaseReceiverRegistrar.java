/*
 * Holds a context and a PurchaseUpdateReceiver, and registers that receiver for the
 * purchase-updated and alternative-billing broadcast actions. The two constructors differ in which
 * listeners reach the receiver. The getters read from the receiver through static helpers on
 * PurchaseUpdateReceiver.
 */
package com.billing.found;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import com.android.billingclient.api.PurchasesUpdateHandler;

public final class PurchaseReceiverRegistrar {
    public final Context context;
    public final PurchaseUpdateReceiver receiver;

    public PurchaseReceiverRegistrar(Context context, PurchasesUpdateHandler purchasesUpdateHandler, MarkerInterface purchaseListener, PurchaseCallback alternativeBillingListener) {
        this.context = context;
        this.receiver = new PurchaseUpdateReceiver(this, purchasesUpdateHandler, purchaseListener, alternativeBillingListener, null);
    }

    public PurchaseReceiverRegistrar(Context context, MarkerInterfaceTwo nativeAdsListener, PurchaseCallback alternativeBillingListener) {
        this.context = context;
        // The nativeAdsListener argument is not passed on, and a different PurchaseUpdateReceiver
        // constructor is used here, with a null first listener.
        this.receiver = new PurchaseUpdateReceiver(this, null, alternativeBillingListener, null);
    }

    public final void registerReceiver() {
        // One filter carries both actions, so a single registration delivers both broadcasts to
        // the same receiver.
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        receiver.register(context, intentFilter);
    }

    @Nullable
    public final PurchasesUpdateHandler getListenerConfig() {
        return PurchaseUpdateReceiver.getUpdateHandler(receiver);
    }

    @Nullable
    public final MarkerInterfaceTwo getPurchaseListener() {
        // The helper's result is discarded, and this method returns null in every case.
        PurchaseUpdateReceiver.getAdsListener(receiver);
        return null;
    }

    public static PurchaseUpdateReceiver receiverOf(PurchaseReceiverRegistrar registrar) {
        return registrar.receiver;
    }
}
