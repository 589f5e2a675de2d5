/*
 * Reports whether the regex matches anywhere in the input, not necessarily the whole string.
 */
package com.priralio.android.bdt.extensions

import kotlin.text.Regex

fun Regex.filterSearch(inputText: String): Boolean {
    return this.containsMatchIn(inputText)
}
