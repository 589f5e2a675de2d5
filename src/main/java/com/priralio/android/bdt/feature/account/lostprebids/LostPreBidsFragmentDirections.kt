/*
 * Builds argument-free navigation actions from the lost pre-bids fragment. The class is only used
 * through its companion and cannot be instantiated.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priralio.android.R

class LostPreBidsFragmentDirections private constructor() {
    companion object {
        fun actionACFragmentToViewPagerPDFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_ACFragment_to_View_Pager_PDFragment)
    }
}
