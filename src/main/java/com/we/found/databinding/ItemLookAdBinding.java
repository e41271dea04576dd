/*
 * Declares the typed holder for R.layout.item_look_ad, which carries no variables and no public
 * view fields. Its static factories differ only in how they get the component. Overloads without
 * one fetch DataBindingUtil's default component and forward to the deprecated overload. That
 * overload calls ViewDataBinding with the layout id and casts the result to this type.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;

public abstract class ItemLookAdBinding extends ViewDataBinding {

    public ItemLookAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLookAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLookAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (ItemLookAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_look_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLookAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLookAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned view is unattached.
        return (ItemLookAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_look_ad, null, false, component);
    }

    public static ItemLookAdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLookAdBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemLookAdBinding)bind(component, view, R.layout.item_look_ad);
    }
}
