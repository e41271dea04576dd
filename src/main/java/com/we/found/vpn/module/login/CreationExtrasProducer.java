package com.we.found.vpn.module.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.billing.found.Producer;
import com.billing.found.BaseLambda;

public final class CreationExtrasProducer extends BaseLambda<CreationExtras> implements Producer<CreationExtras> {
    final Producer $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasProducer(Producer extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Producer function0 = this.$extrasProducer;
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
