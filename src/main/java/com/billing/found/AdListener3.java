package com.billing.found;

/**
 * Ad lifecycle callbacks. The interface fixes no order between calls.
 */
public interface AdListener3 {

    /** Called when ad is dismissed. */
    void onAdClosed();

    void onAdFailedToLoad(int errorCode,String message);

    void onAdOpened();

    /** Called when ad is loaded. */
    void onAdLoaded();

    void onAdClicked();

}
