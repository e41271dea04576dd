/*
 * Typed handle for dialog_version. The cancel button and text2 are public final fields, and the
 * page is a bindable UpdateVersionDialog whose setter the subclass supplies. The inflate overloads
 * create the layout and return its binding, bind wraps an inflated root, and the overloads without
 * a component use DataBindingUtil's default.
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
import com.billing.found.UpdateVersionDialog;

/**
 * Binding for dialog_version: the cancel and update buttons by id; the message shows the page's
 * update text.
 */
public abstract class DialogVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView text2;

  /**
   * The subclass setter stores this field and also schedules the pass that reads the update
   * message from it. getPage returns it as last set, which may be null.
   */
  @Bindable
  protected UpdateVersionDialog mPage;

  public DialogVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.text2 = text2;
  }

  public abstract void setPage(@Nullable UpdateVersionDialog page);

  @Nullable
  public UpdateVersionDialog getPage() {
    return mPage;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the root detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, null, false, component);
  }

  public static DialogVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a dialog_version layout.
    return (DialogVersionBinding)bind(component, view, R.layout.dialog_version);
  }
}
