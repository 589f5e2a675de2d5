package com.priralio.android.bdt.utils

import android.content.Context
import javax.inject.Inject

/**
 * Flags kept across launches in their own preferences file.
 */
class AppPreferences @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun save(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /** The stored flag, or null when none was saved. */
    fun getValueBoolean(key: String): Boolean? =
        if (preferences.contains(key)) preferences.getBoolean(key, false) else null
}
