/*
 * Gives ViewModelLazy the activity's own ViewModelStore, so the launch view model is kept in that
 * store. The store is looked up each time invoke runs rather than captured at construction.
 */
package com.we.found.vpn.module.launch;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }
}
