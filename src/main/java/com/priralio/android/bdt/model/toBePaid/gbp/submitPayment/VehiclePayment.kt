/*
 * Holds one vehicle's payment record as an immutable value for payment submission, reusing Amount,
 * Fee, PaymentInformation, AdditionalInformation, SaleInformation and AllowedPaymentOption from
 * the payment-list model. It has no behaviour of its own: callers build it in one constructor call
 * and read its properties.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.submitPayment

import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.AdditionalInformation
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.AllowedPaymentOption
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Fee
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentInformation
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.SaleInformation
import java.util.Date

/**
 * As a data class, equals and hashCode compare every constructor property, so two payments that
 * differ only in id, a fee list or a Date are unequal, and copy() is shallow, sharing the same
 * Date, list and Amount references. Non-nullable properties such as bidAmount, totalDue, amount,
 * the three information objects and allowedPaymentOptions must always be supplied. fees and
 * outstandingfees may be null, which callers must handle separately from an empty list.
 */
data class VehiclePayment(
    val externalVehiclePaymentId: String?,
    val stockNumber: String?,
    val salvageId: Int?,
    val dateWon: Date?,
    val bidAmount: Amount,
    val totalDue: Amount,
    val bidWonMethod: String?,
    val iaaBranchName: String?,
    val oaAuctionId: Int?,
    val oaAuctionItemId: Int?,
    val bidderName: String?,
    val freeStorageDays: Int?,
    val freeLateDays: Int?,
    val pickUpDueDate: Date?,
    val paymentDueDate: Date?,
    val isPaymentDue: Boolean,
    val PaymentDueDays: Int,
    val PickupDueDays: Int,
    val enableRow: Boolean,
    val reference: String?,
    val salvageType: String?,
    val auctionItemNumber: Int,
    val year: Int,
    val make: String?,
    val model: String?,
    val buyerId: Int?,
    val adjustedTax: Double,
    val adjustedCCTotal: Amount?,
    val adjustedBuyerChargeTaxInd: Boolean?,
    val offsiteSaleInd: Boolean?,
    val financedItem: Boolean?,
    val paymentType: String?,
    val state: String?,
    val saleDocumentType: String?,
    val texasDealer: Boolean?,
    val auctionLane: String?,
    val afcDealerPhone: String?,
    val afcResponseErrorType: Int?,
    val afcDeclineInd: Boolean,
    val afcEligibileOnSoldDateInd: Boolean,
    val totalPartialPaymentAmount: Amount,
    val partialPaymentInd: Boolean,
    val enableShipping: Boolean,
    val buyerEmployeeID: Int,
    val salvageSaleID: Int,
    val disclosureInd: Boolean,
    val timedAuctionSaleInd: Boolean,
    val catInd: Boolean,
    val storageLocationName: String?,
    val saleDocumentNote: String?,
    val branchPhoneNumber: String,
    val totalAmountWithOutTaxAdjustment: Amount,
    val salesTaxWithOutAdjustment: Amount,
    val adjustedTotal: Amount,
    val clearTitle: Boolean,
    val vehicleImagesURL: String?,
    val isShippingAlreadyApplied: Boolean,
    val id: Int,
    val paymentInformation: PaymentInformation,
    val additionalInformation: AdditionalInformation,
    val saleInformation: SaleInformation,
    val amount: Amount,
    val fees: List<Fee>?,
    val outstandingfees: List<Fee>?,
    val allowedPaymentOptions: List<AllowedPaymentOption>,
    val location: Int,
    val discriminator: String
)
