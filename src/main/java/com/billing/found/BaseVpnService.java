/*
 * Runs a VPN service that clients control through its binder. A call to use with -1 stops the
 * service, and any other id starts a runner thread from the profile ProxyManager currently holds.
 * startRunner and stopRunner pair up the runner thread, the stop receiver and the traffic
 * counters. Both report through changeState, which posts to the main thread so that broadcastState
 * sends each state to the registered callbacks. The callback list, its count and the one-second
 * traffic timer share the callbacks lock; the first registration starts the timer, and a zero
 * count or onDestroy cancels it.
 */
package com.billing.found;

import com.billing.found.AppLog.Logger2;
import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Timer;

public abstract class BaseVpnService extends VpnService {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved once at class load from the application's data directory, so AngApplication must
     * already have its context when this class is first touched.
     */
    public static final String protectPath = AngApplication.Companion.getAppContext().getApplicationInfo().dataDir + "/protect_path";
    /**
     * Runner thread for the current session; startRunner replaces it and stopRunner stops it and
     * sets it to null.
     */
    public VpnThread vpnRunner;
    /**
     * Keeps the stop receiver from being registered twice by startRunner or unregistered twice by
     * stopRunner.
     */
    public boolean receiverRegistered;
    public SsrServerConfig profile;
    /**
     * Last state recorded by broadcastState; it starts at 4, the same value stopRunner reports.
     */
    public int state;

    public final RemoteCallbackList<ShadowsocksServiceCallback> callbacks;
    /**
     * Number of counted callbacks, changed only inside the callbacks lock; when it drops to zero
     * the traffic timer is cancelled.
     */
    public int callbackCount;
    public Timer trafficTimer;

    public final Handler mainHandler;
    public IVpnService.Stub binder;

    public final BroadcastReceiver stopReceiver;

