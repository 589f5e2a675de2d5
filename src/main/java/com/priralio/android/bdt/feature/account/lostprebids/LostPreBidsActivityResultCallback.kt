/*
 * Applies the result returned by a launched screen to the lost pre-bids fragment, and only on
 * RESULT_OK with non-null data. Mode 0 reads sort settings from the extras. Any other mode reads a
 * list of selected filters and copies the matching group values into fragment fields. Both paths
 * then call checkInternetAndLoad.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexClearFilter

class LostPreBidsActivityResultCallback(private val fragment: LostPreBidsFragment, private val mode: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data ->
                        fragment.intent = data
                        fragment.searchSelectedSortCount = data.extras?.getInt("search_selected_sort_position", 0) ?: 0
                        // A missing sortDirection defaults to "true", so filterDisabled becomes
                        // false; "false" or any other string, which toBoolean reads as false,
                        // makes it true.
                        fragment.filterDisabled = !(data.extras?.getString("sortDirection") ?: "true").toBoolean()
                        fragment.sortFiled = data.extras?.getString("sortBy") ?: "Date"
                        fragment.checkInternetAndLoad()
                    }
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data ->
                        fragment.intent = data
                        // A missing list yields an empty ArrayList, so the loop below sets nothing
                        // and saleDate, vehicleBranch and bidder keep their earlier values.
                        fragment.selectedFilterList = data.extras?.getParcelableArrayList<RaltaDexClearFilter>("selected_pre_sale_list_filter")?.toCollection(ArrayList()) ?: arrayListOf()

                        // Each element's groupName picks the field to set, and a later element
                        // with the same group overwrites an earlier one; a null filterValue falls
                        // back to "1", "0" or "" respectively.
                        fragment.selectedFilterList.forEach { filterValue ->
                            if (filterValue?.groupName == "lostDate") {
                                fragment.saleDate = filterValue.filterValue ?: "1"
                            } else if (filterValue?.groupName == "vehicleBranch") {
                                fragment.vehicleBranch = filterValue.filterValue ?: "0"
                            } else if (filterValue?.groupName == "bidder") {
                                fragment.bidder = filterValue.filterValue ?: ""
                            }
                        }
                        fragment.checkInternetAndLoad()
                    }
                }
            }
        }
    }
}
