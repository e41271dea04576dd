/*
 * Abstract typed handle for the activity_web layout. Each static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_web and casts the result, while the constructor only
 * records the four views that a subclass has resolved.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;

/**
 * Binding for activity_web: the header, its close button and title, and the web view, all found by id.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout whiteHead;

  /**
   * The concrete binding calls this with the views already resolved; _localFieldCount is the
   * number of observable fields it tracks.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvTitle, WebView webView, LinearLayout whiteHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
    this.webView = webView;
    this.whiteHead = whiteHead;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates the same activity_web layout and
    // casts to this type.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_web view tree, and the cast relies on the layout id
    // passed here.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
