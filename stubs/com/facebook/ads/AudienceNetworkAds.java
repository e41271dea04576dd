// Stand-in for com.facebook.android:audience-network-sdk (not served here): AudienceNetworkAds. No network; initialisation completes at once.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static class InitSettingsBuilder {
        private InitListener initListener;

        public InitSettingsBuilder withInitListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        /** Initialises and calls the listener on the main thread. */
        public void initialize() {
            initialized = true;
            final InitListener listener = initListener;
            if (listener == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onInitialized(new InitResult() {
                    });
                }
            });
        }
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /**
     * Has no members in this stub; the SDK's InitResult reports isSuccess and getMessage.
     */
    public interface InitResult {
    }
}
