/*
 * Gson model pairing a load name with its stock batches and two status flags; each property maps
 * to the JSON key of the same name.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the isCheckedIn Pair as an object with first and second keys.
 */
data class BatchDateSelectModel(
    @SerializedName("LoadName")
    var LoadName: String? = null,
    @SerializedName("Batches")
    var Batches: ArrayList<StockBatch>,
    @SerializedName("isIHaveArrived")
    var isIHaveArrived: Boolean = false,
    @SerializedName("isCheckedIn")
    var isCheckedIn: Pair<Boolean, Int>
)
