/*
 * Declares the binding for the pay_countdown layout, holding seven view references plus the page
 * and vm variables, while concrete subclasses supply setPage and setVm. The static inflate and
 * bind methods pass either inflation or an existing view to ViewDataBinding along with
 * R.layout.pay_countdown and return the result as this type. The forms without a component
 * argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.we.found.vpn.module.pay.PayActivity;
import com.we.found.vpn.module.pay.PayViewModel;

public abstract class PayCountdownBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout f1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout textView2;

  @NonNull
  public final TextView textView3;

  /**
   * getPage returns this field as is, and writing it is left to the subclass's setPage.
   */
  @Bindable
  protected PayActivity mPage;

  @Bindable
  protected PayViewModel mVm;

  public PayCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout f1, ImageView imgClose, LinearLayout l1, LinearLayout linearLayout2,
      RecyclerView recyclerView, LinearLayout textView2, TextView textView3) {
    // _localFieldCount sets how many observable fields the subclass tracks, and the view
    // references are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.f1 = f1;
    this.imgClose = imgClose;
    this.l1 = l1;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setPage(@Nullable PayActivity Page);

  @Nullable
  public PayActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PayViewModel Vm);

  @Nullable
  public PayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PayCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pay_countdown into root, attaching it only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<PayCountdownBinding>inflateInternal(inflater, R.layout.pay_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static PayCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout stays detached for the caller
    // to add.
    return ViewDataBinding.<PayCountdownBinding>inflateInternal(inflater, R.layout.pay_countdown, null, false, component);
  }

  public static PayCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PayCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pay_countdown layout, and the binding found for it is cast to
    // this type.
    return (PayCountdownBinding)bind(component, view, R.layout.pay_countdown);
  }
}
