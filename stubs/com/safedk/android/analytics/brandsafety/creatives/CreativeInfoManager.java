// Stand-in for SafeDK (AppLovin's build-time instrumentation, no published artifact): analytics.brandsafety.creatives.CreativeInfoManager.
package com.safedk.android.analytics.brandsafety.creatives;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/** SafeDK collects the ad creatives a WebView loads; here nothing is collected and responses pass through unchanged. */
public class CreativeInfoManager {
    private CreativeInfoManager() {
    }

    public static void onResourceLoaded(String sdkPackage, WebView webView, String url) {
    }

    public static void onWebViewPageFinished(String sdkPackage, WebView webView, String url) {
    }

    public static WebResourceResponse onWebViewResponseWithHeaders(String sdkPackage, WebView webView,
            WebResourceRequest request, WebResourceResponse response) {
        return response;
    }

    public static WebResourceResponse onWebViewResponse(String sdkPackage, WebView webView, String url,
            WebResourceResponse response) {
        return response;
    }

    public static void onOverrideUrlLoadingWithHeaders(String sdkPackage, WebView webView,
            WebResourceRequest request, boolean overridden) {
    }
}
