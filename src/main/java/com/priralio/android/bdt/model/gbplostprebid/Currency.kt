/*
 * Parcelable pairing of a culture string with its Region value.
 */
package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Currency(
    val culture: String,
    val region: Region
): Parcelable
