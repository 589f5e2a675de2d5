/*
 * Pairs an inventory result with image information, both required and non-null.
 */
package com.priralio.android.bdt.model.productDetail.gbp

data class GBPProductDetailResponse(
    val inventoryResult: InventoryResult,
    val imageInformation: ImageInformation
)
