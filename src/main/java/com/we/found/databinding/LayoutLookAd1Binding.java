/*
 * Declares the binding for layout_look_ad_1. It exposes ten views from that layout and two
 * bindable variables: the LookAdActivity as page and the LookAdViewModel as vm. Subclasses
 * implement setPage and setVm; this class only stores the views, returns the stored variables and
 * provides static inflate and bind entry points. The short entry points supply DataBindingUtil's
 * default component and delegate to the component-taking versions for R.layout.layout_look_ad_1.
 */
package com.we.found.databinding;

import com.billing.found.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.we.found.vpn.module.ad.LookAdActivity;
import com.we.found.vpn.module.ad.LookAdViewModel;

public abstract class LayoutLookAd1Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSlide;

    @NonNull
    public final FrameLayout fl3;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView ivHand;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The page read by getPage; null until one is stored.
     */
    @Bindable
    protected LookAdActivity mPage;

    /**
     * The view model read by getVm; null until one is stored.
     */
    @Bindable
    protected LookAdViewModel mVm;

    /**
     * The subclass passes the views in this order after mapping the inflated layout, and each one
     * is kept in a final field.
     */
    public LayoutLookAd1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSlide, FrameLayout fl3, ImageView imageView8, ImageView ivHand,
        LottieAnimationView lottieView, ContentLoadingProgressBar progressBar, TextView tv1,
        TextView tv2, TextView tv3, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSlide = clSlide;
        this.fl3 = fl3;
        this.imageView8 = imageView8;
        this.ivHand = ivHand;
        this.lottieView = lottieView;
        this.progressBar = progressBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.viewpager = viewpager;
    }

    public abstract void setPage(@Nullable LookAdActivity Page);

    @Nullable
    public LookAdActivity getPage() {
        // Returns the stored page as is, with no null check.
        return mPage;
    }

    public abstract void setVm(@Nullable LookAdViewModel Vm);

    @Nullable
    public LookAdViewModel getVm() {
        // Returns the stored view model as is, with no null check.
        return mVm;
    }

    @NonNull
    public static LayoutLookAd1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLookAd1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLookAd1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLookAd1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLookAd1Binding>inflateInternal(inflater, R.layout.layout_look_ad_1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutLookAd1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutLookAd1Binding>inflateInternal(inflater, R.layout.layout_look_ad_1, null, false, component);
    }

    @Deprecated
    public static LayoutLookAd1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of layout_look_ad_1.
        return (LayoutLookAd1Binding)bind(component, view, R.layout.layout_look_ad_1);
    }
}
