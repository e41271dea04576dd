/*
 * Supplies the CreationExtras used when a view model is created for an activity. It uses the
 * wrapped producer's result when that producer exists and returns non-null, and otherwise the
 * activity's default creation extras. LoginActivity passes a null producer, so there it always
 * yields the defaults.
 */
package com.we.found.vpn.module.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasProducer(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the activity
        // defaults. The assignment inside the condition keeps the producer's value for the return
        // below.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
