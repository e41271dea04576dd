package com.we.found.vpn.module.forget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.billing.found.Function0;
import com.billing.found.NullChecks;
import com.billing.found.Lambda;

public final class ForgetActivity2$FactoryProducer extends Lambda implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    public ForgetActivity2$FactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        NullChecks.checkExpression(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
