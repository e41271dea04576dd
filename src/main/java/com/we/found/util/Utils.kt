package com.we.found.util

import android.content.Context
import android.os.Build
import android.util.Base64
import com.we.found.service.V2RayServiceManager
import java.net.URLDecoder
import java.util.Locale

object Utils {

    /** The locale the device's configuration uses. */
    fun getLocale(context: Context): Locale {
        val configuration = context.resources.configuration
        return if (Build.VERSION.SDK_INT >= 24) configuration.locales[0] else configuration.locale
    }

    /** Base64 text (standard or URL-safe, padded or not) as UTF-8; "" when it is not Base64. */
    fun decode(text: String?): String {
        return tryDecodeBase64(text) ?: text?.trimEnd('=')?.let { tryDecodeBase64(it) }.orEmpty()
    }

    private fun tryDecodeBase64(text: String?): String? {
        if (text == null) return null
        try {
            return Base64.decode(text, Base64.NO_WRAP).toString(Charsets.UTF_8)
        } catch (e: Exception) {
        }
        try {
            return Base64.decode(text, Base64.NO_WRAP or Base64.URL_SAFE).toString(Charsets.UTF_8)
        } catch (e: Exception) {
        }
        return null
    }

    /** The URL-decoded text, or the text as it is when it cannot be decoded. */
    fun urlDecode(url: String): String {
        return try {
            URLDecoder.decode(url, "UTF-8")
        } catch (e: Exception) {
            url
        }
    }

    /** The number the text holds, 0 when it holds none. */
    fun parseInt(str: String?): Int {
        return str?.trim()?.toIntOrNull() ?: 0
    }

    /** Escapes the characters share links carry that java.net.URI rejects. */
    fun fixIllegalUrl(str: String): String {
        return str.replace(" ", "%20").replace("|", "%7C")
    }

    /** Starts the V2Ray VPN service for the selected server. */
    fun startVService(context: Context) {
        V2RayServiceManager.startV2Ray(context)
    }

    /** Asks the running V2Ray service to stop. */
    fun stopVService(context: Context) {
        MessageUtil.sendMsg2Service(context, V2RayServiceManager.MSG_STATE_STOP, "")
    }
}
