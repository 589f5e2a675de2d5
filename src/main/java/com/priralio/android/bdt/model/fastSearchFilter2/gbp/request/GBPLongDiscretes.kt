/*
 * Names a single Long value; Parcelize generates its Parcel writing and reading.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GBPLongDiscretes(val name: String,
                            val value: Long) :Parcelable
