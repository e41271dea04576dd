package com.we.found;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.billing.found.ActivityLifecycleTracker;
import com.billing.found.AdController;
import com.billing.found.backend.BackendServer;
import com.core.gamecore.AdSdk;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What every app test shares: the backend stand-in on this machine, a device id, and waiting on the main looper. */
public final class AppTestSupport {
  public static BackendServer backend;

  private AppTestSupport() {}

  /** Starts the backend once per test JVM and points the app at it before anything reads the settings. */
  public static synchronized BackendServer backend() throws Exception {
    if (backend == null) {
      backend = new BackendServer();
      String base = backend.start();
      System.setProperty("vpn.api.base", base);
      System.setProperty("vpn.config.url", base + "Api/data");
    }
    Application app = RuntimeEnvironment.getApplication();
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    // The ad SDK's singleton follows the activities of the Application that made it, an earlier
    // test's here: it is made again for this one as the app's start makes it (AdMob off while
    // CLOSE_ADMOB_TIME is not recent).
    AdSdk.instance = null;
    AdController.initAds(app);
    ActivityLifecycleTracker.setAdmobEnabled(false);
    return backend;
  }

  /** Runs the main looper until the condition holds (network replies come from other threads). */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 15000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }
}
