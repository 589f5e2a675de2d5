/*
 * Describes one page request for the vehicle list, filtering by auction day, bid state, locations,
 * license and tenant, with sort field, direction and page size.
 */
package com.priralio.android.bdt.model.MyVehicles

/**
 * currentPage is the only mutable field, so paging can change it on the same object.
 */
data class MyVehiclesRequest(
    val auctionDay: Int,
    val bidActivity: Any?,
    val bidStatus: Any?,
    val buyerId: Any?,
    var currentPage: Int,
    val includeBrokerChildren: Boolean,
    val isDescending: Boolean,
    val locationIds: List<String>,
    val license: List<String>,
    val pageSize: Int,
    val sortField: Any?,
    val tenant: List<String>,
    val userId: Any?,
    val CustomBidOnly : Boolean
)
