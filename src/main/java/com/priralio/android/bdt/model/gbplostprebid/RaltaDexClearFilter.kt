/*
 * Immutable Parcelable record of one filter: its group, name and value, all non-null strings.
 */
package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RaltaDexClearFilter(
    val groupName: String,
    val filterName: String,
    val filterValue: String
) : Parcelable
