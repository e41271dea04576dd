// Stand-in for the HTTP client the RequestHelper piece builds and calls (okhttp's OkHttpClient under this name; its
// Builder also takes enableLogging, which adds nothing here: no logging interceptor is served).
package com.billing.found;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient {
    private final OkHttpClient client;

    private HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public Call newCall(Request request) {
        return client.newCall(request);
    }

    public static final class Builder {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        private boolean loggingEnabled;

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        public Builder retryOnConnectionFailure(boolean retry) {
            builder.retryOnConnectionFailure(retry);
            return this;
        }

        public Builder enableLogging(boolean enabled) {
            loggingEnabled = enabled;
            return this;
        }

        public HttpClient build() {
            return new HttpClient(builder.build());
        }
    }
}
