/*
 * Shows one web page in an in-app WebView, with a title bar and a close button. onCreate inflates
 * the data-bound layout and makes the status bar transparent with dark icons. It then pushes the
 * header below the status bar, reads the title and URL from the launching intent, and loads the
 * URL with JavaScript enabled and WebViewClientImpl attached. The binding and WebView fields are
 * filled in onCreate before any other member reads them, and their getters throw if read earlier.
 * The back key steps through page history before it closes the screen.
 */
package com.we.found.vpn.module.webview;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.billing.found.AppEvents;
import com.billing.found.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.billing.found.R;
import com.billing.found.StatusBarUtils;
import com.billing.found.UiUtils;
import com.we.found.databinding.ActivityWebBinding;

public final class WebActivity extends AppCompatActivity {
    public ActivityWebBinding binding;
    public WebView webView;

    /**
     * Close-button handler; it only finishes the activity, so unlike the back key it does not step
     * back through the WebView history first.
     */
    public static final void onCloseClick(WebActivity webActivity, View view) {
        Intrinsics.checkNotNullParameter(webActivity, "this$0");
        webActivity.finish();
    }

    public final void setBinding(ActivityWebBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void onBackPressed() {
        if (getWebView().canGoBack()) {
            getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_web);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_web)");
        setBinding((ActivityWebBinding) contentView);
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
        String stringExtra = getIntent().getStringExtra("INTENT_TO_WEB_TITLE");
        String stringExtra2 = getIntent().getStringExtra("INTENT_TO_WEB_URL");
        LinearLayout linearLayout = getBinding().whiteHead;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.whiteHead");
        BindingAdapters.setViewMargins(linearLayout, UiUtils.dpToPx(10), AppEvents.INSTANCE.getStatusBarHeight(),
                UiUtils.dpToPx(10), 0);
        WebView webView2 = getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView2, "binding.webView");
        setWebView(webView2);
        WebSettings settings = getWebView().getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "mWebView.settings");
        settings.setJavaScriptEnabled(true);
        getWebView().setWebViewClient(new WebViewClientImpl());
        WebView view = getWebView();
        // The URL extra is required: if the intent lacks it this check throws and the activity
        // fails to start, whereas a missing title is passed on as null.
        Intrinsics.checkNotNull(stringExtra2);
        view.loadUrl(stringExtra2);
        getBinding().tvTitle.setText(stringExtra);
        getBinding().imgClose.setOnClickListener(v -> onCloseClick(this, v));
    }

    public final ActivityWebBinding getBinding() {
        ActivityWebBinding activityWebBinding = this.binding;
        if (activityWebBinding != null) {
            return activityWebBinding;
        }
        // Reached only when binding is read before onCreate has set it; the call throws, so the
        // null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final WebView getWebView() {
        WebView webView2 = this.webView;
        if (webView2 != null) {
            return webView2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        return null;
    }

    public final void setWebView(WebView webView2) {
        Intrinsics.checkNotNullParameter(webView2, "<set-?>");
        this.webView = webView2;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Each touch is reported to the touch-detection helper under a fixed tag before normal
        // dispatch; the result of super decides whether the event was consumed.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
