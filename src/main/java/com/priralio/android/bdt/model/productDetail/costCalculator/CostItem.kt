/*
 * One labelled cost entry, holding its amount as a number and as text.
 */
package com.priralio.android.bdt.model.productDetail.costCalculator

data class CostItem(
    val label: String,
    val amount: Double,
    val amountTxt: String
)
