/*
 * Gives typed access to the launch screen layout: the close icon, loading image, loading container
 * and tips row are public final fields. A page and view model are held for a subclass that
 * implements the setters and the binding logic. The inflate and bind overloads all target
 * activity_launch and fall back to the default data binding component.
 */
package com.we.found.databinding;

import com.billing.found.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.we.found.vpn.module.launch.LaunchActivity;
import com.we.found.vpn.module.launch.LaunchViewModel;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final FrameLayout llLoading;

  @NonNull
  public final LinearLayout tvTips;

  @Bindable
  protected LaunchViewModel mVm;

  @Bindable
  protected LaunchActivity mPage;

  /**
   * Stores views already found in the layout. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  public ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgLoading, FrameLayout llLoading, LinearLayout tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgLoading = imgLoading;
    this.llLoading = llLoading;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable LaunchViewModel vm);

  @Nullable
  public LaunchViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable LaunchActivity page);

  @Nullable
  public LaunchActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view. The cast expects a
    // view inflated from activity_launch.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
