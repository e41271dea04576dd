/*
 * Supplies CreationExtras to ViewModelLazy. It tries an optional producer first and uses the
 * activity's default extras when there is no producer or the producer returns null.
 */
package com.we.found.vpn.module.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0<CreationExtras> extrasProducer;
   final ComponentActivity activity;

   @Override
   public final CreationExtras invoke() {
      CreationExtras extras;
      label29: {
         Function0<CreationExtras> producer = this.extrasProducer;
         if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
               break label29;
            }
         }

         // Reached when extrasProducer is null, as AccountActivity passes it, or when the producer
         // yields null; the default extras are then null-checked before they are returned.
         extras = this.activity.getDefaultViewModelCreationExtras();
         Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
      }

      return extras;
   }

   public CreationExtrasProvider(Function0<CreationExtras> extrasProducer, ComponentActivity activity) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.activity = activity;
   }
}
