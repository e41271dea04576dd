/*
 * Service that pings every SSR profile each time it is started, and is not bindable because onBind
 * returns null. onStartCommand hands the profile list from ProxyManager to the shared pinger. Each
 * success logs the profile's previous start-time and timeout values and then stores the measured
 * elapsed time with setStartTime. Failures are only logged, and stopSelf is called once the pinger
 * reports completion.
 */
package com.billing.found;

import com.billing.found.AppLog.Logger2;
import kotlin.jvm.internal.Intrinsics;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class SSRTestService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        Logger2.log("onCreate", "SSRTestService", "pingAll");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent i, int f, int s) {
        Logger2.log("onStartCommand", "SSRTestService", "pingAll");
        PingManager.INSTANCE.getPinger().pingAll(ProxyManager.getSsrProfileList(), new PingListener() {
            @Override
            public void onSuccess(SsrServerConfig profile, long elapsed) {
                Intrinsics.checkNotNullParameter(profile, "profile");
                Logger2.log("all pingByProfile onSuccess elapsed:" + elapsed + " ,profile.elapsed:" + profile.getStartTime() + ",id:" + profile.getTimeout(), "SSRTestService", "pingAll");
                // The newly measured elapsed time replaces the value that the log line above
                // printed.
                profile.setStartTime(elapsed);
            }

            @Override
            public void onFailed(SsrServerConfig profile) {
                // The profile may be null here, in which case null is logged in place of its
                // timeout.
                Logger2.log("all pingByProfile onFailed \nmsg:" + getErrorMessage() + " ,id:" + (profile != null ? Integer.valueOf(profile.getTimeout()) : null), "SSRTestService", "pingAll");
            }

            @Override
            public void onComplete(SsrServerConfig profile) {
                stopSelf();
            }
        });
        return super.onStartCommand(i, f, s);
    }
}
