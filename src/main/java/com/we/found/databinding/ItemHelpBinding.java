/*
 * Declares the typed view holder for R.layout.item_help. It exposes the LinearLayout imgRvItem and
 * the TextView textView6, holds the bindable HelpBean item, and offers static factories. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * the deprecated overload. That overload calls ViewDataBinding with R.layout.item_help and casts
 * the result to this type. Storing and applying the item is left to subclasses through the
 * abstract setItem.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;
import com.we.found.vpn.data.bean.HelpBean;

public abstract class ItemHelpBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout imgRvItem;

    @NonNull
    public final TextView textView6;

    /**
     * Set through the subclass's setItem and returned unchanged by getItem. It stays null until an
     * item is set.
     */
    @Bindable
    protected HelpBean mItem;

    /**
     * Receives views the subclass has already located and keeps them in the public final fields.
     * The first three arguments go to ViewDataBinding unchanged.
     */
    public ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout imgRvItem, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRvItem = imgRvItem;
        this.textView6 = textView6;
    }

    public abstract void setItem(@Nullable HelpBean item);

    @Nullable
    public HelpBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (ItemHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back unattached to any
        // parent.
        return (ItemHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_help, null, false, component);
    }

    public static ItemHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHelpBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemHelpBinding)bind(component, view, R.layout.item_help);
    }
}
