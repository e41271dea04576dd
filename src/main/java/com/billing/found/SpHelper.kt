/*
 * Wraps one named preferences file in typed getters and setters, reached through the single
 * instance that getInstance returns. Writes use apply, so they return before the change reaches
 * disk.
 */
package com.billing.found

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store, kept in SharedPreferences of the running application. The file is
 * looked up on each call, so it always belongs to the current application object.
 */
class SpHelper private constructor() {
    private val prefs: SharedPreferences
        get() = AngApplication.appContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * The elvis operator covers a null from the platform, so callers always get a non-null String.
     */
    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    /**
     * In SharedPreferences, putting a null string removes the key.
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    /**
     * Reading a key that was stored with another type throws ClassCastException.
     */
    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getStringSet(key: String): Set<String>? = prefs.getStringSet(key, null)

    /**
     * A copy of the set is stored, so later changes to the caller's set do not reach the editor.
     */
    fun putStringSet(key: String, value: Set<String>?) =
        prefs.edit().putStringSet(key, value?.let { HashSet(it) }).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()

    companion object {
        private const val NAME = "sp_helper"
        private val shared = SpHelper()

        @JvmStatic
        fun getInstance(): SpHelper = shared
    }
}
