/*
 * An OkHttp interceptor driven by its nested builder. Each request first gets the builder's
 * headers and query parameters; then, unless logging is off or the level is LevelNone, the request
 * and response are logged through LogWriter. Each log runs on the calling thread, or as a Runnable
 * on the builder's callback executor when one is set. Bodies whose media subtype looks like text
 * take the body-logging path, and the response body is read and replaced. In mock mode the network
 * is never called.
 */
package com.billing.found;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {
  /**
   * This holds the builder itself, so later setter calls on it still affect requests.
   * loggingEnabled, by contrast, is read only once, here in the constructor.
   */
  public final LoggingInterceptorBuilder config;
  public final boolean loggingEnabled;

  public LoggingInterceptor(LoggingInterceptorBuilder builder) {
    this.config = builder;
    this.loggingEnabled = LoggingInterceptorBuilder.isLoggingEnabled(builder);
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    HashMap<String, String> headers = config.getHeaders();
    // addHeader appends rather than replaces, so a header the request already carries ends up with
    // two values.
    if (headers.size() > 0) {
      Request.Builder requestBuilder = request.newBuilder();
      for (String header : headers.keySet()) {
        requestBuilder.addHeader(header, headers.get(header));
      }
      request = requestBuilder.build();
    }
    HashMap<String, String> params = config.getQueryParams();
    if (params.size() > 0) {
      // addQueryParameter appends, so a name already in the URL repeats: ?a=1 plus a→2 gives
      // ?a=1&a=2.
      HttpUrl.Builder httpBuilder = request.url().newBuilder(request.url()
          .toString());
      for (String param : params.keySet()) {
        httpBuilder.addQueryParameter(param, params.get(param));
      }
      request = request.newBuilder().url(httpBuilder.build()).build();
    }
    // Headers and parameters are added even when nothing is logged. The level is read live from
    // config, while loggingEnabled is the value captured at construction.
    if (!this.loggingEnabled
        || config.getLogLevel() == LogLevel.LevelNone) {
      return chain.proceed(request);
    }
    RequestBody requestBody = request.body();
    // Only the subtype is kept: "application/json; charset=utf-8" yields "json". A missing body or
    // content type yields null, which isTextType treats as non-text.
    String requestMediaType = requestBody == null || requestBody.contentType() == null
        ? null : requestBody.contentType().subtype();

    Executor executor = LoggingInterceptorBuilder.getExecutor(this.config);
    if (isTextType(requestMediaType)) {
      if (executor != null) {
        executor.execute(createRequestBodyLogTask(this.config, request));
      } else {
        LogWriter.logRequestBody(this.config, request);
      }
    } else if (executor != null) {
      executor.execute(createRequestLogTask(this.config, request));
    } else {
      LogWriter.logRequest(this.config, request);
    }
    // The clock starts after the request log is written or posted, so a synchronous log is not
    // counted in tookMs.
    long startNs = System.nanoTime();
    if (!LoggingInterceptorBuilder.isMockMode(this.config)) {
      Response response = chain.proceed(request);
      long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
      List<String> segmentList = request.url().pathSegments();
      // This holds the response headers as text.
      String requestStartMessage = response.headers().toString();
      int responseCode = response.code();
      boolean responseSuccess = response.isSuccessful();
      String responseMessage = response.message();
      ResponseBody responseBody = response.body();
      MediaType contentType = responseBody.contentType();
      String bodyString = null;
      MediaType responseMediaType = contentType;
      String mediaType = responseMediaType != null ? responseMediaType.subtype() : null;
      // The body of this loop always returns, so it runs at most once and works as an if.
      while (isTextType(mediaType)) {
        // string() reads the whole body, and an OkHttp body can be consumed only once. That is why
        // a new body is built below from the value readBody returned and put on a copy of the
        // response. Returning the original would hand callers an already-read body.
        bodyString = responseBody.string();
        bodyString = LogWriter.readBody(bodyString);
        String url = response.request().url().toString();
        if (executor != null) {
          executor.execute(createResponseBodyLogTask(this.config, tookMs, responseSuccess, responseCode, requestStartMessage, bodyString, segmentList, responseMessage, url));
        } else {
          LogWriter.logResponseBody(this.config, tookMs, responseSuccess, responseCode, requestStartMessage, bodyString, segmentList, responseMessage, url);
        }
        ResponseBody body = ResponseBody.create(responseMediaType, bodyString);
        Response response2 = response.newBuilder().body(body).build();
        return response2;
      }

      // For non-text or untyped bodies, only status, headers and timing are logged, and the
      // original response is returned with its body unread.
      if (executor != null) {
        executor.execute(createResponseLogTask(this.config, tookMs, responseSuccess, responseCode, requestStartMessage, segmentList, responseMessage));
      } else {
        LogWriter.logResponse(this.config, tookMs, responseSuccess, responseCode, requestStartMessage, segmentList, responseMessage);
      }
      return response;
    } else {
      try {
        // With the default retryDelayMillis of 0, this sleep returns at once. On interruption, the
        // interrupt flag is set again so callers can still see it.
        TimeUnit.MILLISECONDS.sleep(LoggingInterceptorBuilder.getRetryDelayMillis(this.config));
      } catch (InterruptedException e){
        Thread.currentThread().interrupt();
        e.printStackTrace();
      }
      new Response.Builder();
      MediaType.parse("application/json");
      LoggingInterceptorBuilder.getEventHolder(this.config);
      // The event holder is always null, so mock mode ends with a NullPointerException.
      throw null;
    }
  }

  /**
   * This is a substring match, so subtypes such as "vnd.api+json" or "xhtml+xml" also count as
   * text.
   */
  public final boolean isTextType(String mediaType) {
    return mediaType != null && (mediaType.contains("json") || mediaType.contains("xml") || mediaType.contains("plain") || mediaType.contains("html"));
  }

  /**
   * Arguments are captured as final parameters so the Runnable can run later on the executor,
   * after intercept has returned.
   */
  public static Runnable createResponseLogTask(final LoggingInterceptorBuilder config, final long tookMs, final boolean responseSuccess, final int responseCode, final String requestStartMessage, final List<String> segmentList, final String responseMessage) {
    return new Runnable() {
      public void run() {
        LogWriter.logResponse(config, tookMs, responseSuccess, responseCode, requestStartMessage, segmentList, responseMessage);
      }
    };
  }

  public static Runnable createResponseBodyLogTask(final LoggingInterceptorBuilder config, final long tookMs, final boolean responseSuccess, final int responseCode, final String requestStartMessage, final String bodyString, final List<String> segmentList, final String responseMessage, final String url) {
    return new Runnable() {
      public void run() {
        LogWriter.logResponseBody(config, tookMs, responseSuccess, responseCode, requestStartMessage, bodyString, segmentList, responseMessage, url);
      }
    };
  }

  public static Runnable createRequestLogTask(final LoggingInterceptorBuilder config, final Request request) {
    return new Runnable() {
      public void run() {
        LogWriter.logRequest(config, request);
      }
    };
  }

  public static Runnable createRequestBodyLogTask(final LoggingInterceptorBuilder config, final Request request) {
    return new Runnable() {
      public void run() {
        LogWriter.logRequestBody(config, request);
      }
    };
  }

  /**
   * Defaults are log level LevelInfo; logging, body logging and mock mode off; no executor; retry
   * delay 0.
   */
  public static class LoggingInterceptorBuilder {
    /**
     * This is static and shared by every builder, so changing it alters resolveTag for all of
     * them.
     */
    public static String defaultTag = "LoggingI";
    public boolean loggingEnabled;
    public boolean bodyLoggingEnabled = false;
    public boolean mockMode;
    public int maxBodyLength = 4;
    public LogLevel logLevel;
    public String requestTag;
    public String responseTag;
    public Executor callbackExecutor;
    /**
     * The getters hand out these maps directly, so entries changed through them apply to later
     * requests of any interceptor built from this builder.
     */
    public final HashMap<String, String> headers;
    public final HashMap<String, String> queryParams;
    public long retryDelayMillis;

    public LoggingInterceptorBuilder() {
      this.logLevel = LogLevel.LevelInfo;
      this.headers = new HashMap<>();
      this.queryParams = new HashMap<>();
    }

    public LoggingInterceptor build() {
      return new LoggingInterceptor(this);
    }

    public LoggingInterceptorBuilder setCallbackExecutor(Executor executor) {
      this.callbackExecutor = executor;
      return this;
    }

    public LogLevel getLogLevel() {
      return this.logLevel;
    }

    public int getMaxBodyLength() {
      return this.maxBodyLength;
    }

    public LoggingInterceptorBuilder setLoggingEnabled(boolean enabled) {
      this.loggingEnabled = enabled;
      return this;
    }

    public LoggingInterceptorBuilder setRequestTag(String tag) {
      this.requestTag = tag;
      return this;
    }

    public HashMap<String, String> getHeaders() {
      return this.headers;
    }

    /**
     * put replaces an earlier value for the same key, so the builder supplies at most one value
     * per header name.
     */
    public LoggingInterceptorBuilder addHeader(String key, String value) {
      this.headers.put(key, value);
      return this;
    }

    public LogListener getEventListener() {
      return null;
    }

    public boolean isBodyLoggingEnabled() {
      return this.bodyLoggingEnabled;
    }

    public LoggingInterceptorBuilder setResponseTag(String tag) {
      this.responseTag = tag;
      return this;
    }

    public HashMap<String, String> getQueryParams() {
      return this.queryParams;
    }

    public LoggingInterceptorBuilder setLogLevel(LogLevel level) {
      this.logLevel = level;
      return this;
    }

    public LoggingInterceptorBuilder setMaxBodyLength(int length) {
      this.maxBodyLength = length;
      return this;
    }

    /**
     * Falls back to defaultTag when the selected tag is null or empty according to
     * StringUtils2.isNullOrEmpty.
     */
    public String resolveTag(boolean isResponseTag) {
      // With both tags unset, request and response logs both use defaultTag.
      return isResponseTag ? (StringUtils2.isNullOrEmpty(this.responseTag) ? defaultTag : this.responseTag) : (StringUtils2.isNullOrEmpty(this.requestTag) ? defaultTag : this.requestTag);
    }

    public static EventHolder getEventHolder(LoggingInterceptorBuilder builder) {
      return null;
    }

    public static long getRetryDelayMillis(LoggingInterceptorBuilder builder) {
      return builder.retryDelayMillis;
    }

    public static boolean isMockMode(LoggingInterceptorBuilder builder) {
      return builder.mockMode;
    }

    public static boolean isLoggingEnabled(LoggingInterceptorBuilder builder) {
      return builder.loggingEnabled;
    }

    public static Executor getExecutor(LoggingInterceptorBuilder builder) {
      return builder.callbackExecutor;
    }
  }
}
