/*
 * Carries pick-up type and filter lists, sort settings, selected filters and paging together.
 */
package com.priralio.android.bdt.model.gbptobepickup

data class FiltersTypeAndPagination (
    var toBePickUpType : List<ToBePickUpType>,
    var toBePickUpFilter : List<ToBePickUpFilter>,
    val sortColumn : String?,
    val sortAscending: Boolean,
    val pickUpTypeFilter: String?,
    val pickUpDueDateFilter: String?,
    val currentPageNo : Int?,
    val pageCount : Int?
)
