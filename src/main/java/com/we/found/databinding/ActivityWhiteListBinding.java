/*
 * Declares the typed handle for the activity_white_list layout. The banner row and the list are
 * public final fields, and the page and the view model are bindable variables whose setters the
 * concrete subclass supplies. The static inflate overloads inflate the layout and return its
 * binding, while bind wraps a view that is already inflated. Each overload without a component
 * passes the default component from DataBindingUtil to the deprecated overload that takes one.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.billing.found.R;
import com.we.found.vpn.module.whitelist.WhiteListActivity;
import com.we.found.vpn.module.whitelist.WhiteListViewModel;

/**
 * Binding for activity_white_list: the header bar and the app list by id, plus the page and
 * view-model variables.
 */
public abstract class ActivityWhiteListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass setter writes this field, and that setter also schedules the rebind that
   * wires the back button to this page.
   */
  @Bindable
  protected WhiteListActivity mPage;

  /**
   * Only setVm in the subclass writes this field, and getVm returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected WhiteListViewModel mVm;

  public ActivityWhiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable WhiteListActivity page);

  @Nullable
  public WhiteListActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable WhiteListViewModel vm);

  @Nullable
  public WhiteListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhiteListBinding>inflateInternal(inflater, R.layout.activity_white_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the root detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityWhiteListBinding>inflateInternal(inflater, R.layout.activity_white_list, null, false, component);
  }

  public static ActivityWhiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhiteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_white_list layout, because the lookup
    // is keyed by this layout id.
    return (ActivityWhiteListBinding)bind(component, view, R.layout.activity_white_list);
  }
}
