// Stand-in for com.google.android.gms:play-services-ads (not served here): MobileAds. No network; initialisation
// completes at once (on the main thread).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

/**
 * Unlike the real SDK, no adapter starts; a non-null listener gets one status, keyed by this
 * class's name, reading Ready with zero latency.
 */
public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                final Map<String, AdapterStatus> statusMap = Collections.<String, AdapterStatus>singletonMap(
                        MobileAds.class.getName(), new AdapterStatus() {
                            @Override
                            public String getDescription() {
                                return "Ready";
                            }

                            @Override
                            public int getLatency() {
                                return 0;
                            }
                        });
                listener.onInitializationComplete(new InitializationStatus() {
                    @Override
                    public Map<String, AdapterStatus> getAdapterStatusMap() {
                        return statusMap;
                    }
                });
            }
        });
    }
}
