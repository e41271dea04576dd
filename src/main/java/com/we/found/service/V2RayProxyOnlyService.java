/*
 * Runs the proxy core as a plain started service with no VPN interface. It registers itself with
 * V2RayServiceManager on creation, starts the core on each start command and stops it on destroy.
 */
package com.we.found.service;

import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.RequiresApi;

import com.we.found.util.MyContextWrapper;
import com.we.found.util.Utils;

import java.lang.ref.SoftReference;

public final class V2RayProxyOnlyService extends android.app.Service implements ServiceControl {

    @RequiresApi(api = 24)
    public void attachBaseContext(Context newBase) {
        // Resources then resolve in the locale chosen by Utils; a null base is passed on as null.
        ContextWrapper newContext = newBase != null ? MyContextWrapper.Companion.wrap(newBase, Utils.INSTANCE.getLocale(newBase)) : null;
        super.attachBaseContext(newContext);
    }

    public void onCreate() {
        super.onCreate();
        V2RayServiceManager.INSTANCE.setServiceControl(new SoftReference<>(this));
    }

    public void onDestroy() {
        super.onDestroy();
        V2RayServiceManager.INSTANCE.stopV2rayPoint();
    }

    public Service getService() {
        return this;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        V2RayServiceManager.INSTANCE.startV2rayPoint();
        // 1 is START_STICKY, so the system recreates the service after killing it.
        return 1;
    }

    public void startService() {
    }

    public void stopService() {
        this.stopSelf();
    }

    public boolean vpnProtect(int socket) {
        // No VPN is set up here, so nothing is protected and success is always reported.
        return true;
    }
}
