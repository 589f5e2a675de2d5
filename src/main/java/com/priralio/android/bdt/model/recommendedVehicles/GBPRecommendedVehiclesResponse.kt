/*
 * Holds one recommended vehicle as an immutable record: identifiers, branch and location text,
 * vehicle description, five criterion ratings, avgRating and a nested MaxRatingType.
 */
package com.priralio.android.bdt.model.recommendedVehicles

/**
 * Text fields may be null, but every Int, Double and maxRatingType field must have a value.
 */
data class GBPRecommendedVehiclesResponse(
    val maxBadge: String?,
    val thumbnailurl: String?,
    val buyerID: Int,
    val stockNumber: String?,
    val state: String?,
    val branchName: String?,
    val branchCode: String?,
    val lossType: String?,
    val itemid: Int,
    val year: Int,
    val make: String?,
    val model: String?,
    val seriesName: String?,
    val makeOrModelRating: Double,
    val acvRating: Double,
    val ageRating: Double,
    val foreignOrDomesticRating: Double,
    val saleDocTypeRating: Double,
    val avgRating: Double,
    val maxRatingType: MaxRatingType,
    val salvageID: Int
)
