/*
 * Compile-time string constants for facet group names and vehicle fields such as make, model,
 * year, auction date and distance; each value is inlined where it is used.
 */
package com.priralio.android.bdt.utils

object GbpFacetGroup {
    const val MAKE: String = "Make"
    const val MODEL: String = "Model"
    const val QUICK_LINKS: String = "QuickLinks"
    const val SERIES: String = "Series"
    const val YEAR: String = "Year"
    const val CREATED_DATE_TIME = "CreatedDateTime"
    const val AUCTION_DATE = "AuctionDate"
    const val VEHICLE_GRADE = "VehicleGrade"
    const val ONPREM_VEHICLE_SCORE = "VehicleGrade"
    const val ODOVALUE = "ODOValue"
    const val ACV = "ACV"
    const val DISTANCE = "Distance"
}
