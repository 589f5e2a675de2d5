/*
 * Holds a named Long span between from and to; Parcelize generates its Parcel code.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GBPLongRangesData(val from: Long,
                             val to: Long,
                             val name: String) :Parcelable
