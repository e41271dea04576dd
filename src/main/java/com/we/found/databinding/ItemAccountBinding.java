/*
 * Abstract binding for the item_account layout, exposing its imgDel view and a bindable DeviceBean
 * item. The inflate overloads end in inflateInternal with R.layout.item_account. The bind
 * overloads resolve a binding for an existing view with that layout id, falling back to
 * DataBindingUtil's default component. Setting the item is left to a subclass through the abstract
 * setItem.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;
import com.we.found.vpn.data.bean.DeviceBean;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDel;

  /**
   * getItem returns this field, which stays null until a subclass assigns it.
   */
  @Bindable
  protected DeviceBean mItem;

  public ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
  }

  public abstract void setItem(@Nullable DeviceBean item);

  @Nullable
  public DeviceBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the non-deprecated overloads supply the default
    // component here.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_account, since the binding is resolved for that
    // layout id.
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
