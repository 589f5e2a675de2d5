/*
 * Supplies the argument-free navigation action from the AC fragment to the view-pager PD fragment.
 */
package com.priralio.android.bdt.feature.quickSearch.quickSearchResult

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priralio.android.R

class QuickSearchResultFragmentDirections {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action ID, with an empty arguments bundle.
         */
        fun actionACFragmentToViewPagerPDFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_ACFragment_to_View_Pager_PDFragment)

    }
}
