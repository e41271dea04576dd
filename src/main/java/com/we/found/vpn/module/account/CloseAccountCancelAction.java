/*
 * No-op callback used as the cancel action of the close-account confirmation dialog;
 * onClickCloseAccount passes this one shared INSTANCE each time it builds that dialog.
 */
package com.we.found.vpn.module.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseAccountCancelAction extends Lambda implements Function0 {
   public static final CloseAccountCancelAction INSTANCE = new CloseAccountCancelAction();

   public CloseAccountCancelAction() {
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
