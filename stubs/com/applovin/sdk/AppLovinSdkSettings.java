// Stand-in for com.applovin:applovin-sdk (not served here): sdk.AppLovinSdkSettings.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    private boolean muted;

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
