/*
 * Supplies the activity's default ViewModel factory to ViewModelLazy, which calls this no-argument
 * function when HelpViewModel is first requested; each call asks the activity again, so nothing is
 * cached here.
 */
package com.we.found.vpn.module.help;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // A null factory from the activity fails here with a null-check error, so the lazy view
        // model never receives null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
