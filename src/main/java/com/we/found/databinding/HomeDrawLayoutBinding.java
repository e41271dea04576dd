/*
 * Gives typed access to the views of the home_draw_layout layout and holds the MainActivity page
 * and MainViewModel vm variables its expressions can read. Instances come from the inflate
 * overloads or from bind on an existing view, and each path passes R.layout.home_draw_layout to
 * the ViewDataBinding base, which creates the concrete subclass. Storing a variable is left to the
 * subclass through the abstract setters, while the getters only return the stored fields.
 */
package com.we.found.databinding;

import com.billing.found.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.we.found.vpn.module.main.MainActivity;
import com.we.found.vpn.module.main.MainViewModel;

public abstract class HomeDrawLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout constraintLayout;
    @NonNull
    public final ImageView customCircleImageView2;
    @NonNull
    public final LinearLayout drawLayoutHead;
    @NonNull
    public final LinearLayout lll;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    /**
     * Set only through the subclass's setPage; getPage returns whatever was last stored, possibly
     * null.
     */
    @Bindable
    protected MainActivity mPage;
    /**
     * Likewise stored only by the subclass's setVm and returned as is by getVm, possibly null.
     */
    @Bindable
    protected MainViewModel mVm;

    /**
     * Receives views the subclass has already located and keeps them in final fields, so each is
     * fixed for the binding's lifetime; _localFieldCount goes to the base unchanged.
     */
    public HomeDrawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout constraintLayout, ImageView customCircleImageView2, LinearLayout drawLayoutHead,
            LinearLayout lll, RecyclerView rv, TextView text2, TextView textView14, TextView textView15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.customCircleImageView2 = customCircleImageView2;
        this.drawLayoutHead = drawLayoutHead;
        this.lll = lll;
        this.rv = rv;
        this.text2 = text2;
        this.textView14 = textView14;
        this.textView15 = textView15;
    }

    public abstract void setPage(@Nullable MainActivity page);

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static HomeDrawLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDrawLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeDrawLayoutBinding>inflateInternal(inflater, R.layout.home_draw_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static HomeDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeDrawLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeDrawLayoutBinding>inflateInternal(inflater, R.layout.home_draw_layout, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout, again with the default binding component.
     */
    public static HomeDrawLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDrawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeDrawLayoutBinding)bind(component, view, R.layout.home_draw_layout);
    }
}
