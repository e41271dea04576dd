/*
 * Declares the feedback layout's binding. It holds two EditTexts and three TextViews, fixed at
 * construction, plus the view model and page that the layout's expressions read. The static
 * inflate overloads funnel into inflateInternal with the other_feedback layout, and bind attaches
 * to a view that is already inflated. setVm and setPage are left to the subclass, which also
 * schedules a rebind in them.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;
import com.we.found.vpn.module.other.OtherActivity;
import com.we.found.vpn.module.other.OtherViewModel;

public abstract class OtherFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Read through getVm. It is written via the subclass's setVm, so a rebind is scheduled with each
   * write.
   */
  @Bindable
  protected OtherViewModel mVm;

  @Bindable
  protected OtherActivity mPage;

  public OtherFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, EditText editText2, TextView textView, TextView textView2,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editText2 = editText2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  public abstract void setVm(@Nullable OtherViewModel vm);

  @Nullable
  public OtherViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable OtherActivity page);

  @Nullable
  public OtherActivity getPage() {
    return mPage;
  }

  /**
   * When no component argument is given, these overloads use DataBindingUtil's default component.
   */
  @NonNull
  public static OtherFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherFeedbackBinding>inflateInternal(inflater, R.layout.other_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtherFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached, and no parent layout params are
    // applied.
    return ViewDataBinding.<OtherFeedbackBinding>inflateInternal(inflater, R.layout.other_feedback, null, false, component);
  }

  public static OtherFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from other_feedback.
    return (OtherFeedbackBinding)bind(component, view, R.layout.other_feedback);
  }
}
