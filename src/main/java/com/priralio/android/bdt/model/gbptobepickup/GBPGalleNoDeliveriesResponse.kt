/*
 * Carries one page of no-delivery list items, with total count, favourite stock and VIN search
 * state, and filter and pagination settings, as a Parcelable.
 */
package com.priralio.android.bdt.model.gbptobepickup

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class GBPGalleNoDeliveriesResponse(
    val items: List<GBPGalleNoDeliveryListModel>,
    val totalCount: Int?,
    val isFavSearch: Boolean?,
    val favStockSearch: String?,
    val favVinSearch: String?,
    val filtersTypeAndPagination: @RawValue DeliveryFilterTypeAndPagination?
): Parcelable
