/*
 * Returns the activity's ViewModelStore when invoked, so the lazily created view model is kept in,
 * and reused from, that activity's store.
 */
package com.we.found.vpn.module.whitelist;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // This is read on first view model access, not at construction; ComponentActivity rejects
        // this call before the activity is attached to its application.
        ViewModelStore viewModelStore2 = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
        return viewModelStore2;

    }
}
