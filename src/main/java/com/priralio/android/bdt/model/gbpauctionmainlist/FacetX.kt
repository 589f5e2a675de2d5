/*
 * Parcelable facet entry: a value, its count and a mutable selection flag.
 */
package com.priralio.android.bdt.model.gbpauctionmainlist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FacetX(
        val count: Int,
        val value: String,
        var isSelected : Boolean
) : Parcelable
