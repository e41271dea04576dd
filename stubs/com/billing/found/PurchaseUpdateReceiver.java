// Stand-in for com.android.billingclient:billing's purchases broadcast receiver (Google Maven only, not served here; the pieces call it under this name).
// Registered for the store's broadcasts, it tells the purchases-updated handler the broadcast's response code (6 = ERROR when
// it has none); with no store behind it there are no purchases to read, so it hands none. Alternative-billing broadcasts are ignored.
package com.billing.found;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdateHandler;

public final class PurchaseUpdateReceiver extends BroadcastReceiver {
    private final PurchaseReceiverRegistrar registrar;
    private final PurchasesUpdateHandler updateHandler;
    private final MarkerInterface purchaseListener;
    private final MarkerInterfaceTwo adsListener;
    private final PurchaseCallback alternativeBillingListener;

    /** logger: the SDK's logger (the pieces pass null). */
    public PurchaseUpdateReceiver(PurchaseReceiverRegistrar registrar, PurchasesUpdateHandler updateHandler,
                                  MarkerInterface purchaseListener, PurchaseCallback alternativeBillingListener, Object logger) {
        this.registrar = registrar;
        this.updateHandler = updateHandler;
        this.purchaseListener = purchaseListener;
        this.adsListener = null;
        this.alternativeBillingListener = alternativeBillingListener;
    }

    /** logger: the SDK's logger (the pieces pass null). */
    public PurchaseUpdateReceiver(PurchaseReceiverRegistrar registrar, MarkerInterfaceTwo adsListener,
                                  PurchaseCallback alternativeBillingListener, Object logger) {
        this.registrar = registrar;
        this.updateHandler = null;
        this.purchaseListener = null;
        this.adsListener = adsListener;
        this.alternativeBillingListener = alternativeBillingListener;
    }

    public void register(Context context, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction()) && updateHandler != null) {
            updateHandler.onPurchasesUpdated(new BillingResult(intent.getIntExtra("RESPONSE_CODE", 6)), null);
        }
    }

    public static PurchasesUpdateHandler getUpdateHandler(PurchaseUpdateReceiver receiver) {
        return receiver.updateHandler;
    }

    public static MarkerInterfaceTwo getAdsListener(PurchaseUpdateReceiver receiver) {
        return receiver.adsListener;
    }
}
