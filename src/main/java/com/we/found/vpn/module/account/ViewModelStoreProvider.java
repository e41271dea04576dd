/*
 * Supplies ViewModelLazy with the activity's own ViewModelStore, so the AccountViewModel belongs
 * to that activity and survives configuration changes.
 */
package com.we.found.vpn.module.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final ComponentActivity activity;

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore store = this.activity.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
      return store;
   }

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
