// Stand-in for com.google.android.gms:play-services-ads (not served here): AdActivity, the activity a full-screen
// ad shows in (the app only tests for it).
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
