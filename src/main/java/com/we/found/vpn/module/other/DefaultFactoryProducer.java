/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function. A
 * view-model lazy calls it when it first builds its view model.
 */
package com.we.found.vpn.module.other;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is read each time this is invoked, not captured when the object is
        // constructed, so the activity must be able to provide it by then.
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    final ComponentActivity activity;

    public DefaultFactoryProducer(ComponentActivity componentActivity) {
        // Arity 0 means it is invoked with no arguments.
        super(0);
        this.activity = componentActivity;
    }
}
