/*
 * Formats OkHttp requests and responses into boxed multi-line text and sends it to the Android
 * log. Each public method builds the text from the request or from values the caller passes. A
 * Headers section is added only when there are headers. The text then goes to write, which takes
 * the tag and priority from the builder config. readBody indents JSON with three spaces, and
 * bodyToString first copies a request body into an okio buffer.
 */
package com.billing.found;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes what LoggingInterceptor saw to the Android log, under the builder's request or response
 * tag, at the priority of the builder's log level (LevelDebug..LevelError).
 */
public final class LogWriter {
    private static final String LINE = "────────────────────────────────────────";

    private LogWriter() {
    }

    public static void logRequest(LoggingInterceptor.LoggingInterceptorBuilder config, Request request) {
        write(config, false, "┌ Request " + LINE + "\n"
                + "URL: " + request.url() + "\n"
                + "Method: @" + request.method() + "\n"
                + headers(request.headers().toString())
                + "└" + LINE);
    }

    /**
     * Same block as logRequest plus the request body, read through a buffer and indented when it
     * is JSON.
     */
    public static void logRequestBody(LoggingInterceptor.LoggingInterceptorBuilder config, Request request) {
        write(config, false, "┌ Request " + LINE + "\n"
                + "URL: " + request.url() + "\n"
                + "Method: @" + request.method() + "\n"
                + headers(request.headers().toString())
                + "Body:\n" + readBody(bodyToString(request.body())) + "\n"
                + "└" + LINE);
    }

    /**
     * Segments are joined after a leading slash, so [v1, list] prints as /v1/list.
     */
    public static void logResponse(LoggingInterceptor.LoggingInterceptorBuilder config, long tookMs, boolean isSuccessful,
                                   int code, String headers, List<String> segments, String message) {
        write(config, true, "┌ Response " + LINE + "\n"
                + "/" + String.join("/", segments) + " - is success : " + isSuccessful + " - Received in: " + tookMs + "ms\n"
                + "Status Code: " + code + " / " + message + "\n"
                + headers(headers)
                + "└" + LINE);
    }

    /**
     * Unlike logRequestBody, the body goes out exactly as passed, without readBody's indenting.
     */
    public static void logResponseBody(LoggingInterceptor.LoggingInterceptorBuilder config, long tookMs, boolean isSuccessful,
                                       int code, String headers, String body, List<String> segments, String message, String url) {
        write(config, true, "┌ Response " + LINE + "\n"
                + "URL: " + url + "\n"
                + "/" + String.join("/", segments) + " - is success : " + isSuccessful + " - Received in: " + tookMs + "ms\n"
                + "Status Code: " + code + " / " + message + "\n"
                + headers(headers)
                + "Body:\n" + body + "\n"
                + "└" + LINE);
    }

    /**
     * A JSON object or array comes back indented for the log; any other text comes back as it is.
     */
    public static String readBody(String body) {
        if (body == null) {
            return null;
        }
        // The trim only affects the check and the parse; non-JSON text comes back untrimmed.
        String trimmed = body.trim();
        try {
            if (trimmed.startsWith("{")) {
                return new JSONObject(trimmed).toString(3);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(3);
            }
        } catch (JSONException e) {
            // Text that starts like JSON but fails to parse, such as "{oops", is logged unchanged.
            return body;
        }
        return body;
    }

    private static String headers(String headers) {
        // No newline is added to headers that already end in one, so "A: 1\n" and "A: 1" both give
        // one line.
        return headers == null || headers.isEmpty() ? "" : "Headers:\n" + headers + (headers.endsWith("\n") ? "" : "\n");
    }

    private static String bodyToString(RequestBody body) {
        if (body == null) {
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            // A failed read becomes a small JSON error object, which readBody indents like a real
            // body when it parses.
            return "{\"err\": \"" + e.getMessage() + "\"}";
        }
    }

    private static void write(LoggingInterceptor.LoggingInterceptorBuilder config, boolean isResponse, String text) {
        String tag = config.resolveTag(isResponse);
        int priority;
        // Any level other than the three listed falls back to INFO.
        switch (config.getLogLevel()) {
            case LevelDebug:
                priority = Log.DEBUG;
                break;
            case LevelWarning:
                priority = Log.WARN;
                break;
            case LevelError:
                priority = Log.ERROR;
                break;
            default:
                priority = Log.INFO;
                break;
        }
        // The Android log cuts long entries, so each line goes out on its own.
        for (String line : text.split("\n")) {
            Log.println(priority, tag, line);
        }
    }
}
