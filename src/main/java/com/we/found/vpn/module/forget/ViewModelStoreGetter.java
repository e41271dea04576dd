/*
 * Hands the activity's ViewModelStore to a lazy view model holder, fetched only when invoked, so
 * the store is read when the view model is first needed.
 */
package com.we.found.vpn.module.forget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final ComponentActivity activity;

    @Override 
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store stops here with an exception rather than reaching the holder.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
