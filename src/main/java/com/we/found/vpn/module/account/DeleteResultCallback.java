/*
 * Handles the result of a device deletion request, which arrives as a success flag and a message.
 * On success it shows a toast, removes the device from the view model's list, redraws the adapter
 * and updates deviceCount. On failure it only shows a toast of the failure text followed by the
 * message.
 */
package com.we.found.vpn.module.account;

import com.billing.found.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.billing.found.UiUtils;
import kotlin.Unit;
import com.we.found.vpn.data.bean.DeviceBean;

import java.util.ArrayList;

public final class DeleteResultCallback extends Lambda implements Function2 {
   final AccountActivity activity;
   final DeviceBean bean;
   final DeviceAdapter adapter;

   @Override
   public Object invoke(Object success, Object message) {
      this.invoke(((Boolean)success).booleanValue(), (String)message);
      return Unit.INSTANCE;
   }

   public final void invoke(boolean isSuccess, String msg) {
      if (isSuccess) {
         AccountActivity target = this.activity;
         String text = target.getString(R.string.del_success);
         Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.del_success)");
         UiUtils.showActivityToast(target, text);
         ArrayList<DeviceBean> devices = this.activity.getViewModel().getDevices();
         DeviceBean item = this.bean;
         Intrinsics.checkNotNull(item);
         // Removes the first entry equal to the device by DeviceBean.equals; if nothing matches,
         // the list stays the same, but the adapter still redraws and the count is still set
         // again.
         devices.remove(item);
         this.adapter.notifyDataSetChanged();
         // deviceCount follows the list size after removal, so 3 devices become 2; once it reaches
         // 0, onClickSpread stops toggling loadingState.
         this.activity.getViewModel().getDeviceCount().setValue(this.activity.getViewModel().getDevices().size());
      } else {
         AccountActivity target = this.activity;
         // The failure toast is the failure text followed by ":" and the message. A null message
         // appears as "null".
         StringBuilder text = (new StringBuilder()).append(this.activity.getString(R.string.del_fail));
         String separator = ":";
         UiUtils.showActivityToast(target, text.append(separator).append(msg).toString());
      }

   }

   public DeleteResultCallback(AccountActivity activity, DeviceBean bean, DeviceAdapter adapter) {
      super(2);
      this.activity = activity;
      this.bean = bean;
      this.adapter = adapter;
   }
}
