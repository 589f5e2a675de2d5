/*
 * Handles taps on the lost pre-bids filter screen, with the action fixed by clickType at
 * construction: 0 closes the screen, 1 resets the three filters to their defaults, and any other
 * value returns the chosen filters to the caller and closes.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import android.app.Activity
import android.content.Intent
import android.view.View

class FilterClickListener(private val activity: GBPLostPreBidsFilterActivity, private val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.apply {
                    removeClearFilter("lostDate")
                    removeClearFilter("vehicleBranch")
                    removeClearFilter("bidder")
                    // These defaults, with facet positions 1, 0 and 0, match the facets
                    // RaltaDexFilterObserver adds when no filter is selected yet.
                    branchId = "0"
                    lostDateId = "1"
                    bidderKey = "All"
                    updateSelectedFacets(1, "lostDate")
                    updateSelectedFacets(0, "vehicleBranch")
                    updateSelectedFacets(0, "bidder")
                }
            }
            else -> {
                val resultIntent = Intent()
                // If selectedFilters is null, the intent carries no extra, but RESULT_OK is still
                // set.
                activity.selectedFilters?.also {
                    resultIntent.apply {
                        putParcelableArrayListExtra("selected_pre_sale_list_filter", it)
                    }
                }
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
            }
        }
    }
}
