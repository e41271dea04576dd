package com.we.found.vpn.module.forget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import com.billing.found.Function0;
import com.billing.found.NullChecks;
import com.billing.found.Lambda;

public final class ForgetActivity2$StoreProducer extends Lambda implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public ForgetActivity2$StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        NullChecks.checkExpression(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
