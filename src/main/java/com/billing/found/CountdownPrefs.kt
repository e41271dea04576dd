package com.billing.found

import androidx.collection.ArraySet

/**
 * Stored state of the first launch and of the limited-time offer, plus the per-app black list.
 * The offer starts at the first launch (LaunchActivity stores that time with [setStartTime]) and
 * lasts the stored duration.
 */
object CountdownPrefs {
    private const val KEY_FIRST_LAUNCH = "IS_FIRST_LAUNCH"
    private const val KEY_START_TIME = "COUNTDOWN_START_TIME"
    private const val KEY_DURATION = "COUNTDOWN_DURATION"
    private const val KEY_EXPIRED = "COUNTDOWN_EXPIRED"
    private const val KEY_BLACK_LIST = "BLACK_LIST"

    /** Length of the offer in seconds while none is stored: one day. */
    private const val DEFAULT_DURATION = 24 * 60 * 60L

    private val sp: SpHelper
        get() = SpHelper.getInstance()

    /**
     * True on a fresh install, while the privacy tips still wait for agree: LaunchActivity shows
     * them and clears the flag with setPrivacyFlag(false) after the first successful load.
     */
    @JvmStatic
    fun isPrivacyAgreed(): Boolean = sp.getBoolean(KEY_FIRST_LAUNCH, true)

    @JvmStatic
    fun setPrivacyFlag(value: Boolean) = sp.putBoolean(KEY_FIRST_LAUNCH, value)

    /** When the offer started (the first launch), in ms; 0 before that. */
    @JvmStatic
    fun getStartTime(): Long = sp.getLong(KEY_START_TIME, 0L)

    @JvmStatic
    fun setStartTime(time: Long) = sp.putLong(KEY_START_TIME, time)

    @JvmStatic
    fun setDuration(seconds: Long) = sp.putLong(KEY_DURATION, seconds)

    internal val durationMillis: Long
        get() = sp.getLong(KEY_DURATION, DEFAULT_DURATION) * 1000

    /** Set once the offer is used up; the offer's views then stay hidden. */
    @JvmStatic
    var isExpired: Boolean
        get() = sp.getBoolean(KEY_EXPIRED, false)
        set(value) = sp.putBoolean(KEY_EXPIRED, value)

    /** Milliseconds left of the offer, 0 before it started and after it ran out. */
    @JvmStatic
    val remainingMillis: Long
        get() {
            val start = getStartTime()
            if (start == 0L) return 0L
            return (start + durationMillis - System.currentTimeMillis()).coerceAtLeast(0L)
        }

    /** Package names of the apps that bypass the VPN; null when none were ever saved. */
    @JvmStatic
    fun loadBlackList(): ArraySet<String>? = sp.getStringSet(KEY_BLACK_LIST)?.let { ArraySet(it) }

    @JvmStatic
    fun saveBlackList(list: Set<String>?) = sp.putStringSet(KEY_BLACK_LIST, list)
}
