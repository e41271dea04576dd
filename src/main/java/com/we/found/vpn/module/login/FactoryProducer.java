/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked. LoginActivity
 * hands it to ViewModelLazy, which calls it only when the view model is first requested, so the
 * factory is read from the activity at that point rather than at construction.
 */
package com.we.found.vpn.module.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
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
