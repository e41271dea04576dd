/*
 * Typed handle for the empty layout, which has no variables and no views with ids, so the class
 * provides only inflation and bind. The overloads without a component delegate to the deprecated
 * ones with DataBindingUtil's default component.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;

/**
 * Binding for empty. It declares no variables and exposes no views with ids.
 */
public abstract class EmptyBinding extends ViewDataBinding {
  /**
   * The subclass passes zero observable fields.
   */
  public EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.empty, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.empty, null, false, component);
  }

  public static EmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an empty layout.
    return (EmptyBinding)bind(component, view, R.layout.empty);
  }
}
