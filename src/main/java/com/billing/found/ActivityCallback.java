/*
 * Declares a single-method callback that receives an Android Activity.
 */
package com.billing.found;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);
}
