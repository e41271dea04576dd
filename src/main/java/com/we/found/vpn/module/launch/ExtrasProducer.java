/*
 * Supplies the CreationExtras for a lazily created view model. A caller-given producer is tried
 * first, and the activity's default extras are the fallback. LaunchActivity passes a null
 * producer, so there the default extras are always returned.
 */
package com.we.found.vpn.module.launch;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // Falls through to the defaults both when no producer was given and when the producer
        // returns null.
        if (!(function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null)) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        // Throws a NullPointerException if the activity has no default extras to give.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    public ExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }
}
