/*
 * Supplies the activity's ViewModelStore to ViewModelLazy, which keeps HelpViewModel there so
 * later requests against the same store return the same instance.
 */
package com.we.found.vpn.module.help;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public StoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store from the activity fails here with a null-check error.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
