/*
 * Filters text edits by matching each inserted chunk as a whole against the given regex and
 * returning empty text to reject it. A paste of several characters is checked as one string, not
 * character by character.
 */
package com.priralio.android.bdt.feature.account.calnovio

import android.text.InputFilter
import android.text.Spanned

class PatternInputFilter(
    private val pattern: Regex,
    private val type: Int
) : InputFilter {

    override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int): CharSequence {
        // Drops any non-empty input that does not match the pattern
        return if (source != "" && !pattern.matches(source.toString())) {
            ""
        } else source
    }
}
