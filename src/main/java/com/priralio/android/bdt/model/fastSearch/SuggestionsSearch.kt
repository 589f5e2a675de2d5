/*
 * Wraps one suggestion title. Because it is a var, changing it also changes equals and hashCode
 * results.
 */
package com.priralio.android.bdt.model.fastSearch

data class SuggestionsSearch(
    var suggestionsTitle:String
) {
    override fun toString(): String {
        return "SuggestionsSearch(suggestionsTitle=$suggestionsTitle)"
    }
}
