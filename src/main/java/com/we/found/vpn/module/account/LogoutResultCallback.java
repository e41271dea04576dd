/*
 * Turns the account-closing result into feedback for the user: on success a toast, a cleared email
 * and a logout event posted later; on failure a toast only.
 */
package com.we.found.vpn.module.account;

import com.billing.found.R;
import com.billing.found.UserConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.billing.found.UiUtils;
import kotlin.Unit;

/**
 * Receives the outcome of the account-closing request. On success it clears the stored email and
 * posts the logout event through resumepay.
 */
public final class LogoutResultCallback extends Lambda implements Function2 {
   final AccountActivity accountActivity;

   @Override
   public Object invoke(Object success, Object message) {
      this.invoke(((Boolean)success).booleanValue(), (String)message);
      return Unit.INSTANCE;
   }

   public final void invoke(boolean isSuccess, String msg) {
      if (isSuccess) {
         AccountActivity activity = this.accountActivity;
         String text = activity.getString(R.string.account_3);
         Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.account_3)");
         UiUtils.showActivityToast(activity, text);
         UserConfig.INSTANCE.setEmail("");
         // This path neither dismisses a loading dialog nor finishes the activity, which
         // onClickLogout's path does.
         this.accountActivity.getViewModel().resumepay(LogoutEventAction.INSTANCE);
      } else {
         // The failure text is account_4 followed directly by the message, with no separator; a
         // null message appears as "null".
         String text = this.accountActivity.getString(R.string.account_4) + msg;
         UiUtils.showActivityToast(this.accountActivity, text);
      }

   }

   public LogoutResultCallback(AccountActivity activity) {
      super(2);
      this.accountActivity = activity;
   }
}
