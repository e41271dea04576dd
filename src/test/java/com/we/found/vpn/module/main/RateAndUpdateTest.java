/*
 * Robolectric tests that open the home screen through DrawerTest.openHome, press drawer items or
 * let the screen check the version, and then look at the dialog fragments found by tag, the
 * activity started next and the latest toast. The only state the tests share is the backend's
 * "new_version" override. One test puts it and tearDown removes it, so the value does not carry
 * into other tests.
 */
package com.we.found.vpn.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.billing.found.R;
import com.billing.found.RatingDialog;
import com.billing.found.UpdateVersionDialog;
import com.we.found.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rating the app from the drawer, and the update prompt the home screen shows for a newer version. */
@RunWith(RobolectricTestRunner.class)
public class RateAndUpdateTest {

  @Before
  public void setUp() throws Exception {
    // Called only for its effect. The returned backend is not kept.
    AppTestSupport.backend();
  }

  @After
  public void tearDown() throws Exception {
    // Runs after every test, including the one that never set the key, so removing a key that is
    // absent must be harmless.
    AppTestSupport.backend().initOverrides().remove("new_version");
  }

  @Test
  public void fourStarsOpenTheStoreAndFewerThankTheUser() throws Exception {
    MainActivity home = DrawerTest.openHome();
    // Index 6 is the drawer entry that puts the dialog tagged "rating".
    home.onClickDrawItem(6);
    // Runs the work posted to the main looper, so the dialog fragment is committed before
    // findFragmentByTag looks for it.
    shadowOf(Looper.getMainLooper()).idle();
    RatingDialog dialog = (RatingDialog) home.getSupportFragmentManager().findFragmentByTag("rating");
    dialog.getDialogBinding().simpleRatingBar.setRating(4f);
    dialog.getDialogBinding().dialogEvaluate.performClick();
    Intent store = shadowOf(home).getNextStartedActivity();
    assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());

    // The first dialog is not dismissed here. The lookup below simply takes whichever fragment now
    // carries the tag.
    home.onClickDrawItem(6);
    shadowOf(Looper.getMainLooper()).idle();
    dialog = (RatingDialog) home.getSupportFragmentManager().findFragmentByTag("rating");
    dialog.getDialogBinding().simpleRatingBar.setRating(2f);
    dialog.getDialogBinding().dialogEvaluate.performClick();
    // With two stars no activity starts, and the other_2 toast is shown instead.
    assertNull(shadowOf(home).getNextStartedActivity());
    assertEquals(home.getString(R.string.other_2), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void newerVersionShowsTheUpdatePromptWhoseConfirmOpensTheStore() throws Exception {
    // The backend now reports version 9, which the home screen answers on opening with the dialog
    // tagged "update".
    AppTestSupport.backend().initOverrides().put("new_version", 9);
    MainActivity home = DrawerTest.openHome();
    shadowOf(Looper.getMainLooper()).idle();
    UpdateVersionDialog dialog = (UpdateVersionDialog) home.getSupportFragmentManager().findFragmentByTag("update");
    // text2 is the dialog's confirm control.
    dialog.getDialogBinding().text2.performClick();
    assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    // The drawer's "Check for update" prompts the same way.
    dialog.dismissNow();
    home.onClickDrawItem(7);
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(home.getSupportFragmentManager().findFragmentByTag("update"));
  }
}
