package com.billing.found

import android.util.Log

/**
 * The app's debug log. [log] writes one line; [logger] is the same log for callers that keep a
 * reference to it, and [tag] gives the next [Logger2.d] line its own tag.
 */
object AppLog {
    @JvmField
    val logger: Logger2 = Logger2

    /** Logs msg under tag; method, when given, names the code that logs and leads the line. */
    @JvmStatic
    @JvmOverloads
    fun log(msg: String?, tag: String = Logger2.TAG, method: String = "") = logger.log(msg, tag, method)

    @JvmStatic
    fun tag(tag: String): Logger2 = logger.tag(tag)

    object Logger2 {
        const val TAG = "AppLog"

        // Set by tag() and used by the next d() on the same thread only.
        private val nextTag = ThreadLocal<String>()

        @JvmStatic
        @JvmOverloads
        fun log(msg: String?, tag: String = TAG, method: String = "") {
            Log.d(tag, if (method.isEmpty()) msg.toString() else "$method: $msg")
        }

        @JvmStatic
        fun tag(tag: String): Logger2 {
            nextTag.set(tag)
            return this
        }

        /** Logs msg, formatted with args when there are any (as String.format). */
        @JvmStatic
        fun d(msg: String?, vararg args: Any?) {
            val tag = nextTag.get() ?: TAG
            nextTag.remove()
            Log.d(tag, if (msg == null || args.isEmpty()) msg.toString() else String.format(msg, *args))
        }
    }
}
