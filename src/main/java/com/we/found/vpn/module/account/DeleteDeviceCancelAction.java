/*
 * No-op cancel action for the remove-device confirmation dialog; DeviceAdapter reuses this one
 * INSTANCE for every dialog it shows.
 */
package com.we.found.vpn.module.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeleteDeviceCancelAction extends Lambda implements Function0 {
   public static final DeleteDeviceCancelAction INSTANCE = new DeleteDeviceCancelAction();

   public DeleteDeviceCancelAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.invokeAction();
      return Unit.INSTANCE;
   }

   public final void invokeAction() {
   }
}
