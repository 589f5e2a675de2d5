/*
 * Holds credit, dealer and vehicle-count values; every property is nullable and defaults to null,
 * so an instance can be built with any subset of them.
 */
package com.priralio.android.bdt.model.toBePaid

/**
 * Properties typed Any? carry no fixed type, so callers must check the runtime type before use.
 */
data class AFCResponse(
    val availableCredit: Int? = null,
    val buyerID: Int? = null,
    val dealerID: Any? = null,
    val dealerName: Any? = null,
    val dealerPhone: Any? = null,
    val errorFlag: Int? = null,
    val errorMessage: Any? = null,
    val financeCompany: Any? = null,
    val numberOfVehiclesFloored: Int? = null,
    val numberOfVehiclesRequested: Int? = null,
    val requestId: Any? = null,
    val source: Any? = null,
    val status: Any? = null,
    val totalAmountFloored: Int? = null,
    val totalAmountToBeFloored: Int? = null,
    val transactionDateTime: Any? = null,
    val transactionType: Int? = null,
    val vehicleList: Any? = null
)
