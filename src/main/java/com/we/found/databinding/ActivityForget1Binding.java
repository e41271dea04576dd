/*
 * Declares the binding type for the activity_forget_1 layout. Static inflate and bind methods turn
 * a layout, or a view already inflated from it, into an instance through ViewDataBinding and
 * DataBindingUtil, keyed by the layout id. The constructor stores the id views a subclass hands
 * in. Page and vm can be read here but are written only through the abstract setters. The
 * non-deprecated overloads supply the default binding component themselves.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;
import com.we.found.vpn.module.forget.ForgetActivity1;
import com.we.found.vpn.module.forget.ForgetViewModel1;

/**
 * Base binding for R.layout.activity_forget_1. It holds the layout's views that have ids, plus the
 * two bindable variables. ActivityForget1BindingImpl sets those variables and updates the views.
 */
public abstract class ActivityForget1Binding extends ViewDataBinding {
  @NonNull
  public final View divide1;

  @NonNull
  public final EditText et1;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView13;

  @Bindable
  protected ForgetActivity1 mPage;

  @Bindable
  protected ForgetViewModel1 mVm;

  public ActivityForget1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide1, EditText et1, FrameLayout frameLayout3, ImageView imgClose,
      LinearLayout linearLayout6, TextView text2, TextView textView13) {
    // _localFieldCount sizes the base class's table of observed fields; ActivityForget1BindingImpl
    // passes 4, one slot per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.divide1 = divide1;
    this.et1 = et1;
    this.frameLayout3 = frameLayout3;
    this.imgClose = imgClose;
    this.linearLayout6 = linearLayout6;
    this.text2 = text2;
    this.textView13 = textView13;
  }

  @NonNull
  public static ActivityForget1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, so a component set globally also reaches
    // bindings made this way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the layout id decides which binding is built.
    return ViewDataBinding.<ActivityForget1Binding>inflateInternal(inflater, R.layout.activity_forget_1, null, false, component);
  }

  @NonNull
  public static ActivityForget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it for layout params, and attachToRoot decides
    // whether the new view is added to it.
    return ViewDataBinding.<ActivityForget1Binding>inflateInternal(inflater, R.layout.activity_forget_1, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from activity_forget_1, since the binding is looked up by that
   * layout id.
   */
  public static ActivityForget1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForget1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup for this layout id yields an ActivityForget1Binding.
    return (ActivityForget1Binding)bind(component, view, R.layout.activity_forget_1);
  }

  @Nullable
  public ForgetActivity1 getPage() {
    // Null until setPage is called, and null again after setPage(null).
    return mPage;
  }

  @Nullable
  public ForgetViewModel1 getVm() {
    return mVm;
  }

  /**
   * ActivityForget1BindingImpl stores the value and marks a dirty bit, so the next bind pass
   * reapplies it.
   */
  public abstract void setPage(@Nullable ForgetActivity1 page);

  public abstract void setVm(@Nullable ForgetViewModel1 vm);
}
