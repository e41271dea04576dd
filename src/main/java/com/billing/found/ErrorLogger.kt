package com.billing.found

import android.util.Log

/** Logs a caught error with the place it was caught. */
object ErrorLogger {
    fun logError(tag: String, where: String, e: Throwable) {
        Log.e(tag, where, e)
    }
}
