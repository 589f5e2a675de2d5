/*
 * Holds one auction item's sale details as an immutable data class whose fields all come from the
 * constructor. Two computed getters re-expose the foreign-buyer flags under camel-case names.
 */
package com.priralio.android.bdt.model.productDetail.gbp.auctionInfo

/**
 * WhoCanBuy is typed Any, so readers must check its runtime type before using it.
 */
data class SaleInfo(
    val ACV: String,
    val AsapMake: String,
    val AsapModel: String,
    val Brand: String,
    val ConditionReport: String,
    val CostOfRepairDoc: String,
    val EstimatedRepairCost: String,
    val Lane: String,
    val ModifiedDate: String,
    val Notes: String,
    val OhioForeignBuyer: Boolean,
    val SalvageID: Int,
    val Seller: String,
    val Slot: String,
    val StockNumber: String,
    val TBONotes: String,
    val TexasForeignBuyer: Boolean,
    val TitleDocument: String,
    val TitleState: String,
    val WhoCanBuy: Any
) {
    // Read by the product detail screen under camel-case names
    @get:JvmName("camel_ohioForeignBuyer") val ohioForeignBuyer get() = OhioForeignBuyer
    /**
     * Both JvmName overrides are needed because each camel-case getter would otherwise compile to
     * the same JVM method name as its capitalized property's getter and clash.
     */
    @get:JvmName("camel_texasForeignBuyer") val texasForeignBuyer get() = TexasForeignBuyer
}
