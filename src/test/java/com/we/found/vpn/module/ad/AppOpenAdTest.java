package com.we.found.vpn.module.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.billing.found.AdController;
import com.billing.found.UserConfig;
import com.we.found.AppTestSupport;
import com.we.found.vpn.module.launch.LaunchActivity;
import com.we.found.vpn.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app-open ad, on the app's return from the background (run in a process of its own: see pom.xml). */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

  @Before
  public void setUp() throws Exception {
    AppTestSupport.backend();
  }

  @After
  public void tearDown() {
    AppTestSupport.backend.initOverrides().clear();
  }

  @Test
  public void appOpenAdShowsWhenTheAppComesBackAfterOpenTime() throws Exception {
    AppTestSupport.backend.initOverrides().put("ad_inter", 0);
    AppTestSupport.backend.initOverrides().put("loading_inter", 0);
    AppTestSupport.backend.initOverrides().put("open_time", 1);
    // On a device utilcodex's provider starts with the app and follows it to the background and back.
    Robolectric.setupContentProvider(com.blankj.utilcode.util.UtilsFileProvider.class);
    // App-open ads come from AdMob only, which the app's start switches on when CLOSE_ADMOB_TIME is recent.
    com.billing.found.SpHelper.getInstance().putLong("CLOSE_ADMOB_TIME", System.currentTimeMillis());
    com.billing.found.ActivityLifecycleTracker.setAdmobEnabled(true);
    ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
    launch.get().onClickAgree(launch.get().getBinding().tvTips);
    Intent[] next = new Intent[1];
    AppTestSupport.waitFor(() -> (next[0] = shadowOf(launch.get()).getNextStartedActivity()) != null);
    ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
    launch.pause().stop().destroy();
    assertEquals(0L, UserConfig.INSTANCE.getCurrentMillis());
    // To the background, where the app-open ad loads, and back after open_time: it is shown (and closed).
    home.pause().stop();
    AppTestSupport.waitFor(AdController::isOpenAdReady);
    Thread.sleep(1200);
    home.start().resume();
    AppTestSupport.waitFor(() -> !AdController.isOpenAdReady());
  }
}
