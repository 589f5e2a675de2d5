package com.priralio.android.bdt.utils

import android.content.Context
import java.util.Locale

/**
 * Switches the app's language: the default Locale (which Utils.getLanguage reads) and the
 * context's resources; with persist the choice is kept for the next start.
 */
object LocaleHelper {
    private const val SELECTED_LANGUAGE = "locale_helper_selected_language"

    fun setLocale(context: Context, language: String, persist: Boolean) {
        if (persist) {
            context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putString(SELECTED_LANGUAGE, language).apply()
        }
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}
