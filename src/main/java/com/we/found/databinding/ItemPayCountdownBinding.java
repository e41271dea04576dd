/*
 * Declares the typed holder for R.layout.item_pay_countdown. It has no public view fields, only
 * the bindable DrawBean item and static factories. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overload. That overload calls
 * ViewDataBinding with the layout id and casts the result to this type. Applying the item is left
 * to subclasses through the abstract setItem.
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
import com.we.found.vpn.data.bean.DrawBean;

public abstract class ItemPayCountdownBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setItem and returned unchanged by getItem. It stays null until an
     * item is set.
     */
    @Bindable
    protected DrawBean mItem;

    public ItemPayCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DrawBean item);

    @Nullable
    public DrawBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPayCountdownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayCountdownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (ItemPayCountdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_countdown, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayCountdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayCountdownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached.
        return (ItemPayCountdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_countdown, null, false, component);
    }

    public static ItemPayCountdownBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayCountdownBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemPayCountdownBinding)bind(component, view, R.layout.item_pay_countdown);
    }
}
