package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/*------------------------------------------------------------------------------
   _Description: <Represents the winning amount on an item. This class is marked as
    @Parcelize, making it compatible with Parcelable>_
------------------------------------------------------------------------------*/
@Parcelize
data class WinningAmount (
    val currency: Currency,
    val isoCurrency: String,
    val value: Double
    ) : Parcelable
