/*
 * Runs the login screen as the home drawer opens it, with the extra that selects login. It first
 * follows a register flow: onClickJump starts a register screen, and registering sends back to a
 * login screen with both fields already filled. It then checks a wrong password against an account
 * seeded in the backend, and input that fails the screen's own checks. openLogin and type are
 * shared helpers. onClickRegister is the submit handler on both the register and the login
 * screens.
 */
package com.we.found.vpn.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.billing.found.R;
import com.billing.found.UserConfig;
import com.we.found.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3 and 4: register, then log in, from the intent the home drawer sends. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  @Before
  public void setUp() throws Exception {
    AppTestSupport.backend();
  }

  /** The login screen as the home drawer's onClickLogin opens it. */
  static LoginActivity openLogin() {
    // The INTENT_TO_LOGIN extra set to true is what the drawer's onClickLogin sends.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("INTENT_TO_LOGIN", true);
    return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
  }

  /**
   * et1 takes the email and et2 the password, matching what the later asserts read back.
   */
  static void type(LoginActivity screen, String email, String passwd) {
    screen.getBinding().et1.setText(email);
    screen.getBinding().et2.setText(passwd);
  }

  @Test
  public void registerThenLoginFillsTheLoginScreenAndLogsIn() throws Exception {
    LoginActivity login = openLogin();
    // The jump does not change this screen; it starts another LoginActivity, whose intent is taken
    // next.
    login.onClickJump(login.getBinding().et1);
    Intent toRegister = shadowOf(login).getNextStartedActivity();
    LoginActivity register = Robolectric.buildActivity(LoginActivity.class, toRegister).setup().get();
    type(register, "new.user@example.com", "abcd1234");
    register.onClickRegister(register.getBinding().et1);

    Intent[] back = new Intent[1];
    // After registering, the register screen starts a login screen whose intent carries the new
    // credentials.
    AppTestSupport.waitFor(() -> (back[0] = shadowOf(register).getNextStartedActivity()) != null);
    assertTrue(AppTestSupport.backend.hasAccount("new.user@example.com"));
    LoginActivity again = Robolectric.buildActivity(LoginActivity.class, back[0]).setup().get();
    assertEquals("new.user@example.com", again.getBinding().et1.getText().toString());
    assertEquals("abcd1234", again.getBinding().et2.getText().toString());

    // The same handler, now on the login screen, logs in with the prefilled fields.
    again.onClickRegister(again.getBinding().et1);
    AppTestSupport.waitFor(again::isFinishing);
    assertEquals(again.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
    assertEquals(Boolean.TRUE, UserConfig.INSTANCE.isLoggedIn().getValue());
    assertEquals("new.user@example.com", UserConfig.INSTANCE.getEmail());
    // One login from this device records exactly one device id against the account.
    assertEquals(1, AppTestSupport.backend.deviceIds("new.user@example.com").size());
  }

  @Test
  public void wrongPasswordShowsTheServersMessage() throws Exception {
    AppTestSupport.backend.addAccount("known@example.com", "rightpass1");
    LoginActivity login = openLogin();
    type(login, "known@example.com", "wrongpass1");
    login.onClickRegister(login.getBinding().et1);
    // Expected toast prefix; the check that follows requires the server's text after the colon,
    // not just the prefix.
    String fail = login.getString(R.string.login_fail) + ":";
    AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(fail));
    assertTrue(ShadowToast.getTextOfLatestToast().length() > fail.length());
    assertFalse(login.isFinishing());
    assertFalse("known@example.com".equals(UserConfig.INSTANCE.getEmail()));
  }

  @Test
  public void badEmailOrShortPasswordIsRefusedOnTheScreen() throws Exception {
    LoginActivity login = openLogin();
    type(login, "not-an-email", "abcd1234");
    login.onClickRegister(login.getBinding().et1);
    // A bad email is reported through the view model's codeText value, not by a toast.
    assertEquals(login.getString(R.string.login_inputEmailPrompt), login.getBinding().getVm().getCodeText().getValue());

    type(login, "short@example.com", "abc");
    login.onClickRegister(login.getBinding().et1);
    // Gives any request that had been started real time to run and post back, then drains the main
    // looper, so the checks that the backend got nothing mean something.
    Thread.sleep(300);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(login.getString(R.string.login_error_2), ShadowToast.getTextOfLatestToast());
    assertFalse(AppTestSupport.backend.hasAccount("short@example.com"));
    // No device was registered for the refused address either.
    assertTrue(AppTestSupport.backend.deviceIds("short@example.com").isEmpty());
    assertFalse(login.isFinishing());
  }
}
