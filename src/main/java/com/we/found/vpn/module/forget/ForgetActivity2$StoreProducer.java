/*
 * Gives a view-model loader the stored activity's ViewModelStore, where the created view model is
 * kept so that repeated lookups return the same instance.
 */
package com.we.found.vpn.module.forget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForgetActivity2$StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public ForgetActivity2$StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        // A null store fails here with an exception instead of reaching the caller.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
