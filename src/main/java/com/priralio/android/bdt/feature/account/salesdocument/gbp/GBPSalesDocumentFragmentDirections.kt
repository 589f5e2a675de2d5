/*
 * Supplies navigation directions for the single action from this fragment; the action takes no
 * arguments, so ActionOnlyNavDirections suffices.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priralio.android.R

class GBPSalesDocumentFragmentDirections private constructor() {
    companion object {
        fun actionACFragmentToViewPagerPDFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_ACFragment_to_View_Pager_PDFragment)
        }
    }
}
