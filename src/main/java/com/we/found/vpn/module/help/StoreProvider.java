package com.we.found.vpn.module.help;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import com.billing.found.Function0;
import com.billing.found.Lambda;
import com.billing.found.NullChecks;

/**
 * Gives ViewModelLazy this activity's ViewModelStore, so the view model is scoped to the activity.
 */
public final class StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public StoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        NullChecks.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
