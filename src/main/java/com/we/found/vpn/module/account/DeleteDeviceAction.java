/*
 * Confirm action of the remove-device dialog: it asks the view model to delete the captured device
 * and gives the result to a DeleteResultCallback holding the same activity, device and adapter.
 */
package com.we.found.vpn.module.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.we.found.vpn.data.bean.DeviceBean;

public final class DeleteDeviceAction extends Lambda implements Function0 {
   final AccountActivity activity;
   final DeviceBean bean;
   final DeviceAdapter adapter;

   @Override
   public Object invoke() {
      this.invokeAction();
      return Unit.INSTANCE;
   }

   public final void invokeAction() {
      AccountViewModel viewModel = this.activity.getViewModel();
      DeviceBean item = this.bean;
      // The device must not be null; DeviceAdapter sets the delete listener only for rows with a
      // non-null bean.
      Intrinsics.checkNotNull(item);
      viewModel.del(item, new DeleteResultCallback(this.activity, this.bean, this.adapter));
   }

   public DeleteDeviceAction(AccountActivity activity, DeviceBean bean, DeviceAdapter adapter) {
      super(0);
      this.activity = activity;
      this.bean = bean;
      this.adapter = adapter;
   }
}
