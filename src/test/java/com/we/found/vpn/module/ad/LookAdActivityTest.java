/*
 * Opens the watch-ads screen from the home screen's offer with the free time preset, then starts
 * the first pack. For each of its four ads, the test waits until the interstitial has loaded,
 * shows it by swiping the pager to page 1, and waits until the view model's adCount reaches that
 * ad.
 */
package com.we.found.vpn.module.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.billing.found.R;
import com.we.found.AppTestSupport;
import com.we.found.vpn.module.main.DrawerTest;
import com.we.found.vpn.module.main.MainActivity;
import com.we.found.vpn.util.AdCooldownUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Watching ads for free time, from the home screen's offer. */
@RunWith(RobolectricTestRunner.class)
public class LookAdActivityTest {

  @Before
  public void setUp() throws Exception {
    AppTestSupport.backend();
  }

  @Test
  public void fourAdPackAddsThirtyMinutesAndCountsTheWatchedAds() throws Exception {
    MainActivity home = DrawerTest.openHome();
    // Starts from 10 minutes of free time: 25 minutes after three ads and 40 after four, so the
    // four-ad pack adds 30 minutes.
    AdCooldownUtil.INSTANCE.setFreeDuration(10 * 60 * 1000L);
    home.onClickLookAd(home.getBinding().getRoot());
    Intent open = shadowOf(home).getNextStartedActivity();
    assertEquals(LookAdActivity.class.getName(), open.getComponent().getClassName());
    LookAdActivity look = Robolectric.buildActivity(LookAdActivity.class, open).setup().get();

    look.onClick1(look.getBinding().llAd1);
    for (int watched = 1; watched <= 4; watched++) {
      // The pack waits for its interstitial; once loaded, the swipe to the second page shows it.
      AppTestSupport.waitFor(() -> !look.getViewModel().adEnabled.getValue());
      look.getBinding().flAd.viewpager.setCurrentItem(1, false);
      final int shown = watched;
      AppTestSupport.waitFor(() -> look.getViewModel().adCount == shown);
      if (watched == 3) {
        // After the third ad the progress text reads ad_looked with "3" of "4".
        assertEquals(look.getString(R.string.ad_looked, "3", "4"), look.getBinding().flAd.tv1.getText().toString());
        assertEquals(25 * 60 * 1000L, AdCooldownUtil.INSTANCE.getFreeDuration());
      }
    }
    assertEquals(40 * 60 * 1000L, AdCooldownUtil.INSTANCE.getFreeDuration());
    // 40 minutes remaining is written as two digits each for hours, minutes and seconds: "004000".
    assertEquals("004000", AdCooldownUtil.INSTANCE.formatRemainingTime());
  }
}
