/*
 * Exposes the views and included sub-bindings of the activity_other layout, plus two bindable
 * variables: an OtherActivity page and an OtherViewModel. The static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_other, and they pass
 * the default component when the caller gives none. setPage and setVm are abstract, so a concrete
 * subclass decides how a new value reaches the views. The getters only return the last stored
 * field.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;
import com.we.found.vpn.module.other.OtherActivity;
import com.we.found.vpn.module.other.OtherViewModel;

public abstract class ActivityOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerView;

  @NonNull
  public final OtherFeedbackBinding feedback;

  @NonNull
  public final OtherStatementBinding statement;

  @NonNull
  public final OtherVersionBinding version;

  @NonNull
  public final LinearLayout whiteHead;

  @Bindable
  protected OtherActivity mPage;

  @Bindable
  protected OtherViewModel mVm;

  /**
   * The subclass passes in views and sub-bindings that are already resolved from the inflated
   * layout. The fields are final, so each reference stays fixed for the life of the binding.
   */
  public ActivityOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerView, OtherFeedbackBinding feedback, OtherStatementBinding statement,
      OtherVersionBinding version, LinearLayout whiteHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.feedback = feedback;
    this.statement = statement;
    this.version = version;
    this.whiteHead = whiteHead;
  }

  @Nullable
  public OtherActivity getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable OtherActivity page);

  @Nullable
  public OtherViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable OtherViewModel vm);

  /**
   * Uses the process-wide default binding component. If attachToRoot is true, the inflated root is
   * added to root as well as returned.
   */
  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from activity_other instead of inflating a new one.
   */
  public static ActivityOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, null, false, component);
  }

  @Deprecated
  public static ActivityOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks which binding class ViewDataBinding.bind creates.
    return (ActivityOtherBinding)bind(component, view, R.layout.activity_other);
  }
}
