/*
 * Gives typed access to the views of the home_connect_success layout and holds the two variables
 * its expressions read, a MainActivity page and a MainViewModel vm. Callers get an instance from
 * an inflate overload or from bind on an existing view, and every path hands
 * R.layout.home_connect_success to the ViewDataBinding base, which returns the concrete subclass.
 * The setters are abstract, so storing a variable and scheduling the view update happen in the
 * subclass, while the getters here only return the stored fields.
 */
package com.we.found.databinding;

import com.billing.found.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.we.found.vpn.module.main.MainActivity;
import com.we.found.vpn.module.main.MainViewModel;

public abstract class HomeConnectSuccessBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView circleImg;
    @NonNull
    public final FrameLayout flLookAd;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final LinearLayout l3;
    @NonNull
    public final LinearLayout textView12;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvChangeBerger;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvConnect;
    @NonNull
    public final TextView tvCount;
    /**
     * Stored by the subclass setter and read on each rebind; a null page leaves the three click
     * listeners unset.
     */
    @Bindable
    protected MainActivity mPage;
    /**
     * Source of the loading and countdown LiveData; while null, loading counts as false and the
     * countdown text is set to null.
     */
    @Bindable
    protected MainViewModel mVm;

    /**
     * Takes each view the subclass has already located and keeps it in a final field, so it is
     * fixed for the binding's lifetime; _localFieldCount is passed to the base unchanged.
     */
    public HomeConnectSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView circleImg, FrameLayout flLookAd, ImageView imageView7, LinearLayout l3,
            LinearLayout textView12, TextView tvArea, TextView tvChangeBerger, TextView tvCity, TextView tvConnect,
            TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImg = circleImg;
        this.flLookAd = flLookAd;
        this.imageView7 = imageView7;
        this.l3 = l3;
        this.textView12 = textView12;
        this.tvArea = tvArea;
        this.tvChangeBerger = tvChangeBerger;
        this.tvCity = tvCity;
        this.tvConnect = tvConnect;
        this.tvCount = tvCount;
    }

    public abstract void setPage(@Nullable MainActivity page);

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static HomeConnectSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeConnectSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeConnectSuccessBinding>inflateInternal(inflater, R.layout.home_connect_success, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view is not attached and the caller must add it.
     */
    @NonNull
    public static HomeConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeConnectSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeConnectSuccessBinding>inflateInternal(inflater, R.layout.home_connect_success, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout, again with the default binding component.
     */
    public static HomeConnectSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeConnectSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeConnectSuccessBinding)bind(component, view, R.layout.home_connect_success);
    }
}
