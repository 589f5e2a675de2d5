/*
 * Describes one stored card's number, type, expiry and account id for passing as a Parcelable.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * cvv and isSelected are var, so they can change after construction; isSelected defaults to false.
 */
@Parcelize
data class CcActiveAccountDetail(
    val cardExp: String,
    val cardNumber: String,
    val cardType: String,
    val ccAccountDetailId: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    var cvv: Int?,
    var isSelected: Boolean = false
) : Parcelable
