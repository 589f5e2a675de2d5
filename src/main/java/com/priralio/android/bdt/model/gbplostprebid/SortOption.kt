package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/*------------------------------------------------------------------------------
   _Description: <A sort option with its key, value and sort request.
    These objects are marked as @Parcelize, making them
    compatible with Parcelable>_
------------------------------------------------------------------------------*/
@Parcelize
    data class SortOption (
        val key: String,
        val value: String,
        val request: RaltaDexSortRequest
    ) : Parcelable
