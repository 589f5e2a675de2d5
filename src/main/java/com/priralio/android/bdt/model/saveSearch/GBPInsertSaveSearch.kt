/*
 * Gson serializes each property under its SerializedName key, so renaming a Kotlin property keeps
 * the JSON key; zipCode and distance may be null.
 */
package com.priralio.android.bdt.model.saveSearch

import com.google.gson.annotations.SerializedName
import com.priralio.android.bdt.model.fastSearchFilter2.Searche
import java.util.ArrayList

data class GBPInsertSaveSearch(
    @SerializedName("Searches") val listOfSaveSearch: ArrayList<Searche>,
    @SerializedName("ShowRecommendations") val showRecommendations: Boolean,
    @SerializedName("ZipCode") val zipCode: String?,
    @SerializedName("miles") val distance: Int?,
    @SerializedName("PageSize") val pageSize: Int,
    @SerializedName("CurrentPage") val currentPage: Int
)
