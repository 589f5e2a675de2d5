/*
 * Gives a navigation action with no arguments, from this screen to the pager detail destination,
 * keyed by its action id.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priralio.android.R

class TorveRixOfferListFragmentDirections private constructor() {
    companion object {
        fun actionACFragmentToViewPagerPDFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ACFragment_to_View_Pager_PDFragment)
    }
}
