/*
 * Supplies CreationExtras for a lazily created view model. A caller-given producer wins when it is
 * present and returns non-null; otherwise the stored activity's default creation extras are used.
 */
package com.we.found.vpn.module.forget;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForgetActivity2$ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final ComponentActivity $this_viewModels;
    /**
     * Optional and may be null, as ForgetActivity2 passes it.
     */
    final Function0 $extrasProducer;

    public ForgetActivity2$ExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the activity
        // defaults, so invoke either returns non-null extras or throws at the Intrinsics check.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
