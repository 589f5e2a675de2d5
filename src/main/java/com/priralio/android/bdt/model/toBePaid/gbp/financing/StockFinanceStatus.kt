/*
 * Pairs one salvage ID with an integer finance status code.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.financing

data class StockFinanceStatus(
    val financeStatus: Int,
    val salvageId: Int
)
