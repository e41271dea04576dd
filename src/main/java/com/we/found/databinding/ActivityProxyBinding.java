/*
 * Exposes the views of the activity_proxy layout: a banner area, a background container, refresh
 * and test image buttons, a sliding tab strip, a ViewPager and a header container. It also exposes
 * bindable ProxyActivity and ProxyViewModel variables. The static inflate and bind factories
 * resolve to R.layout.activity_proxy through ViewDataBinding and use the default component when
 * the caller gives none. setPage and setVm are abstract, so a subclass stores a new value and
 * updates the views, while the getters return the stored fields. The tab strip and the ViewPager
 * are both held here, so code that links tabs to pages can reach them from one binding.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.billing.found.R;
import com.we.found.vpn.module.proxy.ProxyActivity;
import com.we.found.vpn.module.proxy.ProxyViewModel;

public abstract class ActivityProxyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerView;

  @NonNull
  public final LinearLayout bgView;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ImageView testBtn;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout whiteHead;

  @Bindable
  protected ProxyActivity mPage;

  @Bindable
  protected ProxyViewModel mVm;

  /**
   * Receives views that are already resolved from the inflated layout. Because the fields are
   * final, each reference stays fixed for the life of the binding.
   */
  public ActivityProxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerView, LinearLayout bgView, ImageView imgRefresh,
      SlidingTabLayout tablayout, ImageView testBtn, ViewPager viewPager,
      LinearLayout whiteHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bgView = bgView;
    this.imgRefresh = imgRefresh;
    this.tablayout = tablayout;
    this.testBtn = testBtn;
    this.viewPager = viewPager;
    this.whiteHead = whiteHead;
  }

  /**
   * Returns the stored page, which stays null until setPage is called with a value.
   */
  @Nullable
  public ProxyActivity getPage() {
    return mPage;
  }

  /**
   * The implementation is expected to store page in mPage, because getPage reads only that field.
   */
  public abstract void setPage(@Nullable ProxyActivity page);

  @Nullable
  public ProxyViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ProxyViewModel vm);

  /**
   * With attachToRoot true, the inflated root is also added to root, and the binding is returned
   * either way.
   */
  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from activity_proxy instead of creating a new one.
   */
  public static ActivityProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding that is
    // tied to its root view.
    return ViewDataBinding.<ActivityProxyBinding>inflateInternal(inflater, R.layout.activity_proxy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProxyBinding>inflateInternal(inflater, R.layout.activity_proxy, null, false, component);
  }

  @Deprecated
  public static ActivityProxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that ViewDataBinding.bind returns, which makes the
    // cast valid.
    return (ActivityProxyBinding)bind(component, view, R.layout.activity_proxy);
  }
}
