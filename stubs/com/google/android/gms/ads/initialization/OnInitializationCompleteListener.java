// Stand-in for com.google.android.gms:play-services-ads (not served here): initialization.OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
