/*
 * Describes one facet group: labels, group keys, display order, flags and its Facets.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.response

import java.util.ArrayList

data class GBPMainFacets(
    var displayLabel: String,
    var displayGroup: String,
    var group: String,
    var displayOrder: Int,
    var facets: ArrayList<Facets>?,
    var featuredFilterEnabled: Boolean,
    var favorite: Boolean,
)
