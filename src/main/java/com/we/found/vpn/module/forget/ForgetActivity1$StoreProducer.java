package com.we.found.vpn.module.forget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import com.billing.found.LambdaBase;
import com.billing.found.ValueProvider;

public final class ForgetActivity1$StoreProducer extends LambdaBase<ViewModelStore> implements ValueProvider<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public ForgetActivity1$StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    /**
     * The activity's own store scopes the view model. It survives configuration changes and is
     * cleared when the activity finishes.
     */
    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        return viewModelStore;
    }
}
