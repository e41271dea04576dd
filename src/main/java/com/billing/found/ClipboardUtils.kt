/*
 * Copies text through the system clipboard using the application context, so no activity is
 * needed.
 */
package com.billing.found

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {
    /** Puts text on the clipboard as plain text. */
    @JvmStatic
    fun copy(text: CharSequence?) {
        val context = AngApplication.appContext
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The package name serves as the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.packageName, text))
    }
}