    // Notifies registered callbacks when the state changes or a message is present.
    public static final void broadcastState(BaseVpnService this$0, int i, String str) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Example: with state 4, a call with i 4 and a null message returns here, while the same
        // call with "invalid_server" still broadcasts so listeners see the reason.
        if (this$0.state == i && str == null) {
            return;
        }
        if (this$0.callbackCount > 0) {
            // beginBroadcast must be matched by finishBroadcast; each callback's exception is
            // swallowed, so one failing listener neither stops the others nor skips
            // finishBroadcast.
            int beginBroadcast = this$0.callbacks.beginBroadcast();
            for (int i2 = 0; i2 < beginBroadcast; i2++) {
                try {
                    this$0.callbacks.getBroadcastItem(i2).onStateChanged(i, this$0.binder.getProfileName(), str);
                } catch (Exception unused) {
                }
            }
            this$0.callbacks.finishBroadcast();
        }
        // The state is recorded even when no callbacks exist, so later repeats of it are still
        // filtered.
        this$0.state = i;
    }

    public static final void showUnsafeToast(BaseVpnService this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Toast.makeText(this$0, "unsafe", 0).show();
    }

    public BaseVpnService() {
        // Takes whatever profile ProxyManager holds at construction; startRunner overwrites it and
        // stopRunner clears it.
        this.profile = ProxyManager.getProfile();
        this.state = 4;
        // onCallbackDied runs when a client's process dies and mirrors unregisterCallback: it
        // lowers the count and cancels the timer at zero.
        this.callbacks = new RemoteCallbackList<ShadowsocksServiceCallback>() {
            @Override
            public void onCallbackDied(ShadowsocksServiceCallback cb) {
                synchronized (BaseVpnService.this.callbacks) {
                    BaseVpnService.this.callbackCount = BaseVpnService.this.callbackCount - 1;
                    if (BaseVpnService.this.callbackCount == 0 && BaseVpnService.this.trafficTimer != null) {
                        BaseVpnService.this.trafficTimer.cancel();
                        BaseVpnService.this.trafficTimer = null;
                    }
                }
            }
        };

        this.mainHandler = new Handler(Looper.getMainLooper());
        this.binder = new IVpnService.Stub() {

            @Override
            public int getState() {
                Logger2.log("getState() 回调", "BaseVpnService", "binder回调");
                return BaseVpnService.this.getState();
            }

            @Override
            public String getProfileName() {
                Logger2.log("getProfileName() 回调", "BaseVpnService", "binder回调");
                // Returns the profile's group, or null once stopRunner has cleared the profile.
                return BaseVpnService.this.getProfile() == null ? null : BaseVpnService.this.getProfile().getGroup();
            }

            @Override
            synchronized public void use(int i) {
                Logger2.log("use() 回调 profileId:" + i, "BaseVpnService", "binder回调");
                Logger2.log("use() 回调 MyProxyManager.mProfile!!:" + ProxyManager.getProfile(), "BaseVpnService", "binder回调");
                Gson gson = new Gson();
                SsrServerConfig loggedProfile = ProxyManager.getProfile();
                // Throws when no profile is loaded, except for the stop request below.
                if (i != -1) {
                    Intrinsics.checkNotNull(loggedProfile);
                }
                Logger2.log("use() 回调MyProxyManager.mProfile!!:" + gson.toJson(loggedProfile), "BaseVpnService", "binder回调");

                if (i == -1) {
                    BaseVpnService.this.stop(true);
                } else {
                    BaseVpnService baseVpnService = BaseVpnService.this;
                    SsrServerConfig currentProfile = ProxyManager.getProfile();
                    Intrinsics.checkNotNull(currentProfile);
                    baseVpnService.startRunner(currentProfile);
                }
            }

            @Override
            public void useSync(int i) {
                Logger2.log("useSync() 回调", "BaseVpnService", "binder回调");
            }

            @Override
            public void registerCallback(ShadowsocksServiceCallback cb) {
                Logger2.log("registerCallback() 回调", "BaseVpnService", "binder回调");
                // register returns false for a callback already in the list, so one client is not
                // counted twice.
                if (cb == null || !BaseVpnService.this.callbacks.register(cb)) {
                    return;
                }
                BaseVpnService baseVpnService = BaseVpnService.this;
                synchronized (BaseVpnService.this.callbacks) {
                    baseVpnService.callbackCount = baseVpnService.callbackCount + 1;
                    if (BaseVpnService.this.callbackCount != 0 && BaseVpnService.this.trafficTimer == null) {
                        TrafficTimerTask trafficTimerTask = new TrafficTimerTask();
                        // A daemon timer, so it does not keep the process alive; the task first
                        // runs one second after the first registration, then every second.
                        BaseVpnService.this.trafficTimer = new Timer(true);
                        Timer timer = BaseVpnService.this.trafficTimer;
                        Intrinsics.checkNotNull(timer);
                        timer.schedule(trafficTimerTask, 1000L, 1000L);
                    }
                }
                TrafficMonitor trafficMonitor = TrafficMonitor.INSTANCE;
                // Gives the new client a traffic snapshot at once instead of waiting for the first
                // timer tick.
                trafficMonitor.updateRate();
                try {
                    cb.onTrafficUpdate(trafficMonitor.getTxRate(), trafficMonitor.getRxRate(), trafficMonitor.getTxTotal(), trafficMonitor.getRxTotal());
                } catch (RemoteException e) {
                    ErrorLogger.INSTANCE.logError("BaseVpnService", "registerCallback", e);
                }
            }

            @Override
            public void unregisterCallback(ShadowsocksServiceCallback cb) {
                Logger2.log("getProfileName() 回调", "BaseVpnService", "binder回调");
                // unregister returns false for unknown callbacks, so the count is lowered only for
                // clients that were counted.
                if (cb == null || !BaseVpnService.this.callbacks.unregister(cb)) {
                    return;
                }
                BaseVpnService baseVpnService = BaseVpnService.this;
                synchronized (BaseVpnService.this.callbacks) {
                    baseVpnService.callbackCount = baseVpnService.callbackCount - 1;
                    if (BaseVpnService.this.callbackCount == 0 && BaseVpnService.this.trafficTimer != null) {
                        Timer timer = BaseVpnService.this.trafficTimer;
                        Intrinsics.checkNotNull(timer);
                        timer.cancel();
                        BaseVpnService.this.trafficTimer = null;
                    }
                }
            }

        };

        // Registered by startRunner for device shutdown and the CLOSE action; either one stops the
        // runner and the service.
        this.stopReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");

                Toast.makeText(context, "stopping", 0).show();
                BaseVpnService.this.stop(true);
            }
        };
    }

    public final String getBlackListRule() {
        String string = getString(R.string.black_list);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.black_list)");
        // Example: if the black_list string is "a,b", the result is "exclude = a,b;".
        return "exclude = " + string + ";";
    }

    /**
     * Replaces any running session. It starts the service by intent, resets the traffic counters,
     * starts a fresh runner thread, registers the stop receiver once, reports state 1 and calls
     * connect. Any failure in connect is turned into stopRunner with a reason.
     */
    public void startRunner(SsrServerConfig config) {
        Intrinsics.checkNotNullParameter(config, "profile");
        Logger2.log("startRunner进入   profile:" + new Gson().toJson(config), "\nBaseVpnService", "startRunner");
        this.profile = config;
        Logger2.log("startService 执行", "BaseVpnService", "startRunner");
        // Starting the service by intent keeps it alive after clients unbind, until stopRunner
        // calls stopSelf.
        startService(new Intent(this, getClass()));
        TrafficMonitor.INSTANCE.reset();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // Stops the previous thread so that a repeated start does not leave it running next to the
        // new one.
        if (this.vpnRunner != null) {
            this.vpnRunner.stopThread();
        }
        VpnThread vpnThread = new VpnThread(applicationContext);
        this.vpnRunner = vpnThread;
        Intrinsics.checkNotNull(vpnThread);
        vpnThread.start();

        if (!this.receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.ACTION_SHUTDOWN");
            intentFilter.addAction("com.we.found.shadowsocksr.CLOSE");
            // From API 33 the flag form is used, so the receiver is not exported to other apps.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(this.stopReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(this.stopReceiver, intentFilter);
            }
            this.receiverRegistered = true;
            Logger2.log("registerReceiver 执行", "BaseVpnService", "startRunner");
        }
        // Posted before connect runs, so listeners get state 1 before any failure state 4 posted
        // from the catch blocks.
        changeState(1, null);
        if (config.isTableOrRc4Cipher()) {
            // Posted to the main looper because Toast needs a looper thread, while this method can
            // run on a binder thread.
            this.mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    BaseVpnService.showUnsafeToast(BaseVpnService.this);
                }
            });
        }

        // Each failure stops the service and sends a reason: "invalid_server", "reboot_required",
        // or "service_failed: " followed by the exception message.
        try {
            connect();
        } catch (InvalidServerException ex) {
            stopRunner(true, "invalid_server");
            return;
        } catch (RebootRequiredException ex) {
            stopRunner(true, "reboot_required");
            return;
        } catch (Throwable e) {
            stopRunner(true, "service_failed: " + e.getMessage());
            e.printStackTrace();
            return;
        }
    }

    public void stopRunner(boolean stopService, String str) {

        Logger2.log("stopRunner进入   profile:" + new Gson().toJson(this.profile), "\nBaseVpnService", "startRunner");
        // The flag prevents unregisterReceiver on a receiver that is not registered, which would
        // throw.
        if (this.receiverRegistered) {
            unregisterReceiver(this.stopReceiver);
            this.receiverRegistered = false;
        }
        TrafficMonitor.INSTANCE.reset();
        if (this.vpnRunner != null) {
            Intrinsics.checkNotNull(this.vpnRunner);
            this.vpnRunner.stopThread();
            this.vpnRunner = null;
        }

        // The message is null for a plain stop; the broadcast runs later on the main thread,
        // possibly after stopSelf.
        changeState(4, str);
        if (stopService) {
            stopSelf();
        }
        // From here on, getProfileName returns null.
        this.profile = null;

    }

    /**
     * Hook for subclasses; here it only logs the profile. Throwing InvalidServerException or
     * RebootRequiredException selects the matching reason in startRunner.
     */
    public void connect() throws InvalidServerException {
        Logger2.log("connect进入   profile:" + new Gson().toJson(this.profile), "\nBaseVpnService", "connect");
    }

    public void stop(boolean stopService) {
        stopRunner(stopService, null);
    }

    /**
     * Posting serialises every broadcastState on the main thread in call order, so getState can
     * still return the old value right after this returns.
     */
    public final void changeState(final int i, final String str) {
        Logger2.log("changeState 进入", "BaseVpnService", "changeState");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                BaseVpnService.broadcastState(BaseVpnService.this, i, str);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger2.log("onCreate进入", "BaseVpnService", "onCreate");

    }

    @Override
    public void onDestroy() {
        // Uses the same lock as register and unregister, so the timer cannot be created or
        // cancelled at the same moment it is torn down.
        synchronized (this.callbacks) {
            if (this.trafficTimer != null) {
                this.trafficTimer.cancel();
                this.trafficTimer = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Logger2.log("onStartCommand回调", "BaseVpnService", "onStartCommand");

        // 2 is Service.START_NOT_STICKY: if the system kills the service, it is not restarted, so
        // no null intent arrives here later.
        return 2;
    }

    /**
     * An inner class that is not static, so it needs a BaseVpnService instance; as an IOException
     * it is checked and must be declared on connect.
     */
    public final class InvalidServerException extends IOException {
    }

    /**
     * Unchecked because it extends NullPointerException; startRunner catches it ahead of the
     * general Throwable branch.
     */
    public static final class RebootRequiredException extends NullPointerException {
    }

    /**
     * Static holder exposing protectPath; the constructor that takes a marker just delegates to
     * the plain one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String getProtectPath() {
            return BaseVpnService.protectPath;
        }

    }

    public final int getState() {
        return this.state;
    }

    public final IVpnService.Stub getBinder() {
        return this.binder;
    }

    public final SsrServerConfig getProfile() {
        return this.profile;
    }

}
