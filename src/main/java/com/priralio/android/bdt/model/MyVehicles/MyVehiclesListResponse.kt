/*
 * Carries one page of the vehicle list reply as Gson reads it: the vehicles, the total across all
 * pages, facet groups, sort options and a watching-markets filter string.
 */
package com.priralio.android.bdt.model.MyVehicles

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPMainFacets
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.SortOptions

data class MyVehiclesListResponse(

    @Expose
    @SerializedName("results")
    var listModel : List<MyVehiclesList>? = null,

    @Expose
    @SerializedName("totalCount")
    var totalCount : Int = 0,

    @Expose
    @SerializedName("facets")
    var facets : List<GBPMainFacets>,

    @Expose
    @SerializedName("myVehiclesSortOptions")
    var sortOptions : List<SortOptions> ? = null,

    @Expose
    @SerializedName("watchingMarketsFilter")
    var watchingMarketsFilter : String? = null
)
