package com.we.found.vpn.module.launch;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.billing.found.Function0;
import com.billing.found.Lambda;
import com.billing.found.NullChecks;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Called lazily by ViewModelLazy. It always returns the activity's default factory, and a
        // null result fails the check.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        NullChecks.checkValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }
}
