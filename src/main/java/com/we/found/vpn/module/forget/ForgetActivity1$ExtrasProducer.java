/*
 * Supplies the CreationExtras that ViewModelLazy passes to the factory when it builds the view
 * model. invoke() asks the wrapped producer first. It falls back to the activity's default
 * creation extras when that producer is null or returns null, so both a missing producer and an
 * empty answer end in the same place.
 */
package com.we.found.vpn.module.forget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ForgetActivity1$ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public ForgetActivity1$ExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
