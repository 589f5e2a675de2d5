/*
 * Builds the navigation action that leaves the purchase history list for the view pager
 * destination; the private constructor allows no instances.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priralio.android.R

class PurchaseHistoryListFragmentDirections private constructor() {
    companion object {
        fun actionACFragmentToViewPagerPDFragment(): NavDirections {
            return ActionOnlyNavDirections(
                R.id.action_ACFragment_to_View_Pager_PDFragment
            )
        }
    }

}
