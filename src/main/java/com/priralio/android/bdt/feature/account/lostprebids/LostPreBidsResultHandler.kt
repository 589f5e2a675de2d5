/*
 * Applies loaded lost pre-bids data to the fragment, with mode choosing the input type. Mode 0
 * takes a paged list, hides progress, sets the adapter's error flag and message and submits the
 * list. Other modes take the search response, store the total count and sort options, and show the
 * count in the toolbar subtitle.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import androidx.paging.PagedList
import com.priralio.android.R
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexResponse
import com.priralio.android.bdt.model.gbplostprebid.LostVehiclesItems

class LostPreBidsResultHandler(private val fragment: LostPreBidsFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(list: Any?) {
        when (mode) {
            0 -> {
                val list = list as PagedList<LostVehiclesItems>?
                if (list != null) {
                    fragment.setProgressVisible(false)
                    fragment.setLostVehicleList(list)
                    // Show empty message if there is no data.
                    if (list.isEmpty()) {
                        fragment.listAdapter.setError(true)
                        fragment.listAdapter.errorMessage = fragment.getString(R.string.error_msg_lost_by)
                    } else {
                        fragment.listAdapter.setError(false)
                        fragment.listAdapter.errorMessage = ""
                    }
                    fragment.listAdapter.submitList(list)
                    fragment.listAdapter.notifyDataSetChanged()
                }

            }
            else -> {
                val lostPreBidsResponse = list as RaltaDexResponse?

                fragment.resultCount = lostPreBidsResponse?.lostVehiclesItemsListVM?.totalItems ?: 0
                // A missing filters block leaves the sort options empty.
                fragment.sortFilterList = lostPreBidsResponse?.filtersVM?.sortOptions ?: emptyList()
                val periodList = (lostPreBidsResponse?.filtersVM?.periods ?: emptyList()).toCollection(ArrayList())
                val branchList = (lostPreBidsResponse?.filtersVM?.lostVehiclesBranchList ?: emptyList()).toCollection(ArrayList())
                val bidderList = (lostPreBidsResponse?.filtersVM?.bidders ?: emptyList()).toCollection(ArrayList())

                fragment.binding.viewPagerToolBar.tvActionBarSubTitle.text = "${fragment.resultCount} ${fragment.resources.getString(R.string.lbl_results)}"
            }
        }
    }
}
