package com.billing.found

import android.app.Activity
import android.content.res.Resources
import android.widget.Toast
import java.util.Locale

object UiUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPxFloat(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    /** Shows a short toast from activity, on its UI thread whatever thread calls. */
    @JvmStatic
    fun showActivityToast(activity: Activity, text: String?) {
        activity.runOnUiThread { Toast.makeText(activity, text, Toast.LENGTH_SHORT).show() }
    }

    /** Two digits at least: 5 gives "05", 12 gives "12". */
    @JvmStatic
    fun padLeadingZero(value: Long): String = String.format(Locale.US, "%02d", value)
}
