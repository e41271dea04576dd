/*
 * Declares the version layout's binding, with one TextView reference and the view model and page
 * values its expressions read. The inflate overloads route through inflateInternal with the
 * other_version layout, and the bind overloads wrap a view that is already inflated. setVm and
 * setPage are left to a subclass.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;
import com.we.found.vpn.module.other.OtherActivity;
import com.we.found.vpn.module.other.OtherViewModel;

public abstract class OtherVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected OtherViewModel mVm;

  @Bindable
  protected OtherActivity mPage;

  /**
   * The textView argument is stored in a final field, so it stays fixed for the binding's life.
   */
  public OtherVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setVm(@Nullable OtherViewModel vm);

  /**
   * Returns whatever was last stored, or null if nothing has been.
   */
  @Nullable
  public OtherViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable OtherActivity page);

  @Nullable
  public OtherActivity getPage() {
    return mPage;
  }

  @NonNull
  public static OtherVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherVersionBinding>inflateInternal(inflater, R.layout.other_version, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtherVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the root unattached.
    return ViewDataBinding.<OtherVersionBinding>inflateInternal(inflater, R.layout.other_version, null, false, component);
  }

  public static OtherVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes other_version is the view's layout.
    return (OtherVersionBinding)bind(component, view, R.layout.other_version);
  }
}
