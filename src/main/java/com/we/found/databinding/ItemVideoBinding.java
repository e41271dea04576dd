/*
 * Declares the binding for the item_video layout. It holds three views that the layout names, plus
 * a ProxyConfig item whose setter subclasses supply, and it offers static inflate and bind
 * helpers. The short helpers fill in DataBindingUtil's default component and delegate to the
 * component-taking versions. Those versions inflate R.layout.item_video or bind an existing view
 * to it.
 */
package com.we.found.databinding;

import com.billing.found.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.we.found.vpn.data.bean.ProxyConfig;

public abstract class ItemVideoBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView customCircleImageView;

    @NonNull
    public final LinearLayout imgRvItem;

    @NonNull
    public final TextView textView6;

    /**
     * Read by the subclass when binding; getItem returns whatever the last setItem stored, and
     * null until then.
     */
    @Bindable
    protected ProxyConfig mItem;

    /**
     * The local field count and the three views come from the subclass after it maps the inflated
     * layout.
     */
    public ItemVideoBinding(Object _bindingComponent,
        View _root, int _localFieldCount,
        RoundedImageView customCircleImageView,
        LinearLayout imgRvItem, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customCircleImageView = customCircleImageView;
        this.imgRvItem = imgRvItem;
        this.textView6 = textView6;
    }

    public abstract void setItem(@Nullable ProxyConfig Item);

    @Nullable
    public ProxyConfig getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root to a container.
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
    }

    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of item_video, the layout id the lookup is
        // keyed on.
        return (ItemVideoBinding)bind(component, view, R.layout.item_video);
    }
}
