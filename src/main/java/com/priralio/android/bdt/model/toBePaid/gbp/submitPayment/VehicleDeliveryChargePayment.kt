/*
 * A Parcelable data model for one vehicle delivery charge payment: transport method and sales tax,
 * a delivery quote, payment and sale details, amounts, fees, allowed payment options, and a nested
 * vehicle PaymentBase. Most properties are nullable, but allowedPaymentOptions, location,
 * discriminator and vehicle are not, so anything that builds this object must supply them.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.submitPayment

import android.os.Parcelable
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.AdditionalInformation
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.AllowedPaymentOption
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Fee
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentInformation
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.SaleInformation
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and CREATOR from the primary constructor's properties.
 * Every property type must therefore be one Parcelize supports, or compilation fails.
 */
@Parcelize
data class VehicleDeliveryChargePayment(
    val externalVehicleDeliveryChargeId: String?,
    val transportationMethod: String?,
    val isShippingAlreadyApplied: Boolean?,
    val transportationSalesTax: Amount?,
    val deliveryQuoteResponse: DeliveryQuoteResponse?,
    val id: Int?,
    val paymentInformation: PaymentInformation?,
    val additionalInformation: AdditionalInformation?,
    val saleInformation: SaleInformation?,
    val amount: Amount?,
    val fees: List<Fee>?,
    val outstandingfees: List<Fee>?,
    val allowedPaymentOptions: List<AllowedPaymentOption>,
    val location: Int,
    val discriminator: String,
    val vehicle: PaymentBase
) : Parcelable
