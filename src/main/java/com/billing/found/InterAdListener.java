package com.billing.found;

/**
 * The screen that waits for the "inter_addtime" interstitial (AdController.interListener):
 * told when it has loaded and when it has been shown.
 */
public interface InterAdListener {

    void onInterLoadSuccess();

    void onInterShowSuccess();
}
