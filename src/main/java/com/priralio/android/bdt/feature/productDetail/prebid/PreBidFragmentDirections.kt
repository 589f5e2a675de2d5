/*
 * Builds the navigation action from the product detail screen to the pre-bid screen; it carries no
 * arguments, only the action id.
 */
package com.priralio.android.bdt.feature.productDetail.prebid

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priralio.android.R

class PreBidFragmentDirections {

    companion object {
        fun actionPDFragmentToPreBidFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_PDFragment_To_PreBidFragment)
        }
    }
}
