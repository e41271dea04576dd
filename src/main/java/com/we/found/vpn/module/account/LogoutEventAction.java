/*
 * Posts the logout message, code 11 with no payload, on the default EventBus; LogoutResultCallback
 * passes the shared INSTANCE to resumepay once an account is closed.
 */
package com.we.found.vpn.module.account;

import com.billing.found.AppEvents;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LogoutEventAction extends Lambda implements Function0 {
   public static final LogoutEventAction INSTANCE = new LogoutEventAction();

   @Override
   public Object invoke() {
      this.invokeAction();
      return Unit.INSTANCE;
   }

   public final void invokeAction() {
      EventBus.getDefault().post(new AppEvents.Message2(11, null, null, null));
   }

   public LogoutEventAction() {
      super(0);
   }
}
