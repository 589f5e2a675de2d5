/*
 * Bundles search-result sort settings into a Parcelable value that Android can pass through
 * Bundles and Intents.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only lastSelectedSort is var, and changing it changes equals and hashCode results.
 */
@Parcelize
data class SearchResultSortValues(val latitude: Double,
                                       val longitude: Double,
                                       val zipCode: Int,
                                       val sortField: String,
                                       val sortValue: Boolean,
                                       val isGeoSort: Boolean,
                                       var lastSelectedSort: Int) :Parcelable
