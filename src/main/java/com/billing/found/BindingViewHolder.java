/*
 * RecyclerView view holder that binds a data-binding object to its item view once, at
 * construction, and exposes that binding through both a public field and a getter.
 */
package com.billing.found;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final DB binding;

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches item views itself.
     */
    public BindingViewHolder(@LayoutRes int layoutRes, @NonNull ViewGroup parent) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public BindingViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // bind returns null when the view's layout has no data binding, so construction fails at
        // once.
        if (binding == null)
            throw new NullPointerException("DataBinding is Null. Please check Layout resource or ItemView");
    }

    @NonNull
    public DB getBinding() {
        return binding;
    }
}
