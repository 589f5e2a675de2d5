package com.priralio.android.bdt.model.fastSearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of the make and model filter: a make's "All <make>" row or one of its models. makeInfo is
 * the make row the model (or the "All" row itself) belongs to.
 */
@Parcelize
data class MakeModelFilterItem(
    val displayText: String?,
    val makeInfo: MakeModelFilterItem?,
    var isSelected: Boolean = false
) : Parcelable
