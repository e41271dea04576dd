/*
 * Drives the account screen against the in-process backend and the UserConfig singleton. Each
 * test's setUp registers a new account that already holds one foreign device. loginAndOpenAccount
 * then agrees on the splash screen, logs in through LoginViewModel, records the login in
 * UserConfig, builds the home screen into the main field and opens the account screen from drawer
 * entry 0. Tests act on views and on the confirm TipsDialog, then use AppTestSupport.waitFor,
 * which runs the main looper until server replies from other threads have been applied. Small
 * helpers find the dialog and collect the texts of laid-out views.
 */
package com.we.found.vpn.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.billing.found.TipsDialog;
import com.billing.found.UserConfig;
import com.billing.found.backend.BackendServer;
import com.we.found.AppTestSupport;
import com.we.found.databinding.DialogTipsBinding;
import com.we.found.vpn.data.bean.DeviceBean;
import com.we.found.vpn.module.launch.LaunchActivity;
import com.we.found.vpn.module.login.LoginViewModel;
import com.we.found.vpn.module.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

/** The account screen, opened from the home drawer's first entry. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
  /**
   * Id of the foreign device added in setUp. The tests expect it second in the list, after this
   * device's ANDROID_ID.
   */
  private static final String OTHER = "0ther0device0001";
  private BackendServer backend;
  private String email;
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    backend = AppTestSupport.backend();
    // The backend lives for the whole JVM, so nanoTime gives each test an address that no earlier
    // test's account can clash with.
    email = "acc" + System.nanoTime() + "@example.com";
    backend.addAccount(email, "secret1");
    // After login the account lists this device first and this foreign one second, which is where
    // the count of 2 in the tests comes from.
    backend.addDevice(email, OTHER, "Pixel 7", "otherphone");
  }

  @Test
  public void listsDevicesRemovesOneCopiesNameAndLogsOut() throws Exception {
    AccountActivity account = loginAndOpenAccount();
    List<DeviceBean> devices = account.getViewModel().getDevices();
    assertEquals(2, devices.size());
    assertEquals(UserConfig.INSTANCE.getAndroidId(), devices.get(0).getDevice_id());
    assertEquals(OTHER, devices.get(1).getDevice_id());
    RecyclerView list = account.getBinding().recyclerView;
    assertEquals(2, list.getAdapter().getItemCount());
    // The count row lll3 shows the number of devices as one of its texts.
    assertTrue(texts(account.getBinding().lll3).contains("2"));
    // The count row unfolds the list.
    account.getBinding().lll3.performClick();
    // The click changes bound data, so pending bindings are run before the list's visibility is
    // read.
    account.getBinding().executePendingBindings();
    assertEquals(View.VISIBLE, list.getVisibility());
    // layout() measures the list so that RecyclerView creates its rows. Each row reads model,
    // "(ID:", name and ")", for example "Pixel 7(ID:otherphone)".
    assertEquals(List.of(android.os.Build.MODEL + "(ID:" + UserConfig.INSTANCE.getDeviceName() + ")", "Pixel 7(ID:otherphone)"), layout(list));

    // The other device's delete icon, then OK in the confirm dialog.
    View row = list.findViewHolderForAdapterPosition(1).itemView;
    // This device's own row hides its delete icon, so only other devices can be removed.
    assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.billing.found.R.id.iv_account_select).getVisibility());
    row.findViewById(com.billing.found.R.id.iv_account_select).performClick();
    TipsDialog dialog = tipsDialog(account);
    ((DialogTipsBinding) dialog.getDialogBinding()).dialogOk.performClick();
    // Removal finishes off the main thread. The test waits first for the view model's list to
    // shrink and then for the re-laid-out rows to drop the entry.
    AppTestSupport.waitFor(() -> account.getViewModel().getDevices().size() == 1);
    AppTestSupport.waitFor(() -> !layout(list).contains("Pixel 7(ID:otherphone)"));
    assertEquals(Integer.valueOf(1), account.getViewModel().getDeviceCount().getValue());
    account.getBinding().executePendingBindings();
    assertTrue(texts(account.getBinding().lll3).contains("1"));
    // The server keeps only this device's id, so the removal reached the backend and not just the
    // screen.
    assertEquals(List.of(UserConfig.INSTANCE.getAndroidId()), backend.deviceIds(email));

    // Copy puts this device's name, not its ANDROID_ID, on the clipboard.
    account.onClickCopy(account.getBinding().getRoot());
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(UserConfig.INSTANCE.getDeviceName(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    main.getBinding().homeDrawLayout.executePendingBindings();
    // While the user is logged in, the drawer hides text2, its log-in entry.
    assertEquals(View.GONE, main.getBinding().homeDrawLayout.text2.getVisibility());
    account.getBinding().textLogout.performClick();
    // Logout finishes the screen. UserConfig's isLoggedIn turns false and its email is cleared to
    // "", so both are awaited.
    AppTestSupport.waitFor(account::isFinishing);
    AppTestSupport.waitFor(() -> Boolean.FALSE.equals(UserConfig.INSTANCE.isLoggedIn().getValue()));
    assertEquals("", UserConfig.INSTANCE.getEmail());
    // The drawer shows its log-in entry again.
    main.getBinding().homeDrawLayout.executePendingBindings();
    assertEquals(View.VISIBLE, main.getBinding().homeDrawLayout.text2.getVisibility());
  }

  @Test
  public void deleteAccountAfterConfirmRemovesItAndLogsOut() throws Exception {
    AccountActivity account = loginAndOpenAccount();
    // The close-account row asks for confirmation through the same TipsDialog as device removal.
    account.getBinding().closeAccount.performClick();
    TipsDialog dialog = tipsDialog(account);
    ((DialogTipsBinding) dialog.getDialogBinding()).dialogOk.performClick();
    // Waits on the backend itself until the account is gone, then on the local logout.
    AppTestSupport.waitFor(() -> !backend.hasAccount(email));
    AppTestSupport.waitFor(() -> Boolean.FALSE.equals(UserConfig.INSTANCE.isLoggedIn().getValue()));
    assertEquals("", UserConfig.INSTANCE.getEmail());

    // Logging in with the deleted account fails.
    Boolean[] ok = new Boolean[1];
    login(ok);
    assertFalse(ok[0]);
  }

  @Test
  public void aCancelledOrRefusedRemovalKeepsTheDevice() throws Exception {
    AccountActivity account = loginAndOpenAccount();
    RecyclerView list = account.getBinding().recyclerView;
    account.getBinding().lll3.performClick();
    account.getBinding().executePendingBindings();
    // Lays the list out so that the view holder at position 1 exists; without it
    // findViewHolderForAdapterPosition would return null.
    layout(list);
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.billing.found.R.id.iv_account_select).performClick();
    ((DialogTipsBinding) tipsDialog(account).getDialogBinding()).dialogCancel.performClick();
    // Runs queued work so that anything a cancel might trigger would have shown before the two
    // counts are checked.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(2, account.getViewModel().getDevices().size());
    assertEquals(2, backend.deviceIds(email).size());

    // A removal the server refuses keeps the device and says it failed.
    int toasts = ShadowToast.shownToastCount();
    // Makes the backend refuse requests. The finally block switches it back because every later
    // test in the JVM shares this backend.
    backend.setFailing(true);
    try {
      list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.billing.found.R.id.iv_account_select).performClick();
      ((DialogTipsBinding) tipsDialog(account).getDialogBinding()).dialogOk.performClick();
      // Waits for the toast count to grow rather than for a text, since earlier tests may have
      // left toasts behind.
      AppTestSupport.waitFor(() -> ShadowToast.shownToastCount() > toasts);
    } finally {
      backend.setFailing(false);
    }
    // The failure toast begins with the del_fail text and a colon.
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith(account.getString(com.billing.found.R.string.del_fail) + ":"));
    assertEquals(2, account.getViewModel().getDevices().size());
  }

  @Test
  public void reopeningTheAppAfterLoginKeepsTheAccountsDevices() throws Exception {
    // Sets main and stores a login in UserConfig that the relaunch below should keep.
    loginAndOpenAccount();
    // Back out of the home screen and open the app again from the launcher (the process lives on).
    main.finish();
    // A new splash screen in the same process goes on to the home screen without another agreement
    // or login.
    LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    Intent[] home = new Intent[1];
    AppTestSupport.waitFor(() -> (home[0] = shadowOf(again).getNextStartedActivity()) != null);
    main = Robolectric.buildActivity(MainActivity.class, home[0]).setup().get();
    main.onClickDrawItem(0);
    // A freshly built account screen loads the list from the server again and still finds both
    // devices.
    AccountActivity account = Robolectric.buildActivity(AccountActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    assertEquals(2, account.getViewModel().getDevices().size());
  }

  /** Splash (stores the user config), login through LoginViewModel as LoginActivity does, then the drawer's entry 0. */
  private AccountActivity loginAndOpenAccount() throws Exception {
    LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    launch.onClickAgree(launch.getBinding().tvTips);
    Intent[] home = new Intent[1];
    // Agreeing starts the splash flow. Its next-activity intent is kept and used only after the
    // login below.
    AppTestSupport.waitFor(() -> (home[0] = shadowOf(launch).getNextStartedActivity()) != null);

    Boolean[] ok = new Boolean[1];
    login(ok);
    assertTrue(ok[0]);
    // LoginViewModel reports success only through its callback. These two calls put the login into
    // UserConfig before the home screen and account screen read it.
    UserConfig.INSTANCE.setEmail(email);
    UserConfig.INSTANCE.onLoginSuccess();

    main = Robolectric.buildActivity(MainActivity.class, home[0]).setup().get();
    // Drawer entry 0 starts AccountActivity, which the next lines check and build.
    main.onClickDrawItem(0);
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
    AccountActivity account = Robolectric.buildActivity(AccountActivity.class, next).setup().get();
    // Applies pending data bindings so that bound texts are set before the caller reads them.
    account.getBinding().executePendingBindings();
    return account;
  }

  /**
   * ok[0] is a holder the Kotlin callback can write to. It stays null until the reply arrives,
   * which ends waitFor; the callback must return Unit.INSTANCE.
   */
  private void login(Boolean[] ok) throws Exception {
    LoginViewModel vm = new LoginViewModel((Application) RuntimeEnvironment.getApplication());
    vm.getEmailText().setValue(email);
    vm.getPasswordText().setValue("secret1");
    vm.login((success, msg) -> { ok[0] = success; return kotlin.Unit.INSTANCE; });
    AppTestSupport.waitFor(() -> ok[0] != null);
  }

  /**
   * The confirm dialog is a fragment of the activity's fragment manager. The test fails when none
   * is showing.
   */
  private static TipsDialog tipsDialog(AccountActivity activity) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof TipsDialog) {
        return (TipsDialog) f;
      }
    }
    throw new AssertionError("no confirm dialog");
  }

  private static List<String> layout(RecyclerView list) {
    // Width is exactly 1080 and height at most 1920, then layout uses the measured height, so only
    // rows that fit are bound before their texts are collected.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
    return texts(list);
  }

  /**
   * Walks the views depth first and collects every TextView's text, empty or hidden ones included.
   */
  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view instanceof TextView) {
      out.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out;
  }
}
