/*
 * Describes one markup entry by type code, amount and tax; tax is fixed at construction, while the
 * other two fields can be reassigned.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable

import com.priralio.android.bdt.model.gbpManageOffers.Amount

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel read and write code from the constructor properties, so Amount
 * must also be Parcelable.
 */
@Parcelize
data class MarkUpListItem(
    var typeCode: String?,
    var amount: Amount?,
    val tax: Amount?
) : Parcelable
