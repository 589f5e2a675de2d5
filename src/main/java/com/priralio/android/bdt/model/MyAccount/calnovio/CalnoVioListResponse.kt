package com.priralio.android.bdt.model.MyAccount.calnovio

/**
 * Unlike CalnoVioBidAmount this is not Parcelable, so it cannot go into a Bundle.
 */
data class CalnoVioListResponse(
    val currentPageNo: Int,
    val isAuthorized: Boolean,
    val itemCount: Int,
    val lstCalnoVioVehicles: List<CalnoVioVehicleRowItem>,
    val pageCount: Int,
    val sortAscending: Boolean,
    val sortColumn: String
)
