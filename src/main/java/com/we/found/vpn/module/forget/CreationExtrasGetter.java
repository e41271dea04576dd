/*
 * Supplies the CreationExtras for a lazily created view model: the given producer's result when
 * the producer exists and returns non-null, otherwise the activity's default extras.
 */
package com.we.found.vpn.module.forget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 extrasProducer;
    final ComponentActivity activity;

    @Override 
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer returning null both fall back to the activity defaults,
        // and ForgetActivity3 passes null, so there it always yields the defaults.
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }

    public CreationExtrasGetter(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }
}
