package com.priralio.android.bdt.model.tobepickedupschedule

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleNoReadyForScheduleQueue(
    val pickupDate: String?,
    val readyforScheduleQueueInd: Boolean,
    val batches: ArrayList<StockBatch>,
    val pickupdateformat:String?
) : Parcelable
