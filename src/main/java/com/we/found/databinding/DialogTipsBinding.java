/*
 * Typed handle for the dialog_tips layout, whose title, content, cancel and ok text views are
 * public final fields set once in the constructor. The inflate overloads create the layout and
 * return its binding, and bind wraps a root that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;

/**
 * Binding for dialog_tips: title, message and the two buttons, found by id. It declares no variables.
 */
public abstract class DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The parameters arrive in the order cancel, content, ok, title, and the subclass must follow
   * this order when it picks from its bindings array.
   */
  public DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, TextView dialogContent, TextView dialogOk, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the root detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
  }

  public static DialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a dialog_tips layout.
    return (DialogTipsBinding)bind(component, view, R.layout.dialog_tips);
  }
}
