/*
 * Bundles search criteria as nullable text and list fields; @Parcelize generates the Parcelable
 * code so instances can pass through Intents or Bundles.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GBPSearche(
    val breadCrumb: String?,
    val facets: ArrayList<GBPFacet>?,
    val fullSearch: String?,
    val longDiscretes: ArrayList<GBPLongDiscretes>?,
    val longRanges: ArrayList<GBPLongRangesData>?
): Parcelable
