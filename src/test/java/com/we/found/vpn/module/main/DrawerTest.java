/*
 * Tests the home screen's drawer and the screens its entries open, starting each time from the
 * launch screen as a new user does. openHome and homeController are shared helpers; ConnectTest
 * uses them too, and homeController hands the activity controller back so a test can drive the
 * lifecycle. The tests check the drawer's eight labels and the screen each entry starts, then the
 * help list folding open and shut, the web pages linked from the launch screen, feedback, the
 * version and statement pages, and the whitelist. Lists are laid out by hand with layout() because
 * Robolectric gives them no rows on its own. Backend overrides are removed in finally.
 */
package com.we.found.vpn.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.billing.found.R;
import com.we.found.AppTestSupport;
import com.we.found.vpn.module.account.AccountActivity;
import com.we.found.vpn.module.help.HelpActivity;
import com.we.found.vpn.module.launch.LaunchActivity;
import com.we.found.vpn.module.other.OtherActivity;
import com.we.found.vpn.module.whitelist.WhiteListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home drawer: opened from the menu, its 8 entries, and the screen each one opens. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

  @Before
  public void setUp() throws Exception {
    // Sets up the backend first, because reaching the home screen requires the launch screen's
    // load to succeed.
    AppTestSupport.backend();
  }

  /** From the launch screen to the home screen, as a new user gets there. */
  public static MainActivity openHome() throws Exception {
    return homeController().get();
  }

  /** The same, with the home screen's lifecycle in the test's hands. */
  public static ActivityController<MainActivity> homeController() throws Exception {
    // Agrees on the launch screen and waits for the home intent, the same way a new user reaches
    // home.
    LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    launch.onClickAgree(launch.getBinding().tvTips);
    Intent[] next = new Intent[1];
    AppTestSupport.waitFor(() -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);
    // Builds home from the intent the launch screen started, so it gets any extras that intent
    // carries.
    return Robolectric.buildActivity(MainActivity.class, next[0]).setup();
  }

  @Test
  public void menuOpensDrawerWithEightEntriesEachOpeningItsScreen() throws Exception {
    MainActivity home = openHome();
    home.onClickMenu(home.getBinding().getRoot());
    // The drawer slides in frame by frame as it is drawn: run the frames.
    for (int i = 0; i < 100 && !home.getBinding().drawLayout.isDrawerOpen(GravityCompat.START); i++) {
      home.getBinding().drawLayout.computeScroll();
      shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }
    assertTrue(home.getBinding().drawLayout.isDrawerOpen(GravityCompat.START));

    RecyclerView rv = home.getBinding().homeDrawLayout.rv;
    assertEquals(8, rv.getAdapter().getItemCount());
    int[] ids = {R.string.home_draw_rv1, R.string.home_draw_rv2, R.string.home_draw_rv3, R.string.home_draw_rv4,
        R.string.home_draw_rv5, R.string.home_draw_rv6, R.string.home_draw_rv7, R.string.home_draw_rv8};
    // Each row's text must match its string resource, in order.
    for (int i = 0; i < 8; i++) {
      assertEquals(home.getString(ids[i]), home.getViewModel().getDrawBeans().get(i).getText());
    }

    // The first six entries start a screen. Entries 3 to 5 all start OtherActivity with an
    // INTENT_OTHER_FLAG of i - 2: 3 gives 1, 4 gives 2 and 5 gives 3.
    Class<?>[] screens = {AccountActivity.class, WhiteListActivity.class, HelpActivity.class,
        OtherActivity.class, OtherActivity.class, OtherActivity.class};
    for (int i = 0; i < screens.length; i++) {
      home.onClickDrawItem(i);
      Intent started = shadowOf(home).getNextStartedActivity();
      assertEquals(screens[i].getName(), started.getComponent().getClassName());
      if (i >= 3) {
        assertEquals(i - 2, started.getIntExtra("INTENT_OTHER_FLAG", -1));
      }
    }
    // Entry 6 shows a dialog fragment tagged rating instead of starting a screen.
    home.onClickDrawItem(6);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertNotNull(home.getSupportFragmentManager().findFragmentByTag("rating"));
    // "Check for update" with no newer version: the Version page, not the update prompt.
    home.onClickDrawItem(7);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertNull(home.getSupportFragmentManager().findFragmentByTag("update"));
    Intent version = shadowOf(home).getNextStartedActivity();
    assertEquals(OtherActivity.class.getName(), version.getComponent().getClassName());
    // Flag 2 is the same page that entry 4 opens.
    assertEquals(2, version.getIntExtra("INTENT_OTHER_FLAG", -1));
  }

  /** Lays the screen out so that the lists have their rows. */
  static void layout(android.app.Activity activity) {
    View root = activity.getWindow().getDecorView();
    // An exact 1080 × 1920 measure followed by layout makes the lists create their row views;
    // idling then runs anything the layout posted.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }

  @Test
  public void helpListsQuestionsAndATapOpensAndFoldsTheAnswer() throws Exception {
    MainActivity home = openHome();
    home.onClickDrawItem(2);
    Intent intent = shadowOf(home).getNextStartedActivity();
    com.we.found.vpn.module.help.HelpActivity help =
        Robolectric.buildActivity(com.we.found.vpn.module.help.HelpActivity.class, intent).setup().get();
    layout(help);
    String[] questions = help.getResources().getStringArray(R.array.question);
    String[] answers = help.getResources().getStringArray(R.array.answer);
    RecyclerView rv = help.getBinding().recyclerView;
    assertEquals(questions.length, rv.getAdapter().getItemCount());

    // In each row, child 0 is the clickable question head and child 2 the answer text.
    android.view.ViewGroup row = (android.view.ViewGroup) rv.getChildAt(0);
    android.view.ViewGroup head = (android.view.ViewGroup) row.getChildAt(0);
    TextView answer = (TextView) row.getChildAt(2);
    assertEquals(questions[0], ((TextView) head.getChildAt(0)).getText().toString());
    assertEquals(View.GONE, answer.getVisibility());

    head.performClick();
    // The tap updates the list; a new layout is needed before the row shows the change.
    layout(help);
    // Fetches the row again, since the list may have bound a different view at position 0.
    row = (android.view.ViewGroup) rv.getChildAt(0);
    answer = (TextView) row.getChildAt(2);
    assertEquals(View.VISIBLE, answer.getVisibility());
    assertEquals(answers[0], answer.getText().toString());

    ((android.view.ViewGroup) row.getChildAt(0)).performClick();
    layout(help);
    assertEquals(View.GONE, ((android.view.ViewGroup) rv.getChildAt(0)).getChildAt(2).getVisibility());
  }

  @Test
  public void launchLinksOpenPrivacyAndUserTermsInWebActivity() {
    LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    // Both links start WebActivity; checkWebPage builds each one from the intent and checks its
    // title and URL.
    launch.onClickPrivacy(launch.getBinding().tvTips);
    checkWebPage(shadowOf(launch).getNextStartedActivity(), launch.getString(R.string.privacy_policy),
        "https://www.appsite.example");
    launch.onClickUser(launch.getBinding().tvTips);
    checkWebPage(shadowOf(launch).getNextStartedActivity(), launch.getString(R.string.user_policy),
        "https://www.appsite.example/user.html");
  }

  /** The page is not fetched under Robolectric: the test reads the title and the URL handed to loadUrl. */
  private static void checkWebPage(Intent intent, String title, String url) {
    com.we.found.vpn.module.webview.WebActivity web =
        Robolectric.buildActivity(com.we.found.vpn.module.webview.WebActivity.class, intent).setup().get();
    assertEquals(title, web.getBinding().tvTitle.getText().toString());
    // The shadow WebView keeps the last URL passed to loadUrl.
    assertEquals(url, shadowOf(web.getBinding().webView).getLastLoadedUrl());
    web.getBinding().imgClose.performClick();
    assertTrue(web.isFinishing());
  }

  @Test
  public void feedbackFromDrawerIsRefusedWhenEmptyAndReachesTheBackend() throws Exception {
    MainActivity home = openHome();
    home.onClickDrawItem(3);
    OtherActivity other = Robolectric.buildActivity(OtherActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    other.getBinding().executePendingBindings();
    com.we.found.databinding.OtherFeedbackBinding fb = other.getBinding().feedback;
    assertEquals(View.VISIBLE, fb.getRoot().getVisibility());
    assertEquals(View.GONE, other.getBinding().version.getRoot().getVisibility());

    // Submitting with empty fields is refused with the other_1 toast.
    fb.textView2.performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(other.getString(R.string.other_1), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

    // Counted first so the check holds even when earlier tests left feedback in the shared
    // backend.
    int before = AppTestSupport.backend().feedback().size();
    fb.editText.setText("The app disconnects at night");
    fb.editText2.setText("user@mail.example.com");
    fb.textView2.performClick();
    // The screen finishes only after the backend has taken the feedback.
    AppTestSupport.waitFor(other::isFinishing);
    assertEquals(other.getString(R.string.other_2), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    java.util.List<java.util.Map<String, String>> sent = AppTestSupport.backend().feedback();
    assertEquals(before + 1, sent.size());
    assertEquals("The app disconnects at night", sent.get(sent.size() - 1).get("content"));
  }

  @Test
  public void versionPageOffersTheUpdateWhenTheBackendHasANewerVersionAndStatementShows() throws Exception {
    // The new_version override makes the backend report a newer version; it is removed in finally.
    AppTestSupport.backend().initOverrides().put("new_version", 9);
    try {
      MainActivity home = openHome();
      home.onClickDrawItem(4);
      OtherActivity other = Robolectric.buildActivity(OtherActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
      other.getBinding().executePendingBindings();
      // The version page is the first child of the version root.
      android.view.ViewGroup page = (android.view.ViewGroup) ((android.view.ViewGroup) other.getBinding().version.getRoot()).getChildAt(0);
      assertEquals(View.VISIBLE, other.getBinding().version.getRoot().getVisibility());
      assertEquals(View.GONE, other.getBinding().feedback.getRoot().getVisibility());
      int n = page.getChildCount();
      // With a newer version, the second-to-last child of the page shows and the last one stays
      // hidden.
      assertEquals(View.VISIBLE, page.getChildAt(n - 2).getVisibility());
      assertEquals(View.GONE, page.getChildAt(n - 1).getVisibility());

      // Entry 5 opens the statement page in the same activity class.
      home.onClickDrawItem(5);
      OtherActivity statement = Robolectric.buildActivity(OtherActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
      statement.getBinding().executePendingBindings();
      assertEquals(View.VISIBLE, statement.getBinding().statement.getRoot().getVisibility());
      assertEquals(View.GONE, statement.getBinding().version.getRoot().getVisibility());
    } finally {
      AppTestSupport.backend().initOverrides().remove("new_version");
    }
  }

  @Test
  public void whitelistListsNetworkAppsAndAToggleSavesTheSet() throws Exception {
    // Only the first package requests the network permission.
    installApp("com.example.browser", android.Manifest.permission.INTERNET);
    installApp("com.example.calculator");
    MainActivity home = openHome();
    home.onClickDrawItem(1);
    com.we.found.vpn.module.whitelist.WhiteListActivity white = Robolectric.buildActivity(
        com.we.found.vpn.module.whitelist.WhiteListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    RecyclerView rv = white.getBinding().recyclerView;
    AppTestSupport.waitFor(() -> rv.getAdapter().getItemCount() > 0);
    java.util.List<String> names = new java.util.ArrayList<>();
    for (com.we.found.dto.AppInfo app : white.getViewModel().getAppList()) {
      names.add(app.getPackageName());
    }
    assertTrue(names.contains("com.example.browser"));
    // The whitelist lists only apps that request network access.
    assertTrue(!names.contains("com.example.calculator"));

    layout(white);
    // The row's adapter position is assumed to equal its index in the view model's list, and the
    // holder exists only after layout.
    View row = rv.findViewHolderForAdapterPosition(names.indexOf("com.example.browser")).itemView;
    // Toggling the switch adds the package to the blacklist that CountdownPrefs stores, the same
    // set ConnectTest leaves out of the VPN; toggling again removes it.
    row.findViewById(R.id.white_sb).performClick();
    assertTrue(com.billing.found.CountdownPrefs.loadBlackList().contains("com.example.browser"));
    assertEquals(white.getString(R.string.WhiteList_toast_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    row.findViewById(R.id.white_sb).performClick();
    assertTrue(!com.billing.found.CountdownPrefs.loadBlackList().contains("com.example.browser"));
  }

  private static void installApp(String name, String... permissions) {
    android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
    info.packageName = name;
    info.applicationInfo = new android.content.pm.ApplicationInfo();
    info.applicationInfo.packageName = name;
    // With no permissions the field is left null, as for a package that requests none.
    info.requestedPermissions = permissions.length == 0 ? null : permissions;
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
  }
}
