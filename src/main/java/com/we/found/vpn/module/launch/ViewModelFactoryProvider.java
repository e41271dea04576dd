/*
 * Hands ViewModelLazy the activity's default view model factory. The factory is read from the
 * activity only when invoke runs, which ViewModelLazy does when the view model is first requested,
 * not when this object is built in the activity constructor.
 */
package com.we.found.vpn.module.launch;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // Throws a NullPointerException if the activity returns no factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }
}
