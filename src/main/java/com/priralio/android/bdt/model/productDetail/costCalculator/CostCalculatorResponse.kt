/*
 * Estimated final cost, as a number and as text, with a nullable list of cost items.
 */
package com.priralio.android.bdt.model.productDetail.costCalculator

data class CostCalculatorResponse(
    val estimatedFinalCostTxt: String,
    val estimatedFinalCost: Double,
    val costList: List<CostItem>?
)
