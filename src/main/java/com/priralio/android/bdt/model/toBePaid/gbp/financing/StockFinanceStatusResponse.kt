/*
 * Wraps a list of StockFinanceStatus entries, each pairing a salvage ID with a status.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.financing

data class StockFinanceStatusResponse(
    val stockFinanceStatusList: List<StockFinanceStatus>
)
