package com.we.found.vpn.module.forget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.billing.found.Function0;
import com.billing.found.Lambda;
import com.billing.found.NullChecks;

/**
 * Supplies the activity's default ViewModel factory when ViewModelLazy first creates the view
 * model.
 */
public final class DefaultFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final ComponentActivity activity;

    @Override 
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // The factory must not be null, because ViewModelLazy uses it directly to build the view
        // model.
        NullChecks.checkNotNullExpression(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public DefaultFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
