/*
 * Holds a keyed integer option with a mutable isSelected flag.
 */
package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Changing isSelected changes equals and hashCode results.
 */
@Parcelize
data class Period (
    val key: String,
    val value: Int,
    var isSelected: Boolean
) : Parcelable
