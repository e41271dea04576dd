/*
 * Typed handle on the fragment_video view tree, which exposes only the RecyclerView. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_video.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * FragmentVideoBindingImpl passes the root view in as recyclerView.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.billing.found.R;

/**
 * Binding for fragment_video, whose root is the list itself. It declares no variables.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * This is the layout root itself, so this field and getRoot() refer to the same view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount counts the observable fields the binding watches; FragmentVideoBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated list comes back detached.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked, so the view passed in must be the root of a fragment_video layout.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
