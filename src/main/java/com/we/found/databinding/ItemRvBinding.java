/*
 * Declares the typed holder for R.layout.item_rv. It exposes one public View field named view and
 * holds the bindable ServersCache item. Factories without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overload. That overload calls ViewDataBinding
 * with the layout id and casts the result to this type. Storing and applying the item is left to
 * subclasses through the abstract setItem.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;
import com.we.found.dto.ServersCache;

public abstract class ItemRvBinding extends ViewDataBinding {

    @NonNull
    public final View view;

    /**
     * Set through the subclass's setItem and returned unchanged by getItem. It stays null until an
     * item is set.
     */
    @Bindable
    protected ServersCache mItem;

    /**
     * Keeps the view the subclass hands in; the first three arguments go to ViewDataBinding
     * unchanged.
     */
    public ItemRvBinding(Object _bindingComponent, View _root, int _localFieldCount, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public abstract void setItem(@Nullable ServersCache item);

    @Nullable
    public ServersCache getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (ItemRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return (ItemRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv, null, false, component);
    }

    public static ItemRvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemRvBinding)bind(component, view, R.layout.item_rv);
    }
}
