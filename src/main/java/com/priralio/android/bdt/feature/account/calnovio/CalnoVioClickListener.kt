/*
 * Handles clicks for the calnovio list screen, choosing the action by the type given at
 * construction: 0 goes back, 1 clears a non-empty VIN search and reloads the list, and any other
 * value scrolls the list to the top.
 */
package com.priralio.android.bdt.feature.account.calnovio

import android.view.View

class CalnoVioClickListener(
    private val fragment : CalnoVioListFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> fragment.calnoVioListActivity.onBackPressed()
            1 -> {
                // An empty search box leaves the list as it is, with no refetch.
                if (fragment.binding.etVinSearch.text.length > 0) {
                    fragment.binding.etVinSearch.setText("")
                    // Clear Search data
                    fragment.binding.etVinSearch.text.clear()
                    fragment.binding.ivSearchClear.visibility = View.GONE
                    fragment.hideSoftKeyboard()
                    fragment.initializeRecycler()
                    fragment.fetchCalnoVioList()
                }
            }
            else -> fragment.binding.rvWatchList.smoothScrollToPosition(0)
        }
    }
}
