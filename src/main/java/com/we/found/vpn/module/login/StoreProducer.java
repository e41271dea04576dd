package com.we.found.vpn.module.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import com.billing.found.Producer;
import com.billing.found.BaseLambda;

public final class StoreProducer extends BaseLambda<ViewModelStore> implements Producer<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        return viewModelStore;
    }
}
