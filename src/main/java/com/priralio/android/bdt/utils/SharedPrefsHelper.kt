/*
 * Wraps one injected SharedPreferences. Kotlin chooses the put overload by the value's type, and
 * each overload writes with apply. It chooses the get overload by the default's type.
 */
package com.priralio.android.bdt.utils

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Reads and writes single values in the app's shared preferences.
 */
class SharedPrefsHelper @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * apply returns at once: a read right after it sees the new value in memory, but the disk
     * write may still be pending.
     */
    fun put(key: String, value: String?) = sharedPreferences.edit().putString(key, value).apply()

    fun put(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()

    fun put(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    fun put(key: String, value: Long) = sharedPreferences.edit().putLong(key, value).apply()

    /**
     * Reading a key that was stored as another type throws ClassCastException, so the default's
     * type must match what was put.
     */
    operator fun get(key: String, defaultValue: String?) = sharedPreferences.getString(key, defaultValue)

    operator fun get(key: String, defaultValue: Int): Int = sharedPreferences.getInt(key, defaultValue)

    operator fun get(key: String, defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    operator fun get(key: String, defaultValue: Long): Long = sharedPreferences.getLong(key, defaultValue)
}
