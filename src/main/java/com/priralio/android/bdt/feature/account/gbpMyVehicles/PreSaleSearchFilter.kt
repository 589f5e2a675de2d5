/*
 * Accepts an insertion only if the whole inserted chunk matches the regex and otherwise inserts
 * nothing; empty input, as in deletions, always passes.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.text.InputFilter
import android.text.Spanned

class PreSaleSearchFilter(val pattern: Regex) : InputFilter {
    override fun filter(
        charSquence: CharSequence, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence = if (charSquence == "" || pattern.matches(charSquence.toString()))
        charSquence
    else
        ""
}
