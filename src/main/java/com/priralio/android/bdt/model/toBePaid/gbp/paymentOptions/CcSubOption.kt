/*
 * Carries a card's number, type, expiry and account id as a Parcelable.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Has the same card fields as CcActiveAccountDetail but no selection flag; cvv stays mutable and
 * nullable.
 */
@Parcelize
data class CcSubOption(
    val cardExp: String,
    val cardNumber: String,
    val cardType: String,
    val ccAccountDetailId: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    var cvv: Int?
) : Parcelable
