/*
 * A nullable amount and currency, made parcelable so SalvageShippingDetails can embed it.
 */
package com.priralio.android.bdt.model.gbptobepickup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransportationShippingFee(
    val value: Double?,
    val currency: String?
) : Parcelable
