// Stand-in for the Unity SCAR adapter's load listener as the SCAR pieces call it: told when an ad has loaded
// (onAdLoaded, also called onLoaded by RewardedAdHolder) or failed to (onFailed with the error's text).
package com.billing.found;

public interface AdLoadCallback extends o0oo0000o0oooooo {
    void onAdLoaded();

    void onFailed(String error);

    default void onLoaded() {
        onAdLoaded();
    }
}
