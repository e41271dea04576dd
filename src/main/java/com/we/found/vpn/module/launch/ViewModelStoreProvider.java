package com.we.found.vpn.module.launch;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import com.billing.found.Function0;
import com.billing.found.Lambda;
import com.billing.found.NullChecks;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    @Override
    public final ViewModelStore invoke() {
        // Returns the activity's own store, so the view model lives as long as that store does,
        // across configuration changes.
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        NullChecks.checkValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }
}
