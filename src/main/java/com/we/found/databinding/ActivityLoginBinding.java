/*
 * Declares the typed binding for the activity_login layout. It holds public view fields set once
 * by the constructor, bindable vm and page fields that subclasses fill through the abstract
 * setters, and static factories that inflate or bind the layout. The non-deprecated factories pass
 * the default DataBindingComponent to the deprecated overloads, which do the inflation or binding
 * against R.layout.activity_login.
 */
package com.we.found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billing.found.R;
import com.we.found.vpn.module.login.LoginActivity;
import com.we.found.vpn.module.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bg;
    @NonNull
    public final View divide1;
    @NonNull
    public final EditText et1;
    @NonNull
    public final EditText et2;
    @NonNull
    public final FrameLayout frameLayout3;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final View view2;
    @Bindable
    protected LoginViewModel mVm;
    @Bindable
    protected LoginActivity mPage;

    /**
     * A subclass passes each view after mapping the layout, and _localFieldCount sizes the base
     * class's table of observed fields.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg,
            View divide1, EditText et1, EditText et2, FrameLayout frameLayout3, ImageView imgClose,
            LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, TextView text2,
            TextView textView13, TextView textView17, TextView textView18, TextView textView19, TextView textView3,
            View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.divide1 = divide1;
        this.et1 = et1;
        this.et2 = et2;
        this.frameLayout3 = frameLayout3;
        this.imgClose = imgClose;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.text2 = text2;
        this.textView13 = textView13;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView3 = textView3;
        this.view2 = view2;
    }

    /**
     * Left abstract for the implementing subclass; getVm only returns the stored field, so it can
     * be null before any set.
     */
    public abstract void setVm(@Nullable LoginViewModel Vm);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable LoginActivity Page);

    @Nullable
    public LoginActivity getPage() {
        return mPage;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; root may be null.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_login instead of inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login and returns its binding typed as this
        // class.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
