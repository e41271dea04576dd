/*
 * Tests connecting and disconnecting from the home screen on servers the backend lists, covering
 * SSR, VMess, Shadowsocks and SOCKS links. setUp builds the SSR VPN service and binds it to the
 * application, so the home screen's bind reaches that instance. For V2Ray links, each test builds
 * the V2Ray service from the intent the home screen starts. ShadowVpnBuilder replaces
 * VpnService.Builder so establish() returns a descriptor on a temp file and records the packages
 * left out. pickServer drives the server screen and hands its result back to home, and runUntil
 * advances the main looper's clock while it polls. Backend overrides, ports, purchases and
 * ProxyManager state outlive a test, so each test changing them resets them in finally.
 */
package com.we.found.vpn.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.VpnService;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.billing.found.AngApplication;
import com.billing.found.CountdownPrefs;
import com.billing.found.ProxyManager;
import com.billing.found.R;
import com.android.billingclient.api.BillingClient;
import com.billing.found.SsrServerConfig;
import com.billing.found.SsrVpnService;
import com.billing.found.UserConfig;
import com.we.found.AppTestSupport;
import com.we.found.dto.ServerConfig;
import com.we.found.service.V2RayServiceManager;
import com.we.found.service.V2RayVpnService;
import com.we.found.vpn.data.bean.CountryBean;
import com.we.found.vpn.data.bean.ProxyConfig;
import com.we.found.vpn.module.pay.PayActivity;
import com.we.found.vpn.module.pay.PayActivityTest;
import com.we.found.vpn.module.proxy.ProxyActivity;
import com.we.found.vpn.util.AdCooldownUtil;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** Connect and disconnect from the home screen, on a server the backend lists. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ConnectTest.ShadowVpnBuilder.class)
public class ConnectTest {

  /** The host's VPN interface: Robolectric has none, so the builder hands out a plain file and notes the apps left out. */
  @Implements(VpnService.Builder.class)
  public static class ShadowVpnBuilder {
    /**
     * Static so a test can read it without the shadow instance; setUp clears it so each test sees
     * only its own calls.
     */
    static final List<String> disallowed = new ArrayList<>();
    /**
     * The builder being shadowed; each shadowed method returns it so that chained builder calls
     * keep working.
     */
    @RealObject VpnService.Builder real;

    /**
     * Accepts the address and returns the builder unchanged; no interface exists to configure.
     */
    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
      return real;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
      return real;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
      return real;
    }

