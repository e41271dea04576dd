/*
 * Declares the typed binding for the activity_look_ad layout: public final references to its
 * views, the nested binding of an included layout, and two bindable variables, a page activity and
 * a view model. Callers get an instance from the static inflate or bind factories, which all pass
 * R.layout.activity_look_ad to ViewDataBinding. The implementing subclass fills the fields through
 * the constructor and implements setPage and setVm, which store the variables and schedule a
 * rebind.
 */
package com.we.found.databinding;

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

import com.billing.found.R;
import com.we.found.vpn.module.ad.LookAdActivity;
import com.we.found.vpn.module.ad.LookAdViewModel;

/**
 * Abstract, so instances come only from the inflate or bind factories below, which yield the
 * implementing subclass.
 */
public abstract class ActivityLookAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout f1;

  /**
   * Binding of the included ad layout; the implementing class forwards page, vm and the lifecycle
   * owner into it and runs its bindings after its own.
   */
  @NonNull
  public final LayoutLookAd1Binding flAd;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout llAd1;

  @NonNull
  public final LinearLayout llAd2;

  @NonNull
  public final LinearLayout llAd3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAdGoPremium;

  @NonNull
  public final TextView tvLook1;

  @NonNull
  public final TextView tvLook2;

  @NonNull
  public final TextView tvLook3;

  /**
   * Backing field for getPage, set only through setPage so that each change also marks the binding
   * dirty; mVm below follows the same rule through setVm.
   */
  @Bindable
  protected LookAdActivity mPage;

  @Bindable
  protected LookAdViewModel mVm;

  /**
   * The three leading arguments go to ViewDataBinding; the rest are the mapped views in field
   * order, stored as given.
   */
  public ActivityLookAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout f1, LayoutLookAd1Binding flAd, FrameLayout frameLayout, ImageView imageView8,
      LinearLayout linearLayout9, LinearLayout llAd1, LinearLayout llAd2, LinearLayout llAd3,
      TextView textView8, TextView textView9, TextView tvAdGoPremium, TextView tvLook1,
      TextView tvLook2, TextView tvLook3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f1 = f1;
    this.flAd = flAd;
    this.frameLayout = frameLayout;
    this.imageView8 = imageView8;
    this.linearLayout9 = linearLayout9;
    this.llAd1 = llAd1;
    this.llAd2 = llAd2;
    this.llAd3 = llAd3;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAdGoPremium = tvAdGoPremium;
    this.tvLook1 = tvLook1;
    this.tvLook2 = tvLook2;
    this.tvLook3 = tvLook3;
  }

  public abstract void setPage(@Nullable LookAdActivity page);

  @Nullable
  public LookAdActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable LookAdViewModel vm);

  @Nullable
  public LookAdViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityLookAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_look_ad through ViewDataBinding, which creates the binding class
   * registered for that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityLookAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookAdBinding>inflateInternal(inflater, R.layout.activity_look_ad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params are applied.
   */
  @NonNull
  public static ActivityLookAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookAdBinding>inflateInternal(inflater, R.layout.activity_look_ad, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityLookAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLookAdBinding)bind(component, view, R.layout.activity_look_ad);
  }
}
