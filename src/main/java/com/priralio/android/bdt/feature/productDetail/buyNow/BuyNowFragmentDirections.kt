/*
 * Builds a navigation action with no arguments that targets
 * R.id.action_PDFragment_To_BuyNowFragment.
 */
package com.priralio.android.bdt.feature.productDetail.buyNow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priralio.android.R

 class BuyNowFragmentDirections {
    companion object{

       fun actionPDFragmentToBuyNowFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_PDFragment_To_BuyNowFragment)
        }
    }
}
