/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked, so a lazy view model
 * holder builds its instance with the standard factory only on first read.
 */
package com.we.found.vpn.module.forget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final ComponentActivity activity;

    @Override 
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // A null factory stops here with a Kotlin null-check exception instead of reaching the
        // lazy holder.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public DefaultFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
