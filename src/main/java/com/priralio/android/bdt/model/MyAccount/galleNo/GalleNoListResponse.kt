/*
 * Bundles a list of entries with its total count, the selected sort option and direction, two
 * nullable flags and a ready-for-schedule queue.
 */
package com.priralio.android.bdt.model.MyAccount.galleNo

import android.os.Parcelable
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoReadyForScheduleQueue
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type here, including both list
 * element types, must be parcelable.
 */
@Parcelize
data class GalleNoListResponse(
    val BranchEnabledForPullout: Boolean?,
    val ShowMyVehicles: Boolean?,
    val list: List<GalleNoListModel>,
    val totalcount: Int?,
    val selectedsortoption: String?,
    val selectedsortdirection: String?,
    val ReadyforScheduleList:ArrayList<GalleNoReadyForScheduleQueue>
) : Parcelable
