/*
 * Holds one payment record, with vehicle, sale, fee and payment-status data, and makes it
 * Parcelable so it can be passed between Android components. The var properties hold state that
 * can change after construction, such as selection, row enabling, finance status and payment
 * results. The companion DiffUtil callback lets a list diff rows by id and then by full data-class
 * equality.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentList

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize generates the Parcelable code from the constructor properties; the RawValue Any?
 * properties are written as generic values, so they must hold types a Parcel can write when
 * parcelled.
 */
@Parcelize
data class PaymentBase(
   val additionalInformation: AdditionalInformation,
   val adjustedBuyerChargeTaxInd: Boolean,
   val adjustedCCTotal: @RawValue Any?,
   val adjustedTax: Double,
   val adjustedTotal: AdjustedTotal?,
   val afcDealerPhone: String?,
   val afcDeclineInd: Boolean,
   val afcEligibileOnSoldDateInd: Boolean,
   val afcResponseErrorType: Int,
   val allowedPaymentOptions: ArrayList<AllowedPaymentOption>,
   val amount: Amount,
   val auctionItemNumber: Int,
   val auctionLane: @RawValue Any?,
   val bidAmount: @RawValue Any?,
   val bidWonMethod: String?,
   val bidderName: String?,
   val branchPhoneNumber: String?,
   val buyerEmployeeID: Int?,
   val buyerId: Int,
   val catInd: Boolean,
   val clearTitle: Boolean,
   val dateWon: String?,
   var disclosureInd: Boolean,
   val discriminator: String,
   var enableRow: Boolean,
   val enableShipping: Boolean,
   val externalBuyerChargeId: Int,
   val externalVehicleChargeId: String?,
   val externalVehiclePaymentId: String?,
   val fees: ArrayList<Fee>?,
   val outstandingfees: ArrayList<Fee>?,
   val financedItem: Boolean,
   val freeLateDays: Int,
   val freeStorageDays: Int,
   val iaaBranchName: String?,
   val id: Int,
   val location: Int,
   val make: String?,
   val model: String?,
   val oaAuctionId: Int,
   val oaAuctionItemId: Int?,
   val offsiteSaleInd: Boolean,
   val partialPaymentInd: Boolean,
   val paymentDueDate: String?,
   var paymentInformation: PaymentInformation,
   val paymentType: String?,
   val pickUpDueDate: String?,
   val reference: @RawValue Any?,
   val saleDocumentNote: String?,
   val saleDocumentType: @RawValue Any?,
   val saleInformation: SaleInformation,
   val salesTaxWithOutAdjustment: SalesTaxWithOutAdjustment,
   val salvageId: Int,
   val salvageSaleID: Int,
   val salvageType: String?,
   val state: String?,
   val stockNumber: String?,
   val storageLocationName: String?,
   val texasDealer: Boolean,
   val timedAuctionSaleInd: Boolean,
   val totalAmountWithOutTaxAdjustment: TotalAmountWithOutTaxAdjustment,
   val totalDue: String?,
   val totalPartialPaymentAmount: TotalPartialPaymentAmount?,
   val year: Int,
   var isSelected: Boolean,
   var isFeeVisible: Boolean,
   var isPaymentSuccess: Boolean,
   var TexasDealerACEnabled: Boolean,
   var paymentResultMsg: String?,
   var isShippingAlreadyApplied: Boolean,
   val PaymentDueDays: Int,
   val PickupDueDays: Int,
   val isPaymentDue: Boolean,
   val isPaymentForcedToPay: Boolean,
   val vehicleImagesURL: String?,
   val SnapShotId: String?,
   var financeStatus: Int?,
   val SellingBranchName: String?,
   val VehiclePulloutPIN: String?
): Parcelable {

    companion object {
        /**
         * Two-step diff: rows are matched first by identity, and matched rows are then compared
         * for changed contents to decide whether to rebind them.
         */
        var DIFF_CALLBACK: DiffUtil.ItemCallback<PaymentBase> = object : DiffUtil.ItemCallback<PaymentBase>() {
            override fun areItemsTheSame(oldItem: PaymentBase, newItem: PaymentBase): Boolean {
                // Matching id means the same payment row, so a row that changes only other fields
                // is updated in place rather than removed and re-inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PaymentBase, newItem: PaymentBase): Boolean {
                // Data-class equality compares every constructor property, including the var flags
                // and each fee list element by element, so a copy whose isSelected or
                // paymentResultMsg differs counts as changed.
                return oldItem == newItem
            }
        }
    }
}
