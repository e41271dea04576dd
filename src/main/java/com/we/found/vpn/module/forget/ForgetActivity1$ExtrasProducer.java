package com.we.found.vpn.module.forget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.billing.found.LambdaBase;
import com.billing.found.ValueProvider;

/**
 * Supplies the creation extras used when the view model is built.
 */
public final class ForgetActivity1$ExtrasProducer extends LambdaBase<CreationExtras> implements ValueProvider<CreationExtras> {
    final ValueProvider $extrasProducer;
    final ComponentActivity $this_viewModels;

    public ForgetActivity1$ExtrasProducer(ValueProvider function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    /**
     * A supplied producer is used only if it exists and returns non-null. Otherwise the activity's
     * default extras are returned.
     */
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        ValueProvider function0 = this.$extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
