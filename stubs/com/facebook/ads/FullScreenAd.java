// Stand-in for com.facebook.android:audience-network-sdk (not served here): FullScreenAd, an ad shown over the whole screen; its show-config builder is a type only.
package com.facebook.ads;

public interface FullScreenAd extends Ad {
    interface ShowConfigBuilder {
    }
}
