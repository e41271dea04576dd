/*
 * Abstract binding for the home_free_page layout: it holds the layout's views as public final
 * fields, the page and view-model variables, and the static factories. Each inflate overload ends
 * in inflateInternal with R.layout.home_free_page. Both bind overloads go through the base bind
 * with the same layout id, using DataBindingUtil's default component when none is given.
 * Subclasses supply setPage and setVm, which decide whether a change triggers a rebind.
 */
package com.we.found.databinding;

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

import com.billing.found.R;
import com.we.found.vpn.module.main.MainActivity;
import com.we.found.vpn.module.main.MainViewModel;

public abstract class HomeFreePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout textView9;

  /**
   * Bindable fields read by the generated subclass; getPage and getVm return whatever was last
   * assigned.
   */
  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already resolved by the subclass's mapping.
   */
  public HomeFreePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout2, ImageView imageView2, ImageView imgClose, LinearLayout textView10,
      TextView textView11, TextView textView12, TextView textView7, LinearLayout textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout2 = frameLayout2;
    this.imageView2 = imageView2;
    this.imgClose = imgClose;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFreePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFreePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFreePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and pass it straight through;
    // the other overloads supply the default component.
    return ViewDataBinding.<HomeFreePageBinding>inflateInternal(inflater, R.layout.home_free_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFreePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<HomeFreePageBinding>inflateInternal(inflater, R.layout.home_free_page, null, false, component);
  }

  public static HomeFreePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFreePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_free_page, since the binding is resolved
    // for that layout id.
    return (HomeFreePageBinding)bind(component, view, R.layout.home_free_page);
  }
}
