/*
 * Handles clicks with behavior fixed at construction by clickCase, calling into the activity: 0
 * and 6 open the search panel, 1 and 2 the sort list, 3 and 4 the filter, 5 scrolls the branch
 * list to the top. Any other value clears the keyword search: it may reset zipCode, empties the
 * field and searchKeyword, hides the clear icon, then reloads locations.
 */
package com.priralio.android.bdt.feature.location

import android.text.TextUtils
import android.view.View

class BranchLocationClickListener(private val activity: BranchLocationActivity,private val clickCase:Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickCase) {
            0 -> {
                activity.openSearchPanel()
            }
            1 -> {
                // Open sort layer
                activity.openSortList()
            }
            2 -> {
                activity.openSortList()
            }
            3 ->{
                // Open filter
                activity.openFilter()
            }
            4 ->{
                activity.openFilter()
            }
            5 ->{
                // Scroll to top
                activity.binding.rvBranchList.smoothScrollToPosition(0)
            }
            6 -> {
                // Open search panel
                activity.openSearchPanel()
            }
            else -> {
                // clear branch search
                if(activity.binding.newKeywordSearch.text.length == 5) {
                    // Only a five-character, all-digit entry such as 12345 also resets zipCode;
                    // 1234 or 1234a leaves it as is.
                    if (TextUtils.isDigitsOnly(
                            activity.binding.newKeywordSearch.text.toString()
                        )
                    ) {
                        activity.zipCode = ""
                    }
                }
                activity.binding.newKeywordSearch.text.clear()
                activity.searchKeyword = ""
                activity.binding.imgClearText.visibility =View.GONE
                // The reload comes last, after the keyword state has been reset.
                activity.loadLocations()
            }

        }
    }
}
