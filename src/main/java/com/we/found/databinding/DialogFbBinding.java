/*
 * Typed handle for the dialog_fb layout, which has neither bound variables nor views with ids, so
 * the class offers only inflation and bind. The overloads without a component delegate to the
 * deprecated ones with DataBindingUtil's default component.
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
 * Binding for dialog_fb. It declares no variables and exposes no views with ids.
 */
public abstract class DialogFbBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes zero.
   */
  public DialogFbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFbBinding>inflateInternal(inflater, R.layout.dialog_fb, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a parent.
    return ViewDataBinding.<DialogFbBinding>inflateInternal(inflater, R.layout.dialog_fb, null, false, component);
  }

  public static DialogFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a dialog_fb layout.
    return (DialogFbBinding)bind(component, view, R.layout.dialog_fb);
  }
}
