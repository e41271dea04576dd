package com.we.found.vpn.module.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.billing.found.ActivityLifecycleTracker;
import com.billing.found.UserConfig;
import com.we.found.AppTestSupport;
import com.we.found.vpn.module.launch.LaunchActivity;
import com.we.found.vpn.module.main.DrawerTest;
import com.we.found.vpn.module.main.MainActivity;
import com.we.found.vpn.module.proxy.ProxyActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ads the app shows by itself, as the user config allows them. */
@RunWith(RobolectricTestRunner.class)
public class AdsShownTest {

  @Before
  public void setUp() throws Exception {
    AppTestSupport.backend();
    // No "loading" interstitial as the home screen opens: the one shown there starts the gap
    // (inter_time) before the next interstitial. Its own test turns it on.
    AppTestSupport.backend.initOverrides().put("loading_inter", 0);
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
  public void homeOpeningShowsTheSplashsInterstitialToAFreeUser() throws Exception {
    AppTestSupport.backend.initOverrides().put("loading_inter", 1);
    DrawerTest.openHome();
    AppTestSupport.waitFor(() -> UserConfig.INSTANCE.getCurrentMillis() > 0L);
  }

  @Test
  public void screenOpeningShowsAnInterstitialToAFreeUserOnly() throws Exception {
    MainActivity home = DrawerTest.openHome();
    assertEquals(0L, UserConfig.INSTANCE.getCurrentMillis());
    openServerScreenTwice(home);
    AppTestSupport.waitFor(() -> UserConfig.INSTANCE.getCurrentMillis() > 0L);
  }

  @Test
  public void backOnTheSplashShowsTheLoadedInterstitialThenCloses() throws Exception {
    DrawerTest.openHome();
    AppTestSupport.waitFor(() -> ActivityLifecycleTracker.isAdLoaded("inter", false));
    assertEquals(0L, UserConfig.INSTANCE.getCurrentMillis());
    // Back on the splash while it loads: the interstitial opens first, the screen closes after it.
    LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    launch.onBackPressed();
    AppTestSupport.waitFor(() -> UserConfig.INSTANCE.getCurrentMillis() > 0L);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(launch.isFinishing());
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
}