    /**
     * Records the package so a test can compare it with the blacklist saved through
     * CountdownPrefs.
     */
    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
      disallowed.add(packageName);
      return real;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws Exception {
      // A read-write descriptor on a new temp file serves as the tunnel, so the service has a real
      // descriptor to use.
      return ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE);
    }
  }

  /**
   * Built in setUp; tests read it for isStoppedBySelf and for the profile it runs.
   */
  private SsrVpnService service;

  @Before
  public void setUp() throws Exception {
    AppTestSupport.backend();
    ShadowVpnBuilder.disallowed.clear();
    // A null prepare result makes VpnService.prepare report consent as already given, so connects
    // skip the consent screen unless a test sets an intent.
    ShadowVpnService.setPrepareResult(null);
    // 10 * 60 * 1000 = 600000 ms, ten minutes of free time, long enough that no test's connect
    // runs out of it by accident.
    AdCooldownUtil.INSTANCE.setFreeDuration(10 * 60 * 1000L);
    // The host binds the SSR VPN service when the home screen asks for it.
    service = Robolectric.buildService(SsrVpnService.class).create().get();
    // From now on, a bind to the SSR VPN service's component returns this service's binder.
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
        new ComponentName(RuntimeEnvironment.getApplication(), SsrVpnService.class), service.getBinder());
  }

  /** Home after the splash, with the first free server picked on the server screen. */
  private static MainActivity homeWithServer() throws Exception {
    MainActivity home = DrawerTest.openHome();
    pickServer(home, 0);
    return home;
  }

  /** Opens the server screen from the home's server row, picks the n-th free server and hands the result back. */
  private static void pickServer(MainActivity home, int n) throws Exception {
    home.onClickChangePoint(home.getBinding().linearLayout5);
    Intent open = shadowOf(home).getNextStartedActivity();
    ProxyActivity proxy = Robolectric.buildActivity(ProxyActivity.class, open).setup().get();
    // The pager gets its adapter only once the server lists are ready, so waiting on it waits for
    // the load.
    AppTestSupport.waitFor(() -> proxy.getBinding().viewPager.getAdapter() != null);
    int country = -1;
    int s = -1;
    List<CountryBean> areas = ProxyManager.INSTANCE.getAreaList();
    // Counts free (non-VIP) servers across all areas in order and stops at the n-th, 0-based. For
    // example, area 0 = [vip, free] and area 1 = [free] with n = 1: area 0's free server is found
    // 0, area 1's is found 1, so country = 1 and s = 0.
    for (int c = 0, found = 0; c < areas.size() && s < 0; c++) {
      for (int i = 0; i < areas.get(c).getData().size() && s < 0; i++) {
        // found++ == n compares before incrementing, so n = 0 selects the very first free server.
        if (areas.get(c).getData().get(i).is_vip() != 1 && found++ == n) {
          country = c;
          s = i;
        }
      }
    }
    // Final copy so the lambda below can capture it.
    final int c = country;
    RecyclerView countries = proxy.findViewById(R.id.recyclerView);
    AppTestSupport.waitFor(() -> countries.getChildCount() > c);
    countries.getChildAt(c).findViewById(R.id.ll_spread).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Robolectric does not lay views out by itself; a hand layout 10000 px tall gives every
    // country row a child view, so getChildAt(c) finds row c.
    countries.measure(0, 0);
    countries.layout(0, 0, 1080, 10000);
    RecyclerView servers = countries.getChildAt(c).findViewById(R.id.rvAreaItem);
    servers.measure(0, 0);
    // The server list inside the expanded country needs the same hand layout before its rows
    // exist.
    servers.layout(0, 0, 1080, 5000);
    servers.getChildAt(s).findViewById(R.id.imgRvItem).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Delivers the server screen's result to home by hand, because the two activities were built
    // separately and no result flows between them.
    shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(proxy).getResultIntent());
  }

  /** Runs the main looper, moving the clock, until the condition holds. */
  private static void runUntil(BooleanSupplier condition) throws InterruptedException {
    // Each poll advances the main looper by 100 ms, so delayed posts and timers run while waiting.
    AppTestSupport.waitFor(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return condition.getAsBoolean();
    });
  }

  /**
   * The tests treat state value 5 as connected.
   */
  private static boolean connected(MainActivity home) {
    Integer state = home.getViewModel().getStateLiveData().getValue();
    return state != null && state == 5;
  }

  @Test
  public void connectsAfterConsentCountsAndStops() throws Exception {
    // Saved before connecting so the service's builder leaves this package out; the check further
    // down compares it with the recorded list.
    CountdownPrefs.saveBlackList(Set.of("com.example.left.out"));
    MainActivity home = homeWithServer();
    // The first free server from the backend is an SSR link.
    assertTrue(ProxyManager.INSTANCE.getProxy().startsWith("ssr://"));

    // First the system asks for VPN consent.
    Intent consent = new Intent("android.net.vpn.CONSENT");
    // With an intent as the prepare result, the connect tap starts that consent intent instead of
    // connecting.
    ShadowVpnService.setPrepareResult(consent);
    home.onClickVpnStart(home.getBinding().imageView3);
    Intent asked = shadowOf(home).getNextStartedActivity();
    assertEquals("android.net.vpn.CONSENT", asked.getAction());
    // Cleared before the result arrives so the next prepare call reports consent as given.
    ShadowVpnService.setPrepareResult(null);
    shadowOf(home).receiveResult(asked, Activity.RESULT_OK, null);
    // Right after consent the state is 1, not yet the connected value.
    assertEquals(1, (int) home.getViewModel().getStateLiveData().getValue());

    runUntil(() -> connected(home));
    assertEquals(View.VISIBLE, home.getBinding().connectSuccess.getRoot().getVisibility());
    assertEquals(List.of("com.example.left.out"), ShadowVpnBuilder.disallowed);
    // The runner's config holds the link's password (the backend's servers use "local-test").
    JSONObject config = new JSONObject(new String(Files.readAllBytes(new File(home.getNoBackupFilesDir(), "ssr-local.json").toPath())));
    assertEquals("local-test", config.getString("password"));
    long freeBefore = AdCooldownUtil.INSTANCE.getFreeDuration();
    String timeBefore = home.getViewModel().getCountdownText().getValue();
    // Advancing 3 s, sleeping 50 ms of real time, then advancing 1 s more lets the countdown tick;
    // the text must change and the free time must shrink.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    Thread.sleep(50);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertNotEquals(timeBefore, home.getViewModel().getCountdownText().getValue());
    assertTrue(AdCooldownUtil.INSTANCE.getFreeDuration() < freeBefore);

    home.onClickVpnStop(home.getBinding().imageView3);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(home.getViewModel().getRunning().getValue());
    assertEquals(0, (int) home.getViewModel().getStateLiveData().getValue());
    assertFalse(home.getViewModel().getConnected().getValue());
    assertTrue(shadowOf(service).isStoppedBySelf());
  }

  @Test
  public void smartModeWhileConnectedReconnectsToTheFastestFreeServer() throws Exception {
    MainActivity home = homeWithServer();
    home.onClickVpnStart(home.getBinding().imageView3);
    runUntil(() -> connected(home));
    home.onClickChangePoint(home.getBinding().linearLayout5);
    Intent open = shadowOf(home).getNextStartedActivity();
    ProxyActivity proxy = Robolectric.buildActivity(ProxyActivity.class, open).setup().get();
    AppTestSupport.waitFor(() -> proxy.getBinding().viewPager.getAdapter() != null);
    // The splash measured every server; here a VIP one came out fastest.
    List<SsrServerConfig> fastest = ProxyManager.INSTANCE.getSsr30ProfileList();
    // Waits until the splash's measurements have filled the list with more than two profiles.
    AppTestSupport.waitFor(() -> fastest.size() > 2);
    List<ProxyConfig> configs = ProxyManager.INSTANCE.getSsrProxyConfigList();
    SsrServerConfig vip = null;
    String expected = null;
    // Matches each measured profile to its config by name and keeps the first VIP profile and the
    // first free profile's name.
    for (SsrServerConfig profile : fastest) {
      for (ProxyConfig config : configs) {
        if (config.getConfig().equals(profile.name)) {
          if (config.is_vip() == 1 && vip == null) vip = profile;
          else if (config.is_vip() != 1 && expected == null) expected = profile.name;
        }
      }
    }
    // Moves the VIP profile to the front, making it the fastest entry.
    fastest.remove(vip);
    fastest.add(0, vip);
    assertNotEquals(null, expected);

    // The first child of this list's parent is the smart-mode entry clicked next; its result goes
    // back to home like a picked server.
    RecyclerView countries = proxy.findViewById(R.id.recyclerView);
    ((android.view.ViewGroup) countries.getParent()).getChildAt(0).performClick();
    shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(proxy).getResultIntent());
    // The running server is stopped, then the fastest free one connected.
    assertFalse(connected(home));
    String fastestFree = expected;
    // Done only when home is connected again and the service runs the expected free profile.
    runUntil(() -> connected(home) && service.getProfile() != null && fastestFree.equals(service.getProfile().name));
    // After a smart pick, the proxy value is that profile's name.
    assertEquals(expected, ProxyManager.INSTANCE.getProxy());
    home.onClickVpnStop(home.getBinding().imageView3);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void newServerWhileConnectedReconnectsToIt() throws Exception {
    MainActivity home = homeWithServer();
    home.onClickVpnStart(home.getBinding().imageView3);
    runUntil(() -> connected(home));
    String first = ProxyManager.INSTANCE.getProxy();
    // Picks the second free server while still connected.
    pickServer(home, 1);
    String second = ProxyManager.INSTANCE.getProxy();
    assertNotEquals(first, second);
    shadowOf(Looper.getMainLooper()).idle();
    // The home screen's country name shows the new server's city.
    assertEquals(ProxyManager.INSTANCE.getProxyConfig().getCity(), home.getBinding().tvCountryName.getText().toString());
    runUntil(() -> connected(home) && service.getProfile() != null && second.equals(service.getProfile().name));
    // A stop after the reconnect stays stopped.
    home.onClickVpnStop(home.getBinding().imageView3);
    // One second of looper time lets any reconnect work still queued run, proving the stop holds.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertFalse(home.getViewModel().getRunning().getValue());
    assertFalse(home.getViewModel().getConnected().getValue());
  }

  @Test
  public void vipUserConnectsToAVmessVideoServerAndStops() throws Exception {
    // The inapp_vip override changes the backend's reply for this test; it is removed in finally.
    AppTestSupport.backend.initOverrides().put("inapp_vip", 1);
    try {
      MainActivity home = DrawerTest.openHome();
      home.onClickChangePoint(home.getBinding().linearLayout5);
      Intent open = shadowOf(home).getNextStartedActivity();
      ProxyActivity proxy = Robolectric.buildActivity(ProxyActivity.class, open).setup().get();
      AppTestSupport.waitFor(() -> proxy.getBinding().viewPager.getAdapter() != null);
      // Page 1 holds the video servers.
      proxy.getBinding().viewPager.setCurrentItem(1, false);
      shadowOf(Looper.getMainLooper()).idle();
      int vmess = -1;
      // Keeps the last VMess index, since each match overwrites the previous one.
      for (int i = 0; i < ProxyManager.INSTANCE.getVideoList().size(); i++) {
        if (ProxyManager.INSTANCE.getVideoList().get(i).getConfig().startsWith("vmess://")) vmess = i;
      }
      // The video page's fragment is at index 1 of the fragment manager.
      RecyclerView videos = proxy.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView);
      videos.measure(0, 0);
      videos.layout(0, 0, 1080, 5000);
      videos.getChildAt(vmess).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(proxy).getResultIntent());
      assertTrue(ProxyManager.INSTANCE.getProxy().startsWith("vmess://"));

      home.onClickVpnStart(home.getBinding().imageView3);
      // The host starts the V2Ray VPN service the home screen asked for.
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
      // Robolectric does not run a started service, so the test builds it from the started intent
      // and calls onStartCommand itself.
      V2RayVpnService v2ray = Robolectric.buildService(V2RayVpnService.class, started).create().startCommand(0, 1).get();
      runUntil(() -> connected(home));
      home.onClickVpnStop(home.getBinding().imageView3);
      runUntil(() -> shadowOf(v2ray).isStoppedBySelf());
      assertFalse(home.getViewModel().getConnected().getValue());
    } finally {
      AppTestSupport.backend.initOverrides().remove("inapp_vip");
      // The server store outlives the test: later ones start from no video server chosen.
      ProxyManager.INSTANCE.setProxy(null);
      AngApplication.Companion.setVideoServerChosen(false);
    }
  }

  @Test
  public void shadowsocksAndSocksServersConnectWithTheirCredentialsAsWritten() throws Exception {
    // The backend's local proxy port, which these links point at.
    int port = AppTestSupport.backend.proxyPort();
    // Base64 of user:password forms the SOCKS link's user info.
    String socksUser = java.util.Base64.getEncoder().encodeToString("Alice:Secret".getBytes());
    // The Shadowsocks link's password is percent-encoded and both links' names sit after the #.
    String[] links = {"ss://aes-256-gcm:p%2Bss%2541@127.0.0.1:" + port + "#ss", "socks://" + socksUser + "@127.0.0.1:" + port + "#socks"};
    List<ServerConfig> used = new ArrayList<>();
    try {
      MainActivity home = DrawerTest.openHome();
      for (String link : links) {
        ProxyManager.INSTANCE.setProxy(link);
        home.onClickVpnStart(home.getBinding().imageView3);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        V2RayVpnService v2ray = Robolectric.buildService(V2RayVpnService.class, started).create().startCommand(0, 1).get();
        runUntil(() -> connected(home));
        // Captures the config each connection was built from, before it is stopped.
        used.add(V2RayServiceManager.INSTANCE.getCurrentConfig());
        home.onClickVpnStop(home.getBinding().imageView3);
        runUntil(() -> shadowOf(v2ray).isStoppedBySelf());
      }
    } finally {
      ProxyManager.INSTANCE.setProxy(null);
    }
    // The password is decoded exactly once: %2B becomes + and %25 becomes %, leaving the literal
    // p+ss%41.
    assertEquals("p+ss%41", used.get(0).getProxyOutbound().getSettings().getServers().get(0).getPassword());
    // The SOCKS user is the part of the decoded user info before the colon.
    assertEquals("Alice", used.get(1).getProxyOutbound().getSettings().getServers().get(0).getUsers().get(0).getUser());
  }

  @Test
  public void connectingShowsTheServerInterstitialToAFreeUser() throws Exception {
    // With loading_inter set to 0, the test checks only that UserConfig's current-millis value
    // moves past its value before the connect.
    AppTestSupport.backend.initOverrides().put("loading_inter", 0);
    try {
      MainActivity home = homeWithServer();
      long before = UserConfig.INSTANCE.getCurrentMillis();
      home.onClickVpnStart(home.getBinding().imageView3);
      runUntil(() -> connected(home));
      AppTestSupport.waitFor(() -> UserConfig.INSTANCE.getCurrentMillis() > before);
      home.onClickVpnStop(home.getBinding().imageView3);
      shadowOf(Looper.getMainLooper()).idle();
    } finally {
      AppTestSupport.backend.initOverrides().remove("loading_inter");
    }
  }

  @Test
  public void disabledAreaRefusesToConnect() throws Exception {
    // With disable_area set, the connect tap shows the area_disabled toast and never starts
    // running.
    AppTestSupport.backend.initOverrides().put("disable_area", 1);
    try {
      MainActivity home = homeWithServer();
      home.onClickVpnStart(home.getBinding().imageView3);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(home.getString(R.string.area_disabled), ShadowToast.getTextOfLatestToast());
      assertFalse(home.getViewModel().getRunning().getValue());
    } finally {
      AppTestSupport.backend.initOverrides().remove("disable_area");
    }
  }

  @Test
  public void refusingServerEndsFailedWithHelpLink() throws Exception {
    int open = AppTestSupport.backend.proxyPort();
    int closed;
    // Binding port 0 gets a free port; closing the socket leaves nothing listening on it, so the
    // backend's servers will refuse connections.
    try (ServerSocket socket = new ServerSocket(0)) {
      closed = socket.getLocalPort();
    }
    AppTestSupport.backend.setProxyPort(closed);
    try {
      MainActivity home = homeWithServer();
      home.onClickVpnStart(home.getBinding().imageView3);
      // This test waits for state value 3, the state a refused connection ends in.
      runUntil(() -> home.getViewModel().getStateLiveData().getValue() == 3);
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(home.getViewModel().getConnected().getValue());
      View help = home.findViewById(R.id.tvConnectState);
      // The state text's sibling at index 1 is the help link that must show.
      View helpLink = ((android.view.ViewGroup) help.getParent()).getChildAt(1);
      assertEquals(View.VISIBLE, helpLink.getVisibility());
      assertTrue(shadowOf(service).isStoppedBySelf());
      // The user can try again or pick another server.
      assertFalse(home.getViewModel().getRunning().getValue());
      // Both the connect row and the server row stay visible, so the user can retry or pick
      // another server.
      assertEquals(View.VISIBLE, home.getBinding().linearLayout3.getVisibility());
      assertEquals(View.VISIBLE, home.getBinding().linearLayout5.getVisibility());
    } finally {
      AppTestSupport.backend.setProxyPort(open);
    }
  }

  @Test
  public void freeTimeRunningOutStopsTheVpnAlsoAfterLeavingTheHomeScreen() throws Exception {
    // Uses the controller so the test can take the home screen through its lifecycle to destroy.
    ActivityController<MainActivity> controller = DrawerTest.homeController();
    MainActivity home = controller.get();
    pickServer(home, 0);
    // Three seconds of free time, so the limit is reached within the test.
    AdCooldownUtil.INSTANCE.setFreeDuration(3000L);
    // The Connection icon connects as the connect button does, on the free time.
    home.getBinding().imageView4.performClick();
    runUntil(() -> connected(home));
    // Home is destroyed while connected; the free-time limit must still stop the service without
    // it.
    controller.pause().stop().destroy();
    runUntil(() -> shadowOf(service).isStoppedBySelf());
    // Less than one second of free time is left once the service has stopped.
    assertTrue(AdCooldownUtil.INSTANCE.getFreeDuration() < 1000L);
    assertFalse(home.getViewModel().getRunning().getValue());
  }

  @Test
  public void buyingPremiumWhileConnectedEndsTheFreeTimeLimit() throws Exception {
    MainActivity home = homeWithServer();
    AdCooldownUtil.INSTANCE.setFreeDuration(3000L);
    home.onClickVpnStart(home.getBinding().imageView3);
    runUntil(() -> connected(home));
    home.onClickPremium(home.getBinding().tvGoPremium);
    PayActivity pay = PayActivityTest.open(shadowOf(home).getNextStartedActivity());
    String month = PayActivityTest.productOf(1);
    // Makes the billing client return this token for the month product, and has the backend
    // confirm the same token.
    BillingClient.setTestPurchase(month, "tok-while-connected");
    AppTestSupport.backend.confirmPurchase("tok-while-connected");
    try {
      pay.onClickPayMonth(pay.getWindow().getDecorView());
      AppTestSupport.waitFor(() -> Boolean.TRUE.equals(UserConfig.INSTANCE.isVip().getValue()));
      // Five seconds is longer than the 3000 ms free time, so a VPN still running shows the limit
      // was lifted by the purchase.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
      assertTrue(home.getViewModel().getRunning().getValue());
      assertFalse(shadowOf(service).isStoppedBySelf());
      home.onClickVpnStop(home.getBinding().imageView3);
      shadowOf(Looper.getMainLooper()).idle();
    } finally {
      // Clears the test purchase and the backend's payments so later tests start without a
      // purchase.
      BillingClient.setTestPurchase(month, null);
      AppTestSupport.backend.clearPayments();
    }
  }
}
