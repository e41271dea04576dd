/*
 * Robolectric tests that go from splash to home to the server screen, the same way a user does,
 * and then pick free and VIP servers, switch to smart mode, request a missing country and run the
 * speed test. ProxyManager.INSTANCE holds the server list and the chosen proxy, and that state
 * carries over between screens and tests. Tests that change the backend's country list put the
 * default five countries back in a finally block. pick measures and lays out the RecyclerViews by
 * hand so that their rows exist as child views before the clicks.
 */
package com.we.found.vpn.module.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.billing.found.ProxyManager;
import com.we.found.AppTestSupport;
import com.we.found.vpn.data.bean.CountryBean;
import com.we.found.vpn.data.bean.ProxyConfig;
import com.we.found.vpn.module.launch.LaunchActivity;
import com.we.found.vpn.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The server screen as the home screen opens it, after the splash loaded the list. */
@RunWith(RobolectricTestRunner.class)
public class ProxyActivityTest {

  @Before
  public void setUp() throws Exception {
    AppTestSupport.backend();
  }

  /** Splash → home → tap the server row; returns the server screen built from the intent the home sent. */
  private ProxyActivity openServers() throws Exception {
    // Each call starts from a new splash, so the list ProxyManager holds is the one this splash
    // loaded.
    LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    launch.onClickAgree(launch.getBinding().tvTips);
    // A one-element array lets the lambda store the intent, because Java lambdas cannot assign to
    // a local variable.
    Intent[] next = new Intent[1];
    AppTestSupport.waitFor(() -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);
    // Home is built from the intent the splash actually started, so it receives whatever extras
    // the splash passed.
    MainActivity home = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    home.onClickChangePoint(home.getBinding().linearLayout5);
    // The server screen is built from home's own intent rather than a new one, which also checks
    // its target class.
    Intent open = shadowOf(home).getNextStartedActivity();
    assertEquals(ProxyActivity.class.getName(), open.getComponent().getClassName());
    ProxyActivity proxy = Robolectric.buildActivity(ProxyActivity.class, open).setup().get();
    // The pager gets its adapter once the screen has its data. Tests read the tabs only after
    // that.
    AppTestSupport.waitFor(() -> proxy.getBinding().viewPager.getAdapter() != null);
    return proxy;
  }

  /** Expands the country at index c and clicks its server row s. */
  private static void pick(ProxyActivity proxy, int c, int s) throws Exception {
    RecyclerView countries = proxy.findViewById(com.billing.found.R.id.recyclerView);
    // Waits until row c exists as a child, meaning at least c+1 rows are bound.
    AppTestSupport.waitFor(() -> countries.getChildCount() > c);
    countries.getChildAt(c).findViewById(com.billing.found.R.id.ll_spread).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    // Expanding a row changes its height. A fresh measure and a tall layout bind every row from
    // the top, so child index c is still adapter row c.
    countries.measure(0, 0);
    countries.layout(0, 0, 1080, 10000);
    // Each country row holds its own nested server list, which is laid out the same way so that
    // child s exists.
    RecyclerView servers = countries.getChildAt(c).findViewById(com.billing.found.R.id.rvAreaItem);
    servers.measure(0, 0);
    servers.layout(0, 0, 1080, 5000);
    servers.getChildAt(s).findViewById(com.billing.found.R.id.imgRvItem).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }

  private static int index(ProxyConfig wanted, java.util.List<ProxyConfig> list) {
    return list.indexOf(wanted);
  }

