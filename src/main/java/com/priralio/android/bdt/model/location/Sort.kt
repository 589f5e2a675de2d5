/*
 * A Parcelable sort choice: geo-sort and descending flags with a nullable field name.
 */
package com.priralio.android.bdt.model.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sort(
    val isGeoSort: Boolean,
    val isDescending: Boolean,
    val sortField: String?
) : Parcelable
