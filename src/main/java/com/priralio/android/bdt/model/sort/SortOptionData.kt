package com.priralio.android.bdt.model.sort

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of a sort list: its label, the sort field sent to the backend, "1" for descending or
 * "0" for ascending (the zip-code row carries the distance index here), and whether it is chosen.
 */
@Parcelize
data class SortOptionData(
    val displayText: String,
    var sortKey: String,
    val sortDirection: String,
    var isSelected: Boolean
) : Parcelable
