/*
 * Holds one payment entry's buyer, branch, vehicle and pickup-address details as a Parcelable
 * value, so it can travel in Bundles or Intents.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class PaymentInformationData(
    val BranchPhoneNumber: @RawValue Any? = "",
    val Buyer_Employee_ID: String?,
    val DaysRequiredToDeliver: String?,
    val FirstName: String?,
    val IsRunAndDrive: String?,
    val LastName: String?,
    val SalvageBuyerChargeID: String?,
    val SourceAddressCity: String?,
    val SourceAddressState: String?,
    val SourceAddressStreet: String?,
    val StockNumber: String?,
    val VIN: String?,
    val VehicleLocationZip: String?
): Parcelable
