/*
 * Holds a single payment record as an immutable data class, built from the Amount, Fee,
 * information and payment-option types in the paymentList package.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.submitPayment

import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.AdditionalInformation
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.AllowedPaymentOption
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Fee
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentInformation
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.SaleInformation

/**
 * As a data class, its equals, hashCode, toString and copy cover all sixteen constructor
 * properties, so two records are equal only when every field is equal. Each field is compared with
 * its own type's equals. Nullable fields may be null, but enableRow, both WithOut-adjustment
 * amounts, id, allowedPaymentOptions, location and discriminator must always be supplied.
 */
data class VehicleChargePayment(val externalVehicleChargeId : String?,
                                val iaaBranchName : String?,
                                val buyerId : Int?,
                                val enableRow : Boolean,
                                val totalAmountWithOutTaxAdjustment: Amount,
                                val salesTaxWithOutAdjustment: Amount,
                        val id: Int,
                        val paymentInformation : PaymentInformation?,
                        val additionalInformation : AdditionalInformation?,
                        val saleInformation : SaleInformation?,
                        val amount : Amount?,
                        val fees : List<Fee>?,
                        val outstandingfees : List<Fee>?,
                        val allowedPaymentOptions : List<AllowedPaymentOption>,
                        val location: Int,
                        val discriminator : String)
