/*
 * Holds one branch's pickup grouping for date selection, with its stock count, GBPGalleNoListModel
 * items, pickup date and isSameDate flag, read by Gson under each SerializedName key.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import com.google.gson.annotations.SerializedName
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListModel

/**
 * galleNoListModel and isSameDate have no defaults, so every construction must supply them.
 */
data class GalleNoBranchDateSelectModel(
    @SerializedName("BranchName")
    var branchName: String? = null,
    @SerializedName("stockCount")
    var stockCount: Int? = null,
    @SerializedName("galleNoListModel")
    var galleNoListModel: ArrayList<GBPGalleNoListModel>,
    @SerializedName("pickupDate")
    var pickupDate: String? = null,
    @SerializedName("isSameDate")
    var isSameDate: Boolean
)
