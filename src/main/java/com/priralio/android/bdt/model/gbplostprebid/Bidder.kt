/*
 * Parcelable bidder entry: a key, a fixed boolean, and a mutable selection flag.
 */
package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bidder(
    val key: String,
    val value: Boolean,
    var isSelected: Boolean // To represent the choice (checked/unchecked)
) : Parcelable
