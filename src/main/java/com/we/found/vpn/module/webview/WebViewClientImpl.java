/*
 * Routes each WebView client callback through CreativeInfoManager, with the default WebViewClient
 * behaviour as its input. Resource loads and page finishes are reported after super runs.
 * Intercepted requests pass super's response to the manager and return whatever the manager
 * returns. URL overrides are logged, loaded through a bridge, and then reported together with the
 * decision.
 */
package com.we.found.vpn.module.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.partials.LottieNetworkBridge;
import com.safedk.android.utils.Logger;

public final class WebViewClientImpl extends WebViewClient {
    @Override
    public void onLoadResource(WebView webView, String str) {
        super.onLoadResource(webView, str);
        CreativeInfoManager.onResourceLoaded("com.airbnb.lottie", webView, str);
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        CreativeInfoManager.onWebViewPageFinished("com.airbnb.lottie", webView, str);
    }

    /**
     * Hands the request URL to the bridge and returns true, which tells the WebView not to load it
     * itself; a null request passes the text "null", and a null WebView loads nothing, yet true is
     * still returned.
     */
    public final boolean shouldOverrideUrlLoadingInternal(WebView webView, WebResourceRequest webResourceRequest) {
        if (webView != null) {
            LottieNetworkBridge.webviewLoadUrl(webView, String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null));
        }
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // A null result lets the WebView fetch the resource itself, unless the manager returns a
        // response of its own.
        return CreativeInfoManager.onWebViewResponseWithHeaders("com.airbnb.lottie", webView, webResourceRequest, super.shouldInterceptRequest(webView, webResourceRequest));
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        return CreativeInfoManager.onWebViewResponse("com.airbnb.lottie", webView, str, super.shouldInterceptRequest(webView, str));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Logger.d("Lottie|SafeDK: Execution> Lcom/we/found/vpn/module/webview/WebActivity$oo0o000;->shouldOverrideUrlLoading(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z");
        boolean shouldOverrideUrlLoadingInternal = shouldOverrideUrlLoadingInternal(webView, webResourceRequest);
        CreativeInfoManager.onOverrideUrlLoadingWithHeaders("com.airbnb.lottie", webView, webResourceRequest, shouldOverrideUrlLoadingInternal);
        return shouldOverrideUrlLoadingInternal;
    }
}
