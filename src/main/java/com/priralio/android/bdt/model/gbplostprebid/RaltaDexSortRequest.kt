/*
 * Parcelable sort choice: a field name plus geo, descending and user-index flags.
 */
package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RaltaDexSortRequest(
    val isGeoSort: Boolean,
    val isDescending: Boolean,
    val useUserIndex: Boolean,
    val sortField: String
) : Parcelable
