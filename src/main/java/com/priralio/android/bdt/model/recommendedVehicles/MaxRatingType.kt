/*
 * Pairs two strings for a vehicle's maxRatingType; item1 may be null, item2 may not.
 */
package com.priralio.android.bdt.model.recommendedVehicles

data class MaxRatingType(
    val item1 : String?,
    val item2 : String
)
