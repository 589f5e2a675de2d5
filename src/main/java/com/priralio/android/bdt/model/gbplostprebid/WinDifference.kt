package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/*------------------------------------------------------------------------------
   _Description: <WinDifference represents a difference amount
   with its currency. This class is marked as @Parcelize
   making it compatible with Parcelable>_
------------------------------------------------------------------------------*/
@Parcelize
data class WinDifference(
    val currency: Currency,
    val isoCurrency: String,
    val value: Double
) : Parcelable