  @Test
  public void showsTwoTabsAndPickingAFreeServerClosesWithIt() throws Exception {
    ProxyActivity proxy = openServers();
    assertEquals(2, proxy.getBinding().viewPager.getAdapter().getCount());
    int c = 0;
    int s = -1;
    // Finds the first server whose is_vip is not 1. The c++ in the for header runs once more after
    // the match, because the increment comes before the condition check, so c is stepped back
    // afterwards. For example, a match in country 0 leaves c at 1, and the decrement returns it to
    // 0.
    for (; c < ProxyManager.INSTANCE.getAreaList().size() && s < 0; c++) {
      java.util.List<ProxyConfig> data = ProxyManager.INSTANCE.getAreaList().get(c).getData();
      for (int i = 0; i < data.size() && s < 0; i++) {
        if (data.get(i).is_vip() != 1) s = i;
      }
    }
    c--;
    ProxyConfig free = ProxyManager.INSTANCE.getAreaList().get(c).getData().get(s);
    pick(proxy, c, s);
    // Picking a free server closes the screen with RESULT_OK and isProxyChange, and makes that
    // server's config the current proxy.
    assertTrue(proxy.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(proxy).getResultCode());
    assertTrue(shadowOf(proxy).getResultIntent().getBooleanExtra("isProxyChange", false));
    assertEquals(free.getConfig(), ProxyManager.INSTANCE.getProxy());
  }

  @Test
  public void vipServerRefusesAFreeUser() throws Exception {
    ProxyActivity proxy = openServers();
    // Kept so the end of the test can show that the refused pick changed nothing.
    String before = ProxyManager.INSTANCE.getProxy();
    int c = 0;
    int s = -1;
    for (; c < ProxyManager.INSTANCE.getAreaList().size() && s < 0; c++) {
      java.util.List<ProxyConfig> data = ProxyManager.INSTANCE.getAreaList().get(c).getData();
      for (int i = 0; i < data.size() && s < 0; i++) {
        // Same search as in the free test, but for is_vip equal to 1.
        if (data.get(i).is_vip() == 1) s = i;
      }
    }
    c--;
    // Without this check, an s of -1 would fail later with a less clear error.
    assertTrue("the list has a VIP server", s >= 0);
    pick(proxy, c, s);
    assertTrue(!proxy.isFinishing());
    assertEquals(proxy.getString(com.billing.found.R.string.premium_vip), ShadowToast.getTextOfLatestToast());
    assertEquals(before, ProxyManager.INSTANCE.getProxy());
  }

  @Test
  public void smartModeClearsTheSavedChoice() throws Exception {
    ProxyActivity proxy = openServers();
    // Saves a choice first, so smart mode has something to clear.
    pick(proxy, 0, 0);
    assertTrue(ProxyManager.INSTANCE.getProxy() != null);
    // Picking a server closes the screen, so a new one is opened through splash and home.
    proxy = openServers();
    // The smart-mode control on the next line is the first child of the country list's parent.
    // Clicking it closes the screen with isProxyChange set.
    RecyclerView countries = proxy.findViewById(com.billing.found.R.id.recyclerView);
    ((android.view.ViewGroup) countries.getParent()).getChildAt(0).performClick();
    assertTrue(proxy.isFinishing());
    assertTrue(shadowOf(proxy).getResultIntent().getBooleanExtra("isProxyChange", false));
    assertEquals(null, ProxyManager.INSTANCE.getProxy());
    // Smart mode clears both the in-memory proxy and the stored MPROXY_KEY entry.
    assertEquals("", com.billing.found.SpHelper.getInstance().getString("MPROXY_KEY", ""));
  }

