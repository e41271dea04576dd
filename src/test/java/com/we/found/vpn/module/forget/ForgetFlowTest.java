/*
 * Runs the password reset against the backend across three activities. Step 1 sends a code to the
 * address, step 2 resends it and types in the code the backend recorded, and step 3 saves the new
 * password, which must then log in. Each step's started intent is read from its shadow and built
 * as the next activity. A second test shows that clearing the address after it was checked keeps
 * step 1's button disabled.
 */
package com.we.found.vpn.module.forget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.billing.found.R;
import com.we.found.AppTestSupport;
import com.we.found.vpn.module.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Resetting the password in three steps, from the login screen's "forgot" link. */
@RunWith(RobolectricTestRunner.class)
public class ForgetFlowTest {

  @Before
  public void setUp() throws Exception {
    AppTestSupport.backend();
  }

  @Test
  public void threeStepsResetThePasswordAndTheNewOneLogsIn() throws Exception {
    String email = "forgot@example.com";
    AppTestSupport.backend.addAccount(email, "oldpass12");
    // The INTENT_TO_LOGIN extra opens the login screen itself. The same intent is reused for the
    // second login at the end.
    Intent toLogin = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("INTENT_TO_LOGIN", true);
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
    login.onClickForget(login.getBinding().et1);

    ForgetActivity1 step1 = Robolectric.buildActivity(ForgetActivity1.class, shadowOf(login).getNextStartedActivity()).setup().get();
    step1.getBinding().et1.setText(email);
    step1.onClickF1(step1.getBinding().et1);
    Intent[] next = new Intent[1];
    AppTestSupport.waitFor(() -> (next[0] = shadowOf(step1).getNextStartedActivity()) != null);
    // The backend records the last code sent to each address; after the first send it has 4
    // characters.
    assertEquals(4, AppTestSupport.backend.lastCode(email).length());

    ForgetActivity2 step2 = Robolectric.buildActivity(ForgetActivity2.class, next[0]).setup().get();
    step2.onClickResend(step2.getBinding().viewVerification);
    // The code is read only after the resend's forget_11 toast, so it is the latest one the
    // backend issued.
    AppTestSupport.waitFor(() -> step2.getString(R.string.forget_11).equals(ShadowToast.getTextOfLatestToast()));
    String code = AppTestSupport.backend.lastCode(email);
    // Sets hiddenInput to one digit at a time, as typing would.
    for (char digit : code.toCharArray()) {
      step2.getBinding().viewVerification.hiddenInput.setText(String.valueOf(digit));
    }
    step2.onClickF2(step2.getBinding().viewVerification);
    AppTestSupport.waitFor(() -> (next[0] = shadowOf(step2).getNextStartedActivity()) != null);

    ForgetActivity3 step3 = Robolectric.buildActivity(ForgetActivity3.class, next[0]).setup().get();
    step3.getBinding().et1.setText("newpass99");
    step3.getBinding().et2.setText("newpass99");
    step3.onClickSave(step3.getBinding().et1);
    AppTestSupport.waitFor(step3::isFinishing);
    assertEquals(step3.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
    // Saving in step 3 finishes steps 1 and 2 as well.
    assertTrue(step1.isFinishing());
    assertTrue(step2.isFinishing());
    // The backend now holds the new password.
    assertEquals("newpass99", AppTestSupport.backend.password(email));

    LoginActivity again = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
    again.getBinding().et1.setText(email);
    again.getBinding().et2.setText("newpass99");
    // On the login screen onClickRegister submits the log-in; success finishes the screen with the
    // login_success toast.
    again.onClickRegister(again.getBinding().et1);
    AppTestSupport.waitFor(again::isFinishing);
    assertEquals(again.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void anAddressClearedAfterItWasCheckedSendsNoCode() throws Exception {
    // Built with no intent, and no account is needed because no code should be sent.
    ForgetActivity1 step1 = Robolectric.buildActivity(ForgetActivity1.class).setup().get();
    step1.getBinding().et1.setText("cleared@example.com");
    // Focusing, unfocusing and refocusing lets the address be checked while it is filled; it is
    // then cleared, and the button must still end up disabled.
    step1.getBinding().et1.requestFocus();
    step1.getBinding().et1.clearFocus();
    step1.getBinding().et1.requestFocus();
    step1.getBinding().et1.setText("");
    step1.onClickF1(step1.getBinding().et1);
    // Runs the queued work from the click and the text change before the button state is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(step1.getViewModel().getButtonEnabled().getValue());
  }
}
