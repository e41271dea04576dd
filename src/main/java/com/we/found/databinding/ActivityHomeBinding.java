/*
 * Gives typed access to the home screen layout: each view with an id becomes a public final field,
 * and each included sub-layout appears as its own nested binding object. A concrete subclass
 * supplies setVm, setPage and the binding logic, while this class holds the bindable page and view
 * model. The static inflate and bind overloads all resolve to the activity_home layout. Unless a
 * component is passed, they use the data binding library's default component.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.we.found.vpn.module.main.MainActivity;
import com.we.found.vpn.module.main.MainViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cd;

  @NonNull
  public final HomeConnectSuccessBinding connectSuccess;

  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final LinearLayout flLookAd;

  @NonNull
  public final HomeFreePageBinding freePage;

  @NonNull
  public final ImageView goCountdown;

  @NonNull
  public final HomeDrawLayoutBinding homeDrawLayout;

  @NonNull
  public final LinearLayout homeHead;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final FrameLayout myFrame;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TextView tvConnectState;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvGoPremium;

  @NonNull
  public final TextView tvRightDown;

  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected MainActivity mPage;

  /**
   * Only stores views that were already found in the layout. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cd, HomeConnectSuccessBinding connectSuccess, DrawerLayout drawLayout,
      LinearLayout flLookAd, HomeFreePageBinding freePage, ImageView goCountdown,
      HomeDrawLayoutBinding homeDrawLayout, LinearLayout homeHead, ImageView imageView3,
      ImageView imageView4, ImageView imgFlag, ImageView imgMenu, LinearLayout l3,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      FrameLayout myFrame, ContentLoadingProgressBar progress, TextView tvConnectState,
      TextView tvCountdown, TextView tvCountryName, TextView tvGoPremium, TextView tvRightDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cd = cd;
    this.connectSuccess = connectSuccess;
    this.drawLayout = drawLayout;
    this.flLookAd = flLookAd;
    this.freePage = freePage;
    this.goCountdown = goCountdown;
    this.homeDrawLayout = homeDrawLayout;
    this.homeHead = homeHead;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imgFlag = imgFlag;
    this.imgMenu = imgMenu;
    this.l3 = l3;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.myFrame = myFrame;
    this.progress = progress;
    this.tvConnectState = tvConnectState;
    this.tvCountdown = tvCountdown;
    this.tvCountryName = tvCountryName;
    this.tvGoPremium = tvGoPremium;
    this.tvRightDown = tvRightDown;
  }

  /**
   * The subclass decides whether a new view model marks the binding dirty and triggers a rebind.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    // Returns the last value set, or null until a view model has been given.
    return mVm;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed activity_home layout id.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class. The cast expects a view
    // built from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
