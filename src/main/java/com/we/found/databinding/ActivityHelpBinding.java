/*
 * Declares the binding type for the activity_help layout: the RecyclerView and header row it
 * exposes, and the HelpViewModel and HelpActivity variables that a concrete subclass binds. The
 * static inflate and bind overloads all resolve to R.layout.activity_help; those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.billing.found.R;
import com.we.found.vpn.module.help.HelpActivity;
import com.we.found.vpn.module.help.HelpViewModel;

public abstract class ActivityHelpBinding extends ViewDataBinding {
    @Bindable
    protected HelpViewModel mVm;

    @Bindable
    protected HelpActivity mPage;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout whiteHead;

    /**
     * The subclass passes in the views it found and the number of observed fields it uses.
     */
    public ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LinearLayout whiteHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.whiteHead = whiteHead;
    }

    /**
     * Subclasses store the view model in mVm and schedule a rebind; getVm only returns the stored
     * value.
     */
    public abstract void setVm(@Nullable HelpViewModel Vm);

    @Nullable
    public HelpViewModel getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable HelpActivity Page);

    @Nullable
    public HelpActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }

    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view; the cast assumes the view came from activity_help.
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }

    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }
}
