/*
 * Binds each row of the account screen's device list and sets up its delete button. convert logs
 * the row's device id next to the local Android id and hides the delete icon for the row whose id
 * matches. A tap on the icon opens a confirmation dialog whose confirm action is
 * DeleteDeviceAction. The adapter keeps its owning AccountActivity, so dialogs, strings and
 * view-model calls all go through that screen.
 */
package com.we.found.vpn.module.account;

import com.billing.found.R;
import android.view.View;

import com.billing.found.UserConfig;
import com.billing.found.AppLog;
import com.billing.found.BaseAdapter;
import com.billing.found.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.billing.found.TipsDialog;
import com.we.found.databinding.ItemAccountBinding;
import com.we.found.vpn.data.bean.DeviceBean;

public final class DeviceAdapter extends BaseAdapter<DeviceBean, ItemAccountBinding> {
   public final AccountActivity accountActivity;

   public DeviceAdapter(AccountActivity activity) {
      super(R.layout.item_account, 1);
      this.accountActivity = activity;
   }

   @Override
   public void convert(BindingViewHolder<ItemAccountBinding> holder, final int position, final DeviceBean bean, ItemAccountBinding binding) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(binding, "binding");
      AppLog.Logger2 logger = AppLog.logger;
      StringBuilder builder = (new StringBuilder()).append("item.device_id:");
      String deviceId;
      if (bean != null) {
         deviceId = bean.getDevice_id();
      } else {
         deviceId = null;
      }

      builder = builder.append(deviceId).append("\nUserConfig.INSTANCE.udid:");
      UserConfig settings = UserConfig.INSTANCE;
      logger.log(builder.append(settings.getAndroidId()).toString());
      logger = AppLog.logger;
      if (bean != null) {
         deviceId = bean.getDevice_id();
      } else {
         deviceId = null;
      }

      logger.log(String.valueOf(Intrinsics.areEqual(deviceId, settings.getAndroidId())));
      // A null row item gets no visibility change and no click listener, so a recycled view keeps
      // whatever state it had before.
      if (bean != null) {
         // The device this app runs on cannot be removed from the list.
         if (Intrinsics.areEqual(bean.getDevice_id(), settings.getAndroidId())) {
            // 8 is View.GONE and 0 is View.VISIBLE; the device this app runs on cannot be removed
            // from the list.
            binding.imgDel.setVisibility(8);
         } else {
            binding.imgDel.setVisibility(0);
         }

         // The listener captures this row's bean, so each tap asks to delete the device shown in
         // that row.
         binding.imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               DeviceAdapter.showDeleteConfirm(DeviceAdapter.this.accountActivity, bean, DeviceAdapter.this, view);
            }
         });
      }

   }

   public static final void showDeleteConfirm(AccountActivity activity, DeviceBean bean, DeviceAdapter adapter, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(adapter, "this$1");
      String message = activity.getString(R.string.confirm_removing_the_device);
      Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.confirm_removing_the_device)");
      DeleteDeviceAction confirmAction = new DeleteDeviceAction(activity, bean, adapter);
      DeleteDeviceCancelAction cancelAction = DeleteDeviceCancelAction.INSTANCE;
      (new TipsDialog(null, message, confirmAction, cancelAction)).showNow(activity.getSupportFragmentManager(), "TipsDialog:confirm_removing_the_device");
   }
}