  @Test
  public void lastRowRequestsAnotherCountryThroughTheCountryDialog() throws Exception {
    ProxyActivity proxy = openServers();
    RecyclerView countries = proxy.findViewById(com.billing.found.R.id.recyclerView);
    AppTestSupport.waitFor(() -> countries.getChildCount() > 0);
    countries.measure(0, 0);
    // The tall layout binds every country row, which the next assertion checks before rows are
    // read by index.
    countries.layout(0, 0, 1080, 10000);
    int rows = countries.getAdapter().getItemCount();
    assertEquals(rows, countries.getChildCount());
    // The request footer ffFb sits inside each row but is visible only in the last one.
    assertEquals(View.GONE, countries.getChildAt(0).findViewById(com.billing.found.R.id.ffFb).getVisibility());
    View firstRow = countries.getChildAt(0).findViewById(com.billing.found.R.id.ll_spread);
    // The first row's second child is its name, "United States" for the default list, which begins
    // with "us".
    assertEquals("United States", ((android.widget.TextView) ((android.view.ViewGroup) firstRow).getChildAt(1)).getText().toString());
    View footer = countries.getChildAt(rows - 1).findViewById(com.billing.found.R.id.ffFb);
    assertEquals(View.VISIBLE, footer.getVisibility());
    footer.findViewById(com.billing.found.R.id.tvItemFd).performClick();
    // The country dialog lives in the child fragment manager of the first fragment, tagged "22".
    androidx.fragment.app.Fragment area = proxy.getSupportFragmentManager().getFragments().get(0);
    androidx.fragment.app.DialogFragment dialog =
        (androidx.fragment.app.DialogFragment) area.getChildFragmentManager().findFragmentByTag("22");
    // The dialog's whole view is the country list itself.
    RecyclerView list = (RecyclerView) dialog.getView();
    list.measure(0, 0);
    list.layout(0, 0, 1080, 5000);
    assertTrue(list.getAdapter().getItemCount() > 0);
    list.getChildAt(0).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    // Choosing a country shows the other_2 toast and dismisses the dialog.
    assertEquals(proxy.getString(com.billing.found.R.string.other_2), ShadowToast.getTextOfLatestToast());
    assertTrue(area.getChildFragmentManager().findFragmentByTag("22") == null);
  }

  @Test
  public void speedTestBadgesAnOpenServerFastAndARefusingOneSlow() throws Exception {
    int closed;
    // Port 0 gets a free port. Once the socket closes nothing normally listens there, so
    // connections to it are refused.
    try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
      closed = socket.getLocalPort();
    }
    AppTestSupport.backend.setCountries("us", "jp");
    // jp now points at the closed port, while us keeps a reachable one.
    AppTestSupport.backend.setCountryPort("jp", closed);
    try {
      ProxyActivity proxy = openServers();
      ProxyConfig open = ProxyManager.INSTANCE.getAreaList().get(0).getData().get(0);
      ProxyConfig refusing = ProxyManager.INSTANCE.getAreaList().get(1).getData().get(0);
      // The order follows setCountries, so row 1 is jp.
      assertEquals("jp", refusing.getCountryCode());
      proxy.onClickTestSpeed(proxy.getBinding().testBtn);
      android.app.Application app = proxy.getApplication();
      AppTestSupport.waitFor(() -> {
        // Each poll moves the main looper clock on by a second, which lets delayed steps of the
        // speed test run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Intent started;
        // Robolectric only records started services. Each V2RayTestService is created and given
        // startCommand here (flags 0, startId 1) so that it does its measuring.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
          Robolectric.buildService(com.we.found.service.V2RayTestService.class, started).create().startCommand(0, 1);
        }
        // After a test, is_vip also carries the speed badge. The wait ends once the refusing
        // server has 2 and the open one has 3.
        return refusing.is_vip() == 2 && open.is_vip() == 3;
      });
    } finally {
      AppTestSupport.backend.setCountryPort("jp", null);
      AppTestSupport.backend.setCountries("us", "jp", "sg", "gb", "de");
    }
  }

  @Test
  public void aListWithNoServersOpensHomeAndTheServerScreenWhoseSpeedTestEnds() throws Exception {
    // With no countries given, the backend serves an empty server list.
    AppTestSupport.backend.setCountries();
    // as on a fresh install: no SSR server measured yet
    ProxyManager.INSTANCE.getSsrProfileList().clear();
    try {
      ProxyActivity proxy = openServers();
      assertEquals(0, ProxyManager.INSTANCE.getAreaList().size());
      // with nothing to measure, the speed test ends and can be started again
      proxy.onClickTestSpeed(proxy.getBinding().testBtn);
      // Six seconds of looper time lets the test's delayed steps end. A clickable button shows the
      // test can be started again.
      shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
      assertTrue(proxy.getBinding().testBtn.isClickable());
    } finally {
      AppTestSupport.backend.setCountries("us", "jp", "sg", "gb", "de");
    }
  }
}
