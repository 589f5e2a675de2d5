/*
 * Groups balances, allowances and payment-option flags into one immutable value.
 */
package com.priralio.android.bdt.model.toBePaid

/**
 * Callers must pass ACBalance and isACEligible; any field left out defaults to null, except
 * isACSetup, which defaults to false.
 */
data class GetBuyerPaymentInfoResponse(
    val ACBalance: Double,
    val AFCResponse: AFCResponse? = null,
    val AFCTotalAmountFloored: Double? = null,
    val ErrorFlag: Int? = null,
    val IPayBalanceAmount: Double? = null,
    val IPayDailyAllowance: Double? = null,
    val dateTime: String? = null,
    val isACBranchAllowed: Boolean? = null,
    val isACEligible: Boolean,
    val isACSetup: Boolean = false,
    val isAFC: Boolean? = null,
    val isCreditCard: Boolean? = null,
    val isIPay: Boolean? = null,
    val isPayPal: Boolean? = null,
    val owner: Boolean? = null
)
