/*
 * Wraps an interstitial ad. loadAd calls InterstitialAd.load with the configured ad unit id and
 * the load callback of an InterstitialAdWrapper2 built around the caller's callback handler. show
 * displays the held ad or, if none is held, reports an error built from the config.
 */
package com.billing.found;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;

public class InterstitialAdWrapper extends BaseAd<InterstitialAd> {
   public InterstitialAdWrapper(Context context, QueryInfo queryInfo, AdConfig2 config, AdListener2 errorHandler, AdListener4 callbackHandler) {
      super(context, config, queryInfo, errorHandler);
      this.callbackHandler = new InterstitialAdWrapper2(callbackHandler, this);
   }

   @Override
   public void show(Activity activity) {
      // ad stays null until a load has succeeded, so calling show before then only sends an error
      // to errorHandler.
      if (this.ad != null) {
         ((InterstitialAd)this.ad).show(activity);
      } else {
         this.errorHandler.handleError(AdErrorFactory.createAdError(this.config));
      }
   }

   @Override
   public void loadAd(AdRequest adRequest, AdLoadCallback adLoadCallback) {
      // The adLoadCallback argument is ignored; the wrapper's own load callback receives the
      // result.
      InterstitialAd.load(this.context, this.config.getAdUnitId(), adRequest, ((InterstitialAdWrapper2)this.callbackHandler).getLoadCallback());
   }
}
