/*
 * Groups Attribute entries under a category name, the same fields as FactOptionsData.
 */
package com.priralio.android.bdt.model.productDetail.chromeSection

data class GenEquipmentData(
    val Attributes: List<Attribute>,
    val CategoryName: String
)
