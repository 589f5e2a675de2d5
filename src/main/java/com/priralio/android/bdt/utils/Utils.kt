package com.priralio.android.bdt.utils

import android.util.Patterns
import java.util.Locale

object Utils {

    /** The app's current language code ("en", "es", "fr" …), as LocaleHelper sets it. */
    @JvmStatic
    fun getLanguage(): String = Locale.getDefault().language

    /** Language and country, e.g. "en-US". */
    @JvmStatic
    fun getCurrentCultureLanguage(): String = Locale.getDefault().toLanguageTag()

    @JvmStatic
    fun getDeviceCountry(): String = Locale.getDefault().country

    @JvmStatic
    fun getUserAgent(): String = System.getProperty("http.agent") ?: "Android"

    @JvmStatic
    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** True when the search text is digits only. */
    @JvmStatic
    fun validateIntegerRegexForSearch(text: String): Boolean = Regex("^[0-9]+$").matches(text)
}
