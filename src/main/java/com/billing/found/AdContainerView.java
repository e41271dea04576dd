/*
 * Hosts an ad inside a frame view, reading two XML attributes: whether to show automatically and
 * which ad type to use, with "banner" as the default type. Showing is deferred until the window
 * has focus. The constructor or resume sets pendingLoad, and each focus gain with pendingLoad set
 * calls resume, which passes the activity, ad type and this view to
 * ActivityLifecycleTracker.showAd. Detaching removes child views if an adView is set, drops queued
 * handler messages and cancels the flip animation.
 */
package com.billing.found;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.gamecore.R;
import com.google.android.gms.ads.AdView;

public class AdContainerView extends FrameLayout {

    public AdView adView;

    public ObjectAnimator rotationAnimator;
    public Handler handler;

    public final Context context;
    public boolean windowFocused;
    public boolean pendingLoad;

    public String adType;

    public AdContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdContainerView(@NonNull Context context,
                           @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        handler = new Handler();
        // Prepares, but does not start, an 800 ms flip around the X axis from 0 to 90 degrees and
        // back to 0.
        rotationAnimator = ObjectAnimator.ofFloat(this, View.ROTATION_X, 0f, 90f, 0f);
        rotationAnimator.setDuration(800);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ooooooo00o0o);

        boolean autoShow = a.getBoolean(R.styleable.oo00o00ooo, false);
        adType = a.getString(R.styleable.o00oooooooo0000o);
        a.recycle();
        // Covers an attribute that is absent or set to an empty string, so adType is never null or
        // empty after construction.
        if (TextUtils.isEmpty(adType)) {
            adType = "banner";
        }

        // windowFocused is still false while the constructor runs, so showAd is skipped here.
        // Setting pendingLoad makes the first focus gain show the ad through resume.
        if (autoShow) {
            if (windowFocused) showAd();
            pendingLoad = true;
        }
        setHidden(false);

    }

    public void showAd() {
        // The context must be an Activity, or this cast throws ClassCastException.
        ActivityLifecycleTracker.showAd((Activity) context, adType, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    public void resume() {
        pendingLoad = true;
        if (windowFocused) showAd();
        setHidden(false);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDetachedFromWindow() {
        // Children are removed only when adView is non-null, and this class never assigns adView
        // itself.
        if (adView != null) {
            removeAllViews();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowFocused = hasWindowFocus;
        // pendingLoad is never cleared in this class, so once it is set, every later focus gain
        // calls resume and shows the ad again.
        if (hasWindowFocus && pendingLoad) resume();
    }

    public final void setHidden(boolean hidden) {
        if (hidden) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }
}
