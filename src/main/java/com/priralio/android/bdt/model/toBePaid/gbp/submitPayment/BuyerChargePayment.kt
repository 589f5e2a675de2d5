/*
 * Describes one buyer charge by combining identifiers and flags with amount, fee, sale, payment
 * and allowed-option models from the payment-list package.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.submitPayment

import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.AdditionalInformation
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.AllowedPaymentOption
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Fee
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentInformation
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.SaleInformation

/**
 * Unlike Address, this class is not Parcelable; equals, hashCode and copy cover all sixteen
 * properties. Both pre-adjustment amounts and the options list are required, while the other
 * detail objects and fee lists may be null, so readers must handle their absence.
 */
data class BuyerChargePayment(
    val externalBuyerChargeId: Int,
    val iaaBranchName: String?,
    val buyerId: Int?,
    val enableRow: Boolean,
    val totalAmountWithOutTaxAdjustment: Amount,
    val salesTaxWithOutAdjustment: Amount,
    val id: Int,
    val paymentInformation: PaymentInformation?,
    val additionalInformation: AdditionalInformation?,
    val saleInformation: SaleInformation?,
    val amount: Amount?,
    val fees : List<Fee>?,
    val outstandingfees : List<Fee>?,
    val allowedPaymentOptions: List<AllowedPaymentOption>,
    val location: Int,
    val discriminator: String
)
