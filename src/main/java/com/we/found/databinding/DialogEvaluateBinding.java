/*
 * Typed handle for the dialog_evaluate layout, exposing the cancel and evaluate text views and the
 * HandlerView as public final fields set once by the constructor. The inflate overloads inflate
 * the layout and return its binding, and bind attaches to a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component.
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

import com.billing.found.HandlerView;
import com.billing.found.R;

/**
 * Binding for dialog_evaluate: the rating bar and the two buttons, found by id. It declares no variables.
 */
public abstract class DialogEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogEvaluate;

  /**
   * This field is typed as HandlerView, so the layout's simpleRatingBar view must be that class or
   * the cast in the subclass constructor fails.
   */
  @NonNull
  public final HandlerView simpleRatingBar;

  public DialogEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, TextView dialogEvaluate, HandlerView simpleRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogEvaluate = dialogEvaluate;
    this.simpleRatingBar = simpleRatingBar;
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluateBinding>inflateInternal(inflater, R.layout.dialog_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the root detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<DialogEvaluateBinding>inflateInternal(inflater, R.layout.dialog_evaluate, null, false, component);
  }

  public static DialogEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of a dialog_evaluate layout.
    return (DialogEvaluateBinding)bind(component, view, R.layout.dialog_evaluate);
  }
}
