/*
 * Named location with a count and a mutable selection flag, parcelable for bundles.
 */
package com.priralio.android.bdt.model.MyVehicles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val name: String,
    val count: Int,
    var isSelected: Boolean,
) : Parcelable
