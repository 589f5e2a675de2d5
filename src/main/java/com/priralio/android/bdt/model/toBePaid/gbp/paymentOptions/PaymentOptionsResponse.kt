/*
 * Carries one payment option's server data, such as allowances, balance, card and finance accounts
 * and payment types, alongside mutable screen state such as selection, expansion, checkbox
 * visibility and list position. Because it is Parcelable, a whole option can travel through
 * Android intents or bundles.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentOptionsResponse(
    var allowanceUsed: AllowanceUsed?,

    var balance: Balance?,

    val ccActiveAccountDetails: List<CcActiveAccountDetail>?,

    var dailyAllowance: DailyAllowance?,


    val discriminator: String?,

    val isAccountCreditBalanceSuccess: Boolean?,

    val isEligible: Boolean?,

    val paymentMethod: String?,

    val receipt: String?,

    var types: List<Type>?,

    var paypalNonce: String?,

    var isPaypalValidationEnabled: Boolean,

    var isSetAsDefault: Boolean,

    var isSelected: Boolean,

    var isCheckBoxVisible: Boolean,

    var iPayStatus: Int,

    var auctionAccessFinanceDetails: ArrayList<AuctionAccessFinanceDetails>?,

    var position: Int,

    var enableNextGearPayment: Boolean,

    var enableWestlakePayment: Boolean,

    var enableKineticAdvantagePayment: Boolean,

    var isExpand: Boolean = false,

    var header: String?,

    var TransactionAllowance: AllowanceUsed?,

    var IsRequiredCvv: Boolean?

): Parcelable
