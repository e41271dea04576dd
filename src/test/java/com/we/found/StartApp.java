package com.we.found;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.we.found.vpn.module.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: Robolectric plays the device. It starts the app from its manifest
 * (the Application, then the launcher activity), agrees to the privacy terms, follows the app to
 * the home screen, and prints the texts each screen shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    AppTestSupport.backend();
    LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    print(launch);
    launch.onClickAgree(launch.getBinding().tvTips);
    Intent[] next = new Intent[1];
    AppTestSupport.waitFor(() -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);
    print(Robolectric.buildActivity(Activity.class.getClassLoader()
        .loadClass(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get());
  }

  private static void print(Activity activity) {
    System.out.println("== " + activity.getClass().getSimpleName());
    print(activity.getWindow().getDecorView());
  }

  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
