/*
 * Declares the binding for one proxy entry row of the item_area_rv_item layout. It exposes a flag
 * image, the row container and a city text view, plus the bound ProxyConfig. setItem is left to a
 * subclass. The inflate and bind overloads go through the data binding library, which builds the
 * implementation for that layout.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAreaRvItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView customCircleImageView;
    @NonNull
    public final LinearLayout imgRvItem;
    @NonNull
    public final TextView textView6;
    @Bindable
    protected com.we.found.vpn.data.bean.ProxyConfig mItem;

    /**
     * The subclass finds the three views and passes them in. localFieldCount counts the observable
     * fields it watches.
     */
    public ItemAreaRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView customCircleImageView
        , LinearLayout imgRvItem
        , TextView textView6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customCircleImageView = customCircleImageView;
        this.imgRvItem = imgRvItem;
        this.textView6 = textView6;
    }

    public abstract void setItem(@Nullable com.we.found.vpn.data.bean.ProxyConfig Item);

    @Nullable
    public com.we.found.vpn.data.bean.ProxyConfig getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAreaRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument overload with the default component. The view is attached to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAreaRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object and pass the
        // item_area_rv_item layout id to inflateInternal.
        return (ItemAreaRvItemBinding) ViewDataBinding.inflateInternal(inflater, com.billing.found.R.layout.item_area_rv_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemAreaRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAreaRvItemBinding) ViewDataBinding.inflateInternal(inflater, com.billing.found.R.layout.item_area_rv_item, root, attachToRoot, component);
    }
    public static ItemAreaRvItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaRvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_area_rv_item.
        return (ItemAreaRvItemBinding)bind(component, view, com.billing.found.R.layout.item_area_rv_item);
    }
}
