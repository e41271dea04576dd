/*
 * Gives callers a typed handle on the fragment_area view tree: the RecyclerView found by its id,
 * plus the AreaFragment page variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_area. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). setPage is left abstract, and
 * FragmentAreaBindingImpl implements it together with the binding pass that reads mPage.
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
import androidx.recyclerview.widget.RecyclerView;

import com.billing.found.AreaFragment;
import com.billing.found.R;

/**
 * Binding for fragment_area: the smart-mode row calls the page, the country list is found by id.
 */
public abstract class FragmentAreaBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the views array that FragmentAreaBindingImpl maps through
   * R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AreaFragment mPage;

  public FragmentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the binding watches;
    // FragmentAreaBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AreaFragment page);

  @Nullable
  public AreaFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, null, false, component);
  }

  public static FragmentAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked, so the view passed in must be the root of a fragment_area layout.
    return (FragmentAreaBinding)bind(component, view, R.layout.fragment_area);
  }
}
