/*
 * Five badge constants, each pairing its Kotlin name with a separate id string.
 */
package com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles

/**
 * Each id differs from its constant name, so valueOf(id) would throw; look up by comparing id.
 */
enum class GBPBadgeType(val id: String) {
    BRE_BADGE_HIGH_DEMAND("HighDemand"),
    BRE_BADGE_VEHICLE_SCORE("VehicleScore"),
    BRE_BADGE_NEW_BRANCH("NewBranch"),
    BRE_BADGE_PREFERRED_INVENTORY("PreferredInventory"),
    BRE_BADGE_NEW_AUCTION_TYPE("NewAuctionType")
}
