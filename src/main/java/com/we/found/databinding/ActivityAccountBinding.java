/*
 * Binds the activity_account layout to a Java object that holds typed references to its views and
 * two bindable variables, an AccountActivity page and an AccountViewModel vm. The constructor
 * receives every view and passes the binding component, root and local field count to
 * ViewDataBinding. The setters for page and vm are abstract, so a subclass must store them. The
 * static inflate overloads build a new view tree from the layout, while the bind overloads attach
 * to an existing one. Each overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.we.found.databinding;

import com.billing.found.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.we.found.vpn.module.account.AccountActivity;
import com.we.found.vpn.module.account.AccountViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is set once in the constructor from the
   * matching argument.
   */
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView closeAccount;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout lll3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textLogout;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * No code in this class assigns mPage or mVm, so their getters return null until a subclass has
   * stored a value.
   */
  @Bindable
  protected AccountActivity mPage;

  @Bindable
  protected AccountViewModel mVm;

  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView closeAccount, FrameLayout frameLayout3, ImageView imageView5,
      ImageView imgClose, LinearLayout l1, LinearLayout l2, LinearLayout lll3,
      RecyclerView recyclerView, TextView text2, TextView textLogout, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16) {
    // Java requires the super call before the fields are set; the base class uses the local field
    // count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.closeAccount = closeAccount;
    this.frameLayout3 = frameLayout3;
    this.imageView5 = imageView5;
    this.imgClose = imgClose;
    this.l1 = l1;
    this.l2 = l2;
    this.lll3 = lll3;
    this.recyclerView = recyclerView;
    this.text2 = text2;
    this.textLogout = textLogout;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  public abstract void setPage(@Nullable AccountActivity page);

  @Nullable
  public AccountActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so calling this is the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag mean no parent layout parameters are applied and the view is
    // left unattached for the caller to place.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_account layout, since the
    // layout id is passed to the base bind.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
