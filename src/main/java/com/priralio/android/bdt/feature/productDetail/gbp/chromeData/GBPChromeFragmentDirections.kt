/*
 * Exposes the action_PDFragment_To_ChromeSectionFragment navigation action as a NavDirections that
 * carries no arguments.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.chromeData

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priralio.android.R

class GBPChromeFragmentDirections {
    companion object {
        fun actionPDFragmentToChromeSectionFragment(): NavDirections = ActionOnlyNavDirections (R.id.action_PDFragment_To_ChromeSectionFragment)
    }
}
