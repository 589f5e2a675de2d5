/*
 * Currency and amount pair, made Parcelable by @Parcelize so it can be put in a Bundle.
 */
package com.priralio.android.bdt.model.MyAccount.calnovio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalnoVioBidAmount(
    val currency: String,
    val value: Double

) : Parcelable
