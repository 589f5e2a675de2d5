/*
 * Parcelable filter state: the available bidders, branches, periods (nullable) and sort options,
 * plus the currently chosen branch, period and sort.
 */
package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FiltersVM(
    val bidders: List<Bidder>,
    val isShowMyStock: Boolean,
    val lostVehiclesBranchList: List<LostVehiclesBranch>,
    val periods: List<Period>?,
    val selectedBranch: String,
    val selectedPeriod: Int,
    val selectedSort: String,
    val sortOptions: List<SortOption>
) : Parcelable
