/*
 * Drives the launch screen under Robolectric against the test backend from
 * AppTestSupport.backend(). One test checks the first screen: the privacy tips are shown, an agree
 * tap swaps them for the loading row, and the close button finishes the activity. The other two
 * follow the load started by agree. A successful load opens the home screen. A failed load shows a
 * retry control, and retrying opens the home screen once the backend answers again. The load's
 * result is not ready when onClickAgree returns, so each test polls with AppTestSupport.waitFor.
 */
package com.we.found.vpn.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.billing.found.AngApplication;
import com.billing.found.ProxyManager;
import com.we.found.AppTestSupport;
import com.we.found.vpn.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: the real Application and the launcher activity from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

  @Before
  public void setUp() throws Exception {
    // Sets up the backend before any activity is built, because the load that agree starts talks
    // to it.
    AppTestSupport.backend();
  }

  @Test
  public void launchShowsPrivacyTipsAndAgreeStartsLoadingAndCloseFinishes() {
    // Confirms that the manifest's Application class is the one running, so start-up runs the
    // app's own code.
    assertTrue(RuntimeEnvironment.getApplication() instanceof AngApplication);
    ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
    LaunchActivity activity = controller.get();
    assertEquals(View.VISIBLE, activity.getBinding().tvTips.getVisibility());
    assertEquals(View.GONE, activity.getBinding().llLoading.getVisibility());

    // The handler takes a View argument; any view works here.
    activity.onClickAgree(activity.getBinding().tvTips);
    assertEquals(View.GONE, activity.getBinding().tvTips.getVisibility());
    assertEquals(View.VISIBLE, activity.getBinding().llLoading.getVisibility());

    activity.getBinding().imgClose.performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void agreeLoadsServersAndUserConfigThenOpensHome() throws Exception {
    LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    activity.onClickAgree(activity.getBinding().tvTips);

    // One-element array so the lambda can hand the started intent out, since a lambda can only
    // capture effectively final locals.
    Intent[] next = new Intent[1];
    // getNextStartedActivity returns null until the launch screen starts the home screen, so the
    // poll ends exactly when that happens.
    AppTestSupport.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
    assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    assertTrue(activity.isFinishing());
    // The load fills the server areas and the user bean as side effects before the home screen
    // opens.
    assertTrue(ProxyManager.INSTANCE.getAreaList().size() > 0);
    assertNotNull(com.billing.found.UserConfig.INSTANCE.loadUserBean());

    MainActivity home = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    // Runs the pending data bindings so the views reflect the view model before they are read.
    home.getBinding().executePendingBindings();
    assertEquals(View.VISIBLE, home.getBinding().imageView3.getVisibility());
    assertTrue(home.getBinding().tvCountryName.getText().length() > 0);
  }

  @Test
  public void failedLoadShowsRetryAndRetryLoadsAgain() throws Exception {
    // The finally block clears the failing flag again so that later tests get a working backend.
    AppTestSupport.backend().setFailing(true);
    try {
      LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
      activity.onClickAgree(activity.getBinding().tvTips);
      // A FALSE loading value means the load has ended; since the backend fails, it ended without
      // opening home.
      AppTestSupport.waitFor(() -> Boolean.FALSE.equals(activity.getViewModel().getLoadingLiveData().getValue()));
      activity.getBinding().executePendingBindings();
      View retry = retryButton(activity);
      assertEquals(View.VISIBLE, ((View) retry.getParent()).getVisibility());
      assertEquals(null, shadowOf(activity).getNextStartedActivity());

      AppTestSupport.backend().setFailing(false);
      retry.performClick();
      Intent[] next = new Intent[1];
      AppTestSupport.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
      assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    } finally {
      AppTestSupport.backend().setFailing(false);
    }
  }

  /** The retry button: the clickable child of the failure row (the row that shows when loading failed). */
  private static View retryButton(LaunchActivity activity) {
    android.view.ViewGroup loading = activity.getBinding().llLoading;
    // Relies on the failure row being the loading layout's second child; another order breaks this
    // lookup.
    android.view.ViewGroup failed = (android.view.ViewGroup) loading.getChildAt(1);
    for (int i = 0; i < failed.getChildCount(); i++) {
      if (failed.getChildAt(i).hasOnClickListeners()) {
        return failed.getChildAt(i);
      }
    }
    throw new AssertionError("no retry button");
  }
}
