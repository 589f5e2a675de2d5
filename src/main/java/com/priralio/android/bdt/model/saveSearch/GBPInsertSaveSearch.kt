package com.priralio.android.bdt.model.saveSearch

import com.priralio.android.bdt.model.fastSearchFilter2.Searche
import java.util.ArrayList

/**
 * ZipCode and miles may be null, but PageSize and CurrentPage are always required.
 */
data class GBPInsertSaveSearch(
    val Searches: ArrayList<Searche>,
    val ShowRecommendations: Boolean,
    val ZipCode: String?,
    val miles: Int?,
    val PageSize: Int,
    val CurrentPage: Int
)
