/*
 * Header data for quick-search results: a facet list, a filter count, and an error message that
 * every caller must supply, since it has no default.
 */
package com.priralio.android.bdt.feature.quickSearch.quickSearchResult

import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX

data class QuickResultHeaderModel(
    var itemList: ArrayList<FacetXX> = ArrayList(),
    var filterCount: Int = 0,
    var errorMessage: String,
    var isError: Boolean = false,
)
