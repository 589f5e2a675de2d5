/*
 * Holds one selected refiner as a type and value string pair. It is Parcelable through @Parcelize,
 * so it can travel in an Android Bundle or Intent.
 */
package com.priralio.android.bdt.model.fastSearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedRefiner(
    val RefinerTypeValue: String,
    val RefinerValue: String
) : Parcelable
{
    override fun toString(): String {
        return "SelectedRefiner(RefinerTypeValue=$RefinerTypeValue, RefinerValue=$RefinerValue)"
    }
}
