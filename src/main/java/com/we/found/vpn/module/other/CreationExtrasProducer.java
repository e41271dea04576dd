/*
 * Supplies CreationExtras to a view-model lazy. It uses the extras from a caller-given producer
 * when there is one, and otherwise falls back to the activity's default creation extras.
 */
package com.we.found.vpn.module.other;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = extrasProducer;
        // If the producer is null, or it returns null, control falls through to the activity
        // defaults. OtherActivity passes null, so it gets the defaults.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    final Function0 extrasProducer;

    final ComponentActivity activity;

    public CreationExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
        // Arity 0 marks this as a function that takes no arguments.
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }
}
