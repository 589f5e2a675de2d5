/*
 * A selectable swatch entry, defaulting to an empty name, unselected state and a white swatch
 * drawable.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import com.priralio.android.R

data class ColorModel(
    var name: String = "", var id: Int = R.drawable.ic_swatch_white_48,
    var isSelected: Boolean = false,
)
