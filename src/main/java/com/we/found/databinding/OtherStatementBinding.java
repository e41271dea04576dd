/*
 * Declares the statement layout's binding, which exposes no views, only the view model and page
 * values for its expressions. The static inflate overloads all end in inflateInternal with the
 * other_statement layout, and the bind overloads attach to a view already inflated from it. setVm
 * and setPage are supplied by the subclass.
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
import com.we.found.vpn.module.other.OtherActivity;
import com.we.found.vpn.module.other.OtherViewModel;

public abstract class OtherStatementBinding extends ViewDataBinding {
  @Bindable
  protected OtherViewModel mVm;

  @Bindable
  protected OtherActivity mPage;

  /**
   * The local field count tells the base class how many observable values a subclass tracks.
   */
  public OtherStatementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OtherViewModel vm);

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
  public static OtherStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherStatementBinding>inflateInternal(inflater, R.layout.other_statement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtherStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached.
    return ViewDataBinding.<OtherStatementBinding>inflateInternal(inflater, R.layout.other_statement, null, false, component);
  }

  public static OtherStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from other_statement.
    return (OtherStatementBinding)bind(component, view, R.layout.other_statement);
  }
}
