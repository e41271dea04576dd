// Stand-in for SafeDK (AppLovin's build-time instrumentation, no published artifact): internal.partials.LottieNetworkBridge.
package com.safedk.android.internal.partials;

import android.webkit.WebView;

public class LottieNetworkBridge {
    private LottieNetworkBridge() {
    }

    /** The wrapped call: loads the URL in the WebView. */
    public static void webviewLoadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
