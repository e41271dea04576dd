package com.billing.found

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object StatusBarUtils {
    /** Lays the content out under a transparent status bar. */
    @JvmStatic
    fun setTransparentStatusBar(activity: Activity) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /** light: dark status-bar icons, for a light background. */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
