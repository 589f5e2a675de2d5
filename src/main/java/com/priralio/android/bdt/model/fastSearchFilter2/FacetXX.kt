package com.priralio.android.bdt.model.fastSearchFilter2

import android.os.Parcelable
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import kotlinx.parcelize.Parcelize

/**
 * One refiner value: its count, the value shown, the refiner group it belongs to, whether it is
 * chosen, and the searches that select it.
 */
@Parcelize
data class FacetXX(
    var count: Int,
    var value: String,
    var refinerValue: String?,
    var isSelected: Boolean,
    var gbpSearchesArray: ArrayList<GBPSearche>? = null
) : Parcelable
