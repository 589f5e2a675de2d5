/*
 * Wraps the filter list read from the JSON key FilterData; @Parcelize generates the Parcelable
 * code, so the list can be passed between Android components.
 */
package com.priralio.android.bdt.model.filter

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterResponse(
    @SerializedName("FilterData")
    var filterData: List<FilterData>
) : Parcelable
