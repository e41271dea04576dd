/*
 * Robolectric tests of VerificationCodeView that type into its hidden input one setText at a time
 * and read the result with getContent and isComplete. They cover filling the boxes in order,
 * ignoring input past the code length, dropping multi-character input and deleting with the delete
 * key.
 */
package com.we.found.vpn.weight.iden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.billing.found.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code boxes of the password-reset step 2, built from the app's own resources. */
@RunWith(RobolectricTestRunner.class)
public class VerificationCodeViewTest {

  private VerificationCodeView newView() {
    // The theme wrapper lets the view resolve the app's themed attributes. With a null
    // AttributeSet it keeps its default length of 4.
    return new VerificationCodeView(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null);
  }

  @Test
  public void typedDigitsFillTheBoxesInOrder() {
    VerificationCodeView view = newView();
    assertEquals(4, view.codeLength);
    for (String digit : new String[] {"1", "2", "3"}) {
      // Each one-character setText is taken into the next empty box.
      view.hiddenInput.setText(digit);
    }
    assertFalse(view.isComplete());
    view.hiddenInput.setText("4");
    // A fifth digit past codeLength 4 is ignored, so the content stays "1234".
    view.hiddenInput.setText("5");
    assertEquals("1234", view.getContent());
    assertTrue(view.isComplete());
  }

  @Test
  public void pasteIsDroppedAndDeleteTakesTheLastBox() {
    VerificationCodeView view = newView();
    // Two characters at once are dropped rather than split, which leaves every box empty.
    view.hiddenInput.setText("12");
    assertEquals("", view.getContent());
    view.hiddenInput.setText("7");
    view.hiddenInput.setText("8");
    // A delete-key ACTION_DOWN empties the last filled box: "78" becomes "7".
    view.keyListener.onKey((View) view.hiddenInput, KeyEvent.KEYCODE_DEL,
        new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    assertEquals("7", view.getContent());
  }
}
