/*
 * Declares the binding for the item_dialog_area layout. Its only data is a String item, and it
 * declares no public views. The inflate and bind overloads go through the data binding library to
 * the subclass that implements setItem.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemDialogAreaBinding
    extends ViewDataBinding {
    @Bindable
    protected String mItem;

    public ItemDialogAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDialogAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument overload with the default component. The view is attached to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return the binding type directly. The
        // bind overload below uses a cast instead.
        return ViewDataBinding.<ItemDialogAreaBinding>inflateInternal(inflater, com.billing.found.R.layout.item_dialog_area, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemDialogAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogAreaBinding>inflateInternal(inflater, com.billing.found.R.layout.item_dialog_area, root, attachToRoot, component);
    }
    public static ItemDialogAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_dialog_area.
        return (ItemDialogAreaBinding)bind(component, view, com.billing.found.R.layout.item_dialog_area);
    }
}
