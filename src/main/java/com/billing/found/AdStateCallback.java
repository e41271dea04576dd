package com.billing.found;

/**
 * AdSdk's own report of one placement's full-screen passes: onAdFailed when every unit failed to
 * load, onAdClosed when a load pass ended with a loaded unit, onAdShown when a unit was shown.
 */
public interface AdStateCallback {

    void onAdFailed(String placement);

    void onAdShown(String placement, boolean shown);

    void onAdClosed(String placement);
}
