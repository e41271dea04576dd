/*
 * Exposes the header layout's back ImageView and centered TextView as final fields, and provides
 * the static ways to get a binding for R.layout.layout_head. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind. When no
 * component is given, DataBindingUtil.getDefaultComponent() is supplied. Subclasses fill the two
 * fields through the constructor, as LayoutHeadBindingImpl does.
 */
package com.abc.hhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.abc.hhh.R;

public abstract class LayoutHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTextCenter;

  public LayoutHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView tvTextCenter) {
    // _localFieldCount goes to ViewDataBinding unchanged. The two views are stored as given, with
    // no null check here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvTextCenter = tvTextCenter;
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid co-variant.
   */
  @Deprecated
  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's own layout params are not
    // applied until the caller adds it to a container.
    return ViewDataBinding.<LayoutHeadBinding>inflateInternal(inflater, R.layout.layout_head, null, false, component);
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid co-variant.
   */
  @Deprecated
  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the root still gets layout params from root
    // but is not added to it.
    return ViewDataBinding.<LayoutHeadBinding>inflateInternal(inflater, R.layout.layout_head, root, attachToRoot, component);
  }

  public static LayoutHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid co-variant.
   */
  @Deprecated
  public static LayoutHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by the layout id passed here, so the view should be
    // the root of layout_head for the cast to hold.
    return (LayoutHeadBinding)bind(component, view, R.layout.layout_head);
  }
}
