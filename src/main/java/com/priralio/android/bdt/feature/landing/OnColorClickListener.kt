/*
 * Callback through which a selected color is reported as a string.
 */
package com.priralio.android.bdt.feature.landing

interface OnColorClickListener {
    fun selectedColor(color: String)
}
