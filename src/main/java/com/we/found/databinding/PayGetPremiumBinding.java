/*
 * Gives callers a typed handle on the pay_get_premium layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap a view already
 * inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views in through the constructor
 * and implements setPage and setVm, whose stored values the getters return.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.billing.found.R;
import com.we.found.vpn.module.pay.PayActivity;
import com.we.found.vpn.module.pay.PayViewModel;

/**
 * Base type for the pay_get_premium layout: it exposes the views that have ids and holds the page
 * and vm variables that concrete bindings consume.
 */
public abstract class PayGetPremiumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llLayoutP;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass setter stores a value; getPage returns it unchanged.
   */
  @Bindable
  protected PayActivity mPage;

  @Bindable
  protected PayViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observer slots a subclass registers; the
   * views arrive already looked up, so the constructor only stores them.
   */
  public PayGetPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayout, ImageView imageView, ImageView imgClose, LinearLayout linearLayout,
      LinearLayout llLayoutP, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.imgClose = imgClose;
    this.linearLayout = linearLayout;
    this.llLayoutP = llLayoutP;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public PayActivity getPage() {
    return mPage;
  }

  @Nullable
  public PayViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable PayActivity page);

  public abstract void setVm(@Nullable PayViewModel vm);

  @NonNull
  public static PayGetPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayGetPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayGetPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses R.layout.pay_get_premium; attachToRoot follows normal LayoutInflater
    // rules.
    return ViewDataBinding.<PayGetPremiumBinding>inflateInternal(inflater, R.layout.pay_get_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayGetPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<PayGetPremiumBinding>inflateInternal(inflater, R.layout.pay_get_premium, null, false, component);
  }

  public static PayGetPremiumBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayGetPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pay_get_premium layout.
    return (PayGetPremiumBinding)ViewDataBinding.bind(component, view, R.layout.pay_get_premium);
  }
}
