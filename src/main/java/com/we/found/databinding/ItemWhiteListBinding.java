/*
 * Declares the binding for item_white_list. It takes an icon, a SwitchButton and a label from the
 * layout and holds an AppInfo item whose setter a subclass supplies. Static helpers inflate that
 * layout or bind an existing view to it, filling in DataBindingUtil's default component when none
 * is given.
 */
package com.we.found.databinding;

import com.billing.found.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.we.found.dto.AppInfo;

public abstract class ItemWhiteListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView whiteImg;

    @NonNull
    public final SwitchButton whiteSb;

    @NonNull
    public final TextView whiteTv;

    /**
     * Holds the row's AppInfo; getItem returns the value from the last setItem, and null before
     * any call.
     */
    @Bindable
    protected AppInfo mItem;

    /**
     * Called by the subclass once it has mapped the inflated views into these fields.
     */
    public ItemWhiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView whiteImg, SwitchButton whiteSb, TextView whiteTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.whiteImg = whiteImg;
        this.whiteSb = whiteSb;
        this.whiteTv = whiteTv;
    }

    public abstract void setItem(@Nullable AppInfo Item);

    @Nullable
    public AppInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWhiteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument version with the default component; attachToRoot decides
        // whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWhiteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWhiteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWhiteListBinding>inflateInternal(inflater, R.layout.item_white_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWhiteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWhiteListBinding>inflateInternal(inflater, R.layout.item_white_list, null, false, component);
    }

    @Deprecated
    public static ItemWhiteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of item_white_list.
        return (ItemWhiteListBinding)bind(component, view, R.layout.item_white_list);
    }
}
