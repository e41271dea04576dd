/*
 * Robolectric tests of PayActivity. Each test builds the screen, waits until a "$" price is
 * visible, then buys, cancels or restores, and checks whether the screen finishes, UserConfig's
 * VIP flag and the stored user. Purchases stay on the device across tests, so the class runs its
 * methods in name order, with the a_ tests before b_. tearDown clears the backend's payments after
 * each test.
 */
package com.we.found.vpn.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.billing.found.ActivityLifecycleTracker;
import com.billing.found.AdUnitConfig;
import com.billing.found.UserConfig;
import com.we.found.AppTestSupport;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The premium screen as MainActivity.onClickPremium opens it: plans, purchase, restore. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the device stays paid once bought: the unpaid case first
public class PayActivityTest {

  @org.junit.After
  public void tearDown() throws Exception {
    // Drops every payment recorded during the test, so the next test opens an unpaid screen.
    AppTestSupport.backend().clearPayments();
  }

  @Before
  public void setUp() throws Exception {
    AppTestSupport.backend();
  }

  private PayActivity open() throws Exception {
    return open(new Intent(RuntimeEnvironment.getApplication(), PayActivity.class));
  }

  /** The premium screen from its intent, once the store's prices show. */
  public static PayActivity open(Intent intent) throws Exception {
    // setup() takes the activity through create, start and resume, so its views exist.
    PayActivity activity = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
    // Prices come from the store asynchronously. Once any visible text holds "$", the plans are
    // loaded and can be clicked.
    AppTestSupport.waitFor(() -> hasPrice(activity.getWindow().getDecorView()));
    return activity;
  }

  private static boolean hasPrice(View v) {
    // Walks the tree depth-first and stops at the first match. Only TextViews are checked for
    // visibility, so a visible price inside a hidden parent still counts.
    if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().toString().contains("$")) return true;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasPrice(((ViewGroup) v).getChildAt(i))) return true;
    }
    return false;
  }

  /**
   * Maps a plan's count to its placement id, the product id the test purchase is registered under.
   * The first config with that count wins. With none, an AssertionError fails the test instead of
   * passing null on.
   */
  public static String productOf(int num) {
    for (AdUnitConfig c : ActivityLifecycleTracker.getInstance().getAdUnitConfigs()) if (c.getCount() == num) return c.getPlacementId();
    throw new AssertionError("no plan " + num);
  }

  @Test
  public void a_countdownOfferShowsItsPlans() throws Exception {
    PayActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("INTENT_IS_COUNTDOWN", true));
    assertTrue(activity.isCountDown());
    // The countdown offer lists four plans.
    assertEquals(4, activity.recyclerView.getAdapter().getItemCount());
  }

  @Test
  public void b_boughtPlanIsSentToBackendTurnsVipAndCloses() throws Exception {
    PayActivity activity = open();
    // Both steps come before the click: the billing client returns token tok-month for the plan
    // with count 1, and the backend accepts that token.
    BillingClient.setTestPurchase(productOf(1), "tok-month");
    AppTestSupport.backend.confirmPurchase("tok-month");
    activity.onClickPayMonth(activity.getWindow().getDecorView());
    AppTestSupport.waitFor(activity::isFinishing);
    // A finished screen alone does not prove the VIP flag is set, so its LiveData is awaited
    // separately.
    AppTestSupport.waitFor(() -> Boolean.TRUE.equals(UserConfig.INSTANCE.isVip().getValue()));
    // the stored user, which the ads read, is VIP too
    assertEquals(1, UserConfig.INSTANCE.loadUserBean().getInapp_vip());

    // the same device restores its purchase on a new premium screen, as after a fresh install
    com.billing.found.SpHelper.getInstance().remove("userConfig_mInitUserBean");
    // With the stored user removed and the flag reset, only the restore below can make the user
    // VIP again.
    UserConfig.INSTANCE.isVip().setValue(false);
    PayActivity again = open();
    again.onClickResumePay(again.getWindow().getDecorView());
    AppTestSupport.waitFor(again::isFinishing);
    AppTestSupport.waitFor(() -> Boolean.TRUE.equals(UserConfig.INSTANCE.isVip().getValue()));
    assertEquals(1, UserConfig.INSTANCE.loadUserBean().getInapp_vip());
    // Sets the plan-1 test purchase back to null so it does not outlive this test.
    BillingClient.setTestPurchase(productOf(1), null);
  }

  @Test
  public void a_cancelledPurchaseChangesNothingAndRestoreOfUnpaidStays() throws Exception {
    PayActivity activity = open();
    // No test purchase is registered, so buying the year plan does not complete.
    activity.onClickPayYear(activity.getWindow().getDecorView());
    // interceptBack turning false marks the end of the purchase flow. Only then are the finishing
    // and VIP checks meaningful.
    AppTestSupport.waitFor(() -> !activity.interceptBack);
    assertFalse(activity.isFinishing());
    assertFalse(Boolean.TRUE.equals(UserConfig.INSTANCE.isVip().getValue()));

    activity.onClickResumePay(activity.getWindow().getDecorView());
    // Restoring with nothing bought ends in a toast, and the screen stays open.
    AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertFalse(activity.isFinishing());
  }
}
