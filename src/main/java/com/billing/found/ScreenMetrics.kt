package com.billing.found

import android.content.res.Resources

/**
 * Display size in pixels. Read on every call, so it follows a rotation.
 */
object ScreenMetrics {
    val screenWidth: Float
        get() = Resources.getSystem().displayMetrics.widthPixels.toFloat()
}
