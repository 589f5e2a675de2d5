/*
 * Parcelable result holding filter view data, an authorization flag and the paginated vehicle
 * list, with no property nullable.
 */
package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RaltaDexResponse(
    val filtersVM: FiltersVM,

    val isAuthorized: Boolean,

    // The paginated list of vehicles
    val lostVehiclesItemsListVM: LostVehiclesItemsListVM
) : Parcelable
