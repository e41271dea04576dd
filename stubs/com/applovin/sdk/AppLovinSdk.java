// Stand-in for com.applovin:applovin-sdk (not served here): sdk.AppLovinSdk. No network; initialisation completes at once.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private String mediationProvider;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    /** Calls the listener on the main thread, as the SDK does once it is ready. */
    public static void initializeSdk(Context context, final SdkInitializationListener listener) {
        getInstance(context);
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSdkInitialized(new AppLovinSdkConfiguration() {
                });
            }
        });
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
