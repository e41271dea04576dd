package com.we.found.vpn.module.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.billing.found.AdController;
import com.billing.found.UserConfig;
import com.we.found.AppTestSupport;
import com.we.found.vpn.module.launch.LaunchActivity;
import com.we.found.vpn.module.main.DrawerTest;
import com.we.found.vpn.module.main.MainActivity;
import com.we.found.vpn.module.proxy.ProxyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The ads the app shows by itself, as the user config allows them. */
@RunWith(RobolectricTestRunner.class)
public class AdsShownTest {

  @Before
  public void setUp() throws Exception {
    AppTestSupport.backend();
  }

  @After
  public void tearDown() {
    AppTestSupport.backend.initOverrides().clear();
  }

  /** Opens the server screen from the home screen twice (the first opening may only load the interstitial). */
  private static void openServerScreenTwice(MainActivity home) throws Exception {
    for (int i = 0; i < 2; i++) {
      home.onClickChangePoint(home.getBinding().linearLayout5);
      Intent open = shadowOf(home).getNextStartedActivity();
      Robolectric.buildActivity(ProxyActivity.class, open).setup();
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void screenOpeningShowsAnInterstitialToAFreeUserOnly() throws Exception {
    MainActivity home = DrawerTest.openHome();
    assertEquals(0L, UserConfig.INSTANCE.getCurrentMillis());
    openServerScreenTwice(home);
    AppTestSupport.waitFor(() -> UserConfig.INSTANCE.getCurrentMillis() > 0L);
  }

  @Test
  public void vipUserGetsNoInterstitial() throws Exception {
    AppTestSupport.backend.initOverrides().put("inapp_vip", 1);
    MainActivity home = DrawerTest.openHome();
    assertTrue(UserConfig.INSTANCE.loadUserBean().getInapp_vip() == 1);
    openServerScreenTwice(home);
    Thread.sleep(200);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0L, UserConfig.INSTANCE.getCurrentMillis());
  }

  @Test
  public void appOpenAdShowsWhenTheAppComesBackAfterOpenTime() throws Exception {
    AppTestSupport.backend.initOverrides().put("ad_inter", 0);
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
