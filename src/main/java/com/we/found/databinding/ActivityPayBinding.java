/*
 * Exposes the two included sub-bindings of the activity_pay layout, a countdown one and a
 * get-premium one, plus bindable PayActivity and PayViewModel variables. The static inflate and
 * bind factories all resolve to R.layout.activity_pay and use the default component when the
 * caller gives none. setPage and setVm are abstract, so a subclass handles storing a value and
 * refreshing the views, while the getters return the stored field.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;
import com.we.found.vpn.module.pay.PayActivity;
import com.we.found.vpn.module.pay.PayViewModel;

public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * Both sub-bindings are always non-null, even while their root view is hidden.
   */
  @NonNull
  public final PayCountdownBinding viewStubCountDown;

  @NonNull
  public final PayGetPremiumBinding viewStubGetPremium;

  @Bindable
  protected PayActivity mPage;

  @Bindable
  protected PayViewModel mVm;

  /**
   * Receives the include bindings that are already created from the inflated layout.
   */
  public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayCountdownBinding viewStubCountDown, PayGetPremiumBinding viewStubGetPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStubCountDown = viewStubCountDown;
    this.viewStubGetPremium = viewStubGetPremium;
  }

  @Nullable
  public PayActivity getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable PayActivity page);

  @Nullable
  public PayViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PayViewModel vm);

  /**
   * With attachToRoot true, the inflated root is also added to root.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from activity_pay.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class that ViewDataBinding.bind returns, so the cast
    // holds.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
