// Stand-in for SafeDK (AppLovin's build-time instrumentation, no published artifact): utils.Logger.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    private static final String TAG = "SafeDK";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
