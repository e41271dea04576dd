/*
 * Interface with three callbacks that receive Play Billing library objects for query, purchase and
 * acknowledgement results.
 */
package com.billing.found;

import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzgd;

public interface PurchaseCallback {

    void onQueryResult(zzfb result);

    void onPurchaseResult(zzff purchase);

    void onAcknowledgeResult(zzgd result);
}
