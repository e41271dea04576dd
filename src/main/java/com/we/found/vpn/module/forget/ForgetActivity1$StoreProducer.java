/*
 * Gives ViewModelLazy the store that holds the view model, read from the activity on each
 * invoke(). Using the activity's own store keeps one view model instance for the activity across
 * configuration changes.
 */
package com.we.found.vpn.module.forget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ForgetActivity1$StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public ForgetActivity1$StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        return viewModelStore;
    }
}
