/*
 * Runs HTTP requests on a pool of worker threads and reports each result and then a completion
 * signal on the Android main thread. Data flows request, enqueue, executeRequest, execute, then
 * postResult and postFinish through one main-looper Handler. A process-wide instance is created
 * lazily by Companion.init with double-checked locking on the volatile instance field.
 */
package com.billing.found;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RequestHelper {

    public final Handler mainHandler;
    public final ScheduledThreadPoolExecutor executor;
    public HttpClient client;
    public HttpClient.Builder config;
    public final ApiResponseCallback responseCallback = new ApiResponseCallback();

    /**
     * Shared builder used whenever a null config is given: 5-second connect, read and write
     * timeouts, no retry on connection failure, logging off.
     */
    public static final HttpClient.Builder defaultConfig = new HttpClient.Builder()
            .connectTimeout(5L, TimeUnit.SECONDS)
            .readTimeout(5L, TimeUnit.SECONDS)
            .writeTimeout(5L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .enableLogging(false);

    public RequestHelper(final HttpClient.Builder config) {
        // Core pool size is 10; every worker thread gets the same name.
        executor = new ScheduledThreadPoolExecutor(10, r -> {
            Thread thread = new Thread(r);
            thread.setName("request_helper-thread");
            return thread;
        });

        mainHandler = new Handler(Looper.getMainLooper());
        setConfig(config);
    }

    public void setConfig(final HttpClient.Builder config) {
        if (config == null) {
            this.config = defaultConfig;
        } else {
            this.config = config;
        }
        // The client is rebuilt on each call, and executeRequest reads it when it runs, so later
        // requests use the new settings.
        client = this.config.build();
    }

    public void request(final Request request, final ApiResponseCallback callback) {
        // A null callback is replaced by the shared default responseCallback.
        enqueue(request, callback == null? responseCallback : callback);
    }

    public void enqueue(final Request request, final ApiResponseCallback callback) {
        executor.execute(() -> executeRequest(request, callback));
    }

    private void executeRequest(final Request request, final ApiResponseCallback callback) {
        ResponseBody body = null;
        try {
            Response response = execute(request);
            int code = response.code();
            body = response.body();
            // The body is read to a string before the finally block closes it.
            postResult(callback, code, body != null ? body.string() : null);

        } catch (Exception e) {
            // Any failure is reported to the callback as code 404
            postResult(callback, 404, e.getMessage());

        } finally {
            if (null != body) body.close();
            // Runs on success and failure; both posts go through the same Handler, so onComplete
            // is delivered after onResponse or onError.
            postFinish(callback);
        }
    }

    public Response execute(final Request request) throws IOException {
            return client.newCall(request).execute();
    }

    public void postFinish(final ApiResponseCallback callback) {
        if (null == callback) return;
        mainHandler.post(() -> callback.onComplete());
    }

    public void postResult(final ApiResponseCallback callback,
                            final int code, final String body) {
        if (null == callback) return;

        mainHandler.post(() -> {
            try {

            // isSuccessCode decides the branch; an empty or null body becomes "" on success and
            // the text "null" on error.
            if (callback.isSuccessCode(code)) {
                callback.onResponse(code, TextUtils.isEmpty(body) ? "" : body);
            } else {
                callback.onError(code, TextUtils.isEmpty(body) ? "null" : body);
            }
            } catch (Exception e) {
                // An exception thrown by the callback's own onResponse or onError is caught here
                // and reported as onError with 404.
                callback.onError(404, e.getMessage());
            }
        });
    }

    public static final class Companion {
        public Companion() {}

        public RequestHelper getInstance() {
            // The mask value 1 forces a null builder, so a first call creates the instance with
            // defaultConfig; when an instance exists, init changes nothing.
            getInstance$default(this, null, 1, null);
            return RequestHelper.getInstance();
        }

        public static /* synthetic */ void getInstance$default(Companion companion, HttpClient.Builder builder, int i, Object obj) {
            if ((i & 1) != 0) {
                builder = null;
            }
            companion.init(builder);
        }

        public void init(final HttpClient.Builder config) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating an instance.
            if (RequestHelper.getInstance() == null) {
                synchronized (RequestHelper.class) {
                    if (RequestHelper.getInstance() == null) {
                        RequestHelper.setInstance(new RequestHelper(config));
                    }
                }
            }
        }
    }


    public static volatile RequestHelper instance;
    public static RequestHelper getInstance() {
        return instance;
    }

    /**
     * Replaces the instance directly, outside the lock init uses.
     */
    public static void setInstance(RequestHelper requestHelper) {
        instance = requestHelper;
    }

    public static final Companion Companion = new Companion();

}
