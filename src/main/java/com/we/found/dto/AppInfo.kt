package com.we.found.dto

import android.graphics.drawable.Drawable

/** An installed app the whitelist can leave out of the VPN; selected means it goes through it. */
class AppInfo(
    val appName: String,
    val packageName: String,
    val appIcon: Drawable,
    var isSelected: Boolean = true
)
