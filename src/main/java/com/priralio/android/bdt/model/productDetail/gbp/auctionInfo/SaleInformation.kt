/*
 * Holds one sale's branch link, location and address, plus its schedule split into separate day,
 * date, month and time strings with a timezone abbreviation.
 */
package com.priralio.android.bdt.model.productDetail.gbp.auctionInfo

/**
 * The location and address fields may be null, but the schedule strings may not.
 */
data class SaleInformation(
    val branchLink: String,
    val locationName: String?,
    val saleInfo: SaleInfo,
    val isVehicleAtBranch: Boolean,
    val isVehicleAtIAABranchForVirualBranch: Boolean,
    val iaaBranchLocationForVirtualBranch: String?,
    val address: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val phone: String?,
    val day: String,
    val date: String,
    val month: String,
    val time: String,
    val liveDateString: String,
    val userTimezoneAbb: String,
    val displayMoreLinkForRemote:Boolean
    )
