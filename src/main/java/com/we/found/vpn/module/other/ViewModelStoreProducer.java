/*
 * Hands the activity's ViewModelStore to a view-model lazy on demand, so the view model is kept in
 * that activity's store.
 */
package com.we.found.vpn.module.other;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    @Override
    public final ViewModelStore invoke() {
        // The store is fetched on each call rather than captured at construction.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    final ComponentActivity activity;

    public ViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
