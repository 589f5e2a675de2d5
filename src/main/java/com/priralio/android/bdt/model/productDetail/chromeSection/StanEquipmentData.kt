/*
 * Groups Attribute entries under a category name, matching GenEquipmentData field for field.
 */
package com.priralio.android.bdt.model.productDetail.chromeSection

data class StanEquipmentData(
    val Attributes: List<Attribute>,
    val CategoryName: String
)
