package com.billing.found

import android.content.res.Resources

object AppEvents {
    /** Height of the system status bar in pixels, 0 where the system defines none. */
    @JvmStatic
    val statusBarHeight: Int by lazy {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /**
     * The event posted on the app's EventBus. type: 1 server picked (countryCode, position),
     * 6 password reset, 7 close the pay screen, 8 payment done, 9 SSR ping result (ssrConfig),
     * 10 free time granted, 11 login or logout.
     */
    data class Message2(
        val type: Int,
        val countryCode: String?,
        val position: Int?,
        val ssrConfig: SsrServerConfig? = null
    )
}
