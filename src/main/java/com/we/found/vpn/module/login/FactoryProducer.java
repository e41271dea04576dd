package com.we.found.vpn.module.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.billing.found.Producer;
import com.billing.found.BaseLambda;

public final class FactoryProducer extends BaseLambda<ViewModelProvider.Factory> implements Producer<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    public FactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
