/*
 * Holds tenant, buyer and bidder details for a profile; every field except ownerAccountStatus is
 * nullable, so readers must handle null.
 */
package com.priralio.android.bdt.model.profiledetail

data class TenantInformation(
    val tenant: String?,
    val subMarket: String?,
    val userId: String?,
    val buyerId: String?,
    val bidderId: String?,
    val parentKey: String?,
    val buyerName: String?,
    val buyerAccountStatus: String?,
    val bidderPermisssions: BidderPermissions?,
    val ownerAccountStatus: String,
)
