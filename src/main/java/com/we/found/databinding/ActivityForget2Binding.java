/*
 * Declares the binding type for activity_forget_2, whose id views are a FrameLayout, a close
 * image, a text view and a VerificationCodeView. Static inflate and bind methods get an instance
 * from ViewDataBinding and DataBindingUtil, keyed by the layout id. The constructor keeps the four
 * id views passed in by a subclass. Page and vm can only be read here and are assigned through the
 * abstract setters.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;
import com.we.found.vpn.module.forget.ForgetActivity2;
import com.we.found.vpn.module.forget.ForgetViewModel2;
import com.we.found.vpn.weight.iden.VerificationCodeView;

/**
 * Base binding for R.layout.activity_forget_2. It holds the views with ids, including the
 * VerificationCodeView, plus the page and vm variables that a generated subclass applies.
 */
public abstract class ActivityForget2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView text2;

  @NonNull
  public final VerificationCodeView viewVerification;

  @Bindable
  protected ForgetActivity2 mPage;

  @Bindable
  protected ForgetViewModel2 mVm;

  public ActivityForget2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout3, ImageView imgClose, TextView text2,
      VerificationCodeView viewVerification) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout3 = frameLayout3;
    this.imgClose = imgClose;
    this.text2 = text2;
    this.viewVerification = viewVerification;
  }

  @NonNull
  public static ActivityForget2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so a component set globally applies here as well.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the layout id decides which binding is built.
    return ViewDataBinding.<ActivityForget2Binding>inflateInternal(inflater, R.layout.activity_forget_2, null, false, component);
  }

  @NonNull
  public static ActivityForget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater takes layout params from it, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<ActivityForget2Binding>inflateInternal(inflater, R.layout.activity_forget_2, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_forget_2, since the lookup uses that layout id.
   */
  public static ActivityForget2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForget2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup for this layout id yields an ActivityForget2Binding.
    return (ActivityForget2Binding)bind(component, view, R.layout.activity_forget_2);
  }

  @Nullable
  public ForgetActivity2 getPage() {
    // Null until setPage is called, and null again after setPage(null).
    return mPage;
  }

  @Nullable
  public ForgetViewModel2 getVm() {
    // Null until setVm is called; a subclass reads this field when it updates the views.
    return mVm;
  }

  public abstract void setPage(@Nullable ForgetActivity2 page);

  /**
   * Both setters accept null, and a subclass decides how a null vm or page reaches the views.
   */
  public abstract void setVm(@Nullable ForgetViewModel2 vm);
}
