/*
 * An interface with four operations that each take a Context; two report through a
 * SignalsCollectedListener, and two through a ResultCallback with a ParamStore.
 */
package com.billing.found;

import android.content.Context;

public interface PermissionBridge {
  void start(Context context, SignalsCollectedListener listener);

  void notifyStatus(Context context, boolean allow, ResultCallback callback, ParamStore store);

  void sendRequest(Context context, String value, boolean flag, ResultCallback callback, ParamStore store);

  void requestPermissions(Context context, String[] names, String[] values, SignalsCollectedListener listener);
}
