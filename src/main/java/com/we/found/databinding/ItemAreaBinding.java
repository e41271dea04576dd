/*
 * Declares the binding for one country row of the item_area layout. It exposes the flag image, a
 * footer frame, an expandable section, a nested list and a text view, plus the bound country item.
 * A subclass supplies setItem and the view updates. The static inflate and bind methods go through
 * the data binding library, which builds the implementation that belongs to item_area.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAreaBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView customCircleImageView;
    @NonNull
    public final FrameLayout ffFb;
    @NonNull
    public final LinearLayout llSpread;
    @NonNull
    public final RecyclerView rvAreaItem;
    @NonNull
    public final TextView tvItemFd;
    @Bindable
    protected com.we.found.vpn.data.bean.CountryBean mItem;

    /**
     * The subclass finds the five views and passes them in. localFieldCount is how many observable
     * fields that subclass watches.
     */
    public ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView customCircleImageView
        , FrameLayout ffFb
        , LinearLayout llSpread
        , RecyclerView rvAreaItem
        , TextView tvItemFd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customCircleImageView = customCircleImageView;
        this.ffFb = ffFb;
        this.llSpread = llSpread;
        this.rvAreaItem = rvAreaItem;
        this.tvItemFd = tvItemFd;
    }

    public abstract void setItem(@Nullable com.we.found.vpn.data.bean.CountryBean Item);

    @Nullable
    public com.we.found.vpn.data.bean.CountryBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument overload with the default component from DataBindingUtil. The
        // new view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the row's root gets no layout params from a
        // parent here.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overloads take the component as a plain Object and pass it to inflateInternal
        // with the item_area layout id.
        return (ItemAreaBinding) ViewDataBinding.inflateInternal(inflater, com.billing.found.R.layout.item_area, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAreaBinding) ViewDataBinding.inflateInternal(inflater, com.billing.found.R.layout.item_area, root, attachToRoot, component);
    }
    public static ItemAreaBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_area; the layout id passed here tells
        // the library which binding to build.
        return (ItemAreaBinding)bind(component, view, com.billing.found.R.layout.item_area);
    }
}
