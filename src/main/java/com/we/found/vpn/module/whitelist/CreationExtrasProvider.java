/*
 * Supplies the CreationExtras used when a ViewModel is created. It returns the producer's extras
 * when a producer is given and returns non-null, and otherwise the activity's default extras.
 * WhiteListActivity passes a null producer, so it always gets the defaults.
 */
package com.we.found.vpn.module.whitelist;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        // The defaults are checked for null; a null here throws instead of reaching the ViewModel
        // factory.
        CreationExtras creationExtras2 = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras2, "this.defaultViewModelCreationExtras");
        return creationExtras2;
    }
}
