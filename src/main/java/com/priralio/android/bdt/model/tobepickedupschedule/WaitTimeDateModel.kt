/*
 * Pairs a load name with its WaitTimeDetails list, read by Gson under the SerializedName keys.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import com.google.gson.annotations.SerializedName

data class WaitTimeDateModel(
    @SerializedName("LoadName")
    var LoadName : String? = null,
    @SerializedName("waitTimeDetails")
    var waitTimeDetails: ArrayList<WaitTimeDetails>
)
