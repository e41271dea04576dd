package com.billing.found

import android.content.Context
import android.util.Log

/** Writes the lines that MMKV reports for the app's store to the log. */
object MmkvLogger {
    @JvmStatic
    fun log(context: Context, msg: String?) {
        Log.i("MMKV", "${context.packageName}: $msg")
    }
}
