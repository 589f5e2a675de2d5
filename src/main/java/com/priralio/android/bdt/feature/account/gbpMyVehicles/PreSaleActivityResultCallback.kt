/*
 * Handles results from activities launched by the pre-sale list fragment, with kind selecting
 * sort, filter, two plain reloads, or a refresh of the selected item. Every branch acts only on
 * RESULT_OK. The sort and filter branches also require returned data, and they copy the chosen
 * options into the fragment before reloading so the reload uses them.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity

class PreSaleActivityResultCallback(
    val fragment: DortaLorListFragment,
    val kind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0-> {
                if (result.resultCode == AppCompatActivity.RESULT_OK && result.data != null) {
                    fragment.resultData = result.data
                    // The sort position defaults to 0 when the extra is absent.
                    fragment.sortPosition = fragment.resultData?.extras?.getInt("search_selected_sort_position",0)!!
                    // sortDirection arrives as a string extra and is parsed to an Int.
                    fragment.sortDirection = fragment.resultData?.extras?.getString("sortDirection")?.toInt()!!
                    fragment.sortBy = fragment.resultData?.extras?.getString("sortBy", "")
                    fragment.loadPreSaleList()
                }
            }
            1-> {
                if (result.resultCode == AppCompatActivity.RESULT_OK && result.data != null) {
                    fragment.resultData = result.data
                    // Missing filter, branch and license lists become empty lists rather than
                    // null.
                    fragment.selectedFilters = result.data?.getParcelableArrayListExtra("selected_pre_sale_list_filter") ?: arrayListOf()
                    fragment.branchList = result.data?.getParcelableArrayListExtra("branch_list") ?: arrayListOf()
                    fragment.licenseList = result.data?.getParcelableArrayListExtra("license_list") ?: arrayListOf()
                    fragment.filterCount = result.data?.getIntExtra("filter_count", 0)!!
                    fragment.updateFilterView()
                    fragment.loadPreSaleList()
                }
            }
            2->{
                if (result.resultCode == AppCompatActivity.RESULT_OK) {
                    fragment.loadPreSaleList()
                }
            }
            3-> {
                if (result.resultCode == AppCompatActivity.RESULT_OK) {
                    fragment.loadPreSaleList()
                }
            }
            else-> {
                if (result.resultCode == AppCompatActivity.RESULT_OK) {
                    // This refreshes only the selected item, passing its id as a string, instead
                    // of reloading the list.
                    fragment.refreshItem(fragment.selectedItemId.toString())
                }
            }
        }
    }
}
