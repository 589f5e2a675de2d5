/*
 * A Parcelable form of the search data; @RawValue sends LongDiscretes through Parcel.writeValue,
 * so its elements must be types a Parcel can write.
 */
package com.priralio.android.bdt.model.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class Searche(
    val BreadCrumb: String?,
    val Facets: List<FacetXX>?,
    val FullSearch: String?,
    val LongDiscretes: @RawValue List<Any>?,
    val LongRanges: List<LongRange>?
) : Parcelable
