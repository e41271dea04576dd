/*
 * Declares the abstract binding for the activity_forget_3 layout. A subclass constructor hands it
 * ten views, which it keeps in public final fields. It also exposes the bindable view model and
 * page through getters, while their setters are left abstract. The static factories either inflate
 * the layout or bind an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, and those cast whatever the library returns to
 * this type.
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
import com.we.found.vpn.module.forget.ForgetActivity3;
import com.we.found.vpn.module.forget.ForgetViewModel3;

public abstract class ActivityForget3Binding extends ViewDataBinding {
  @NonNull
  public final View divide1;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView3;

  /**
   * Protected so that a subclass setter can store the value. Both this field and mPage stay null
   * until they are set.
   */
  @Bindable
  protected ForgetViewModel3 mVm;

  @Bindable
  protected ForgetActivity3 mPage;

  public ActivityForget3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide1, EditText et1, EditText et2, FrameLayout frameLayout3, ImageView imgClose,
      LinearLayout linearLayout6, LinearLayout linearLayout7, TextView text2, TextView textView13,
      TextView textView3) {
    // _localFieldCount tells ViewDataBinding how many observed-field slots to reserve for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.divide1 = divide1;
    this.et1 = et1;
    this.et2 = et2;
    this.frameLayout3 = frameLayout3;
    this.imgClose = imgClose;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.text2 = text2;
    this.textView13 = textView13;
    this.textView3 = textView3;
  }

  public abstract void setVm(@Nullable ForgetViewModel3 Vm);

  @Nullable
  public ForgetViewModel3 getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable ForgetActivity3 Page);

  @Nullable
  public ForgetActivity3 getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityForget3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForget3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view of the returned binding
    // belongs to no ViewGroup.
    return (ActivityForget3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_3, null, false, component);
  }

  @NonNull
  public static ActivityForget3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForget3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return (ActivityForget3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_3, root, attachToRoot, component);
  }

  /**
   * Uses the default component, the same one the inflate overloads use.
   */
  public static ActivityForget3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForget3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_forget_3 layout for this cast to hold.
    return (ActivityForget3Binding)bind(component, view, R.layout.activity_forget_3);
  }
}
