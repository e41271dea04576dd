/*
 * Supplies ViewModelLazy with the activity's default ViewModelProvider.Factory, null-checked each
 * time invoke runs.
 */
package com.we.found.vpn.module.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final ComponentActivity activity;

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }

   public ViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
