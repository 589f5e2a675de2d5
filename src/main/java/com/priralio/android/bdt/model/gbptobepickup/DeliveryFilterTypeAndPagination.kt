/*
 * Bundles status filters, sort settings and nullable paging; only the filter list is reassignable.
 */
package com.priralio.android.bdt.model.gbptobepickup

data class DeliveryFilterTypeAndPagination (
    var statusTrackingFilters : List<ToBePickUpFilter>,
    val sortColumn : String?,
    val sortAscending: Boolean,
    val selectedStatusTrackingFilter: String?,
    val currentPageNo : Int?,
    val pageCount : Int?
)
