/*
 * HandlerThread that carries a request's url, payload bytes and context along with retry and
 * timeout settings. Its Handler.Callback is a ThreadMessageCallback constructed with this thread,
 * and the static getters take the thread as an argument to read those fields.
 */
package com.billing.found;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public class NetworkHandlerThread extends HandlerThread {
    public String url;
    public byte[] data;
    public Context context;

    public Handler handler;

    /**
     * Defaults allow 2 retries with a 10000 ms (10 s) timeout; retryCount starts at 0.
     */
    public int maxRetries = 2;
    public int retryCount = 0;
    public int timeoutMillis = 10000;

    public Handler.Callback handlerCallback = new ThreadMessageCallback(this);

    public NetworkHandlerThread(String name, Context context, String url, byte[] data) {
        super(name);
        this.context = context;
        this.url = url;
        this.data = data;
    }

    public static int getTimeoutMillis(NetworkHandlerThread thread) {
        return thread.timeoutMillis;
    }

    public static String getUrl(NetworkHandlerThread thread) {
        return thread.url;
    }

    public static byte[] getData(NetworkHandlerThread thread) {
        return thread.data;
    }

    public static int getMaxRetries(NetworkHandlerThread thread) {
        return thread.maxRetries;
    }

    public static Context getContext(NetworkHandlerThread thread) {
        return thread.context;
    }

}
