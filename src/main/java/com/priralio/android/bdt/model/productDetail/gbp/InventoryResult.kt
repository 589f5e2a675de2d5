/*
 * Immutable value grouping one inventory item's detail data, from identifiers and image dimensions
 * to vehicle, sale and marketing lists.
 */
package com.priralio.android.bdt.model.productDetail.gbp

/**
 * Fields typed Any accept any non-null value, and only the nullable fields may be absent.
 */
data class InventoryResult(
    val attributes: Attributes?,
    val conditionInfo: Any,
    val conditionOverViewAttributesInfo: Any,
    val conditionOverviewInfo: Any,
    val imageDimensions: ImageDimensions,
    val itemId: String?,
    val auctionScheduleId: String?,
    val overviewInfo: Any,
    val templateType: Int,
    val vehicleDescription: List<VehicleDescription>,
    val vehicleInformation: List<VehicleInformation>,
    val vinInfo: Any,
    val saleInformation: List<SaleInformation>,
    val marketingMessages: List<MarketingMessages>?,
    val primaryImageUrl: String?,
)
