// Stand-in for the LogFacade piece's default LogDelegate: writes each level to android.util.Log under the tag "LogFacade".
package com.billing.found;

import android.util.Log;

public class DefaultLogDelegate implements LogDelegate {
    private static final String TAG = "LogFacade";

    @Override
    public void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    @Override
    public void info(String message) {
        Log.i(TAG, message);
    }

    @Override
    public void debug(String message) {
        Log.d(TAG, message);
    }

    @Override
    public void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
