/*
 * Bundles a list of pickup-due vehicles, a ready-for-schedule queue, a total count and optional
 * flags and filter state into one Parcelable, so it can be passed between Android components.
 */
package com.priralio.android.bdt.model.gbptobepickup

import android.os.Parcelable
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoReadyForScheduleQueue
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class GBPGalleNoListResponse(
    val lstPickUpDueVehicles: List<GBPGalleNoListModel>,
    val readyforScheduleList: ArrayList<GalleNoReadyForScheduleQueue>,
    val totalItemsCount: Int?,
    val selectedPickupType: String?,
    val selectedPickupDueDate: String?,
    val isSigningSkipped: Boolean?,
    val isBackPaymentOptions: Boolean?,
    val isLazyLoadingEnabled: Boolean?,
    val isFavSearch: Boolean?,
    val favStockSearch: String?,
    val favVinSearch: String?,
    val isAuthorized: Boolean?,
    val filtersTypeAndPagination: @RawValue FiltersTypeAndPagination?,
    val isVehiclePullOutPinEnabled: Boolean?
) : Parcelable
