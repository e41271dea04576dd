/*
 * Hands ViewModelLazy the factory that creates the view model. Each invoke() reads the activity's
 * default ViewModelProvider.Factory, so no custom factory is involved. The activity is captured at
 * construction and is read only when the lazy value is resolved.
 */
package com.we.found.vpn.module.forget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ForgetActivity1$FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    public ForgetActivity1$FactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
