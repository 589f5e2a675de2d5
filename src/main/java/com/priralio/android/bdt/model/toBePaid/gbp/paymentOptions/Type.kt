/*
 * One selectable payment type with credit, description and error flag, parcelable for bundles.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data-class equality and copy include the mutable isSelected flag.
 */
@Parcelize
data class Type(
    var availableCredit:AvailableCredit?,

    val description:String?,

    var errorFlag:Int?,

    var isSelected:Boolean

):Parcelable
