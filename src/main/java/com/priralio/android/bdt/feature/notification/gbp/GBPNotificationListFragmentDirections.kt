/*
 * Offers the one navigation action from this fragment as NavDirections with no arguments; the
 * private constructor leaves the companion function as the only entry point.
 */
package com.priralio.android.bdt.feature.notification.gbp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priralio.android.R

class GBPNotificationListFragmentDirections private constructor() {
    companion object {
        fun actionACFragmentToViewPagerPDFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ACFragment_to_View_Pager_PDFragment)
    }
}
