/*
 * Supplies the creation extras used when a ViewModel is built. A caller-given producer wins when
 * it exists and yields a non-null value; otherwise the activity's default extras are used.
 * HelpActivity passes null as the producer, so for that screen the activity defaults always apply.
 */
package com.we.found.vpn.module.help;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final ComponentActivity activity;
    final Function0 extrasProducer;

    public ExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the activity's
        // defaults.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
