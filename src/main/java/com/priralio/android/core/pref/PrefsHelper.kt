/*
 * Keeps a boolean hint flag in the private "app_prefs" shared preferences. The flag defaults to
 * false and can be set to true but is never cleared here.
 */
package com.priralio.android.core.pref

import android.content.Context

object PrefsHelper {

    fun isHintShown(context: Context): Boolean {
        val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        return prefs.getBoolean("hint_shown", false)
    }

    fun setHintShown(context: Context) {
        val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        // apply() writes asynchronously, so a read right after this call already sees true in
        // memory.
        prefs.edit().putBoolean("hint_shown", true).apply()
    }
}
