/*
 * Builds an argument-free navigation action to the pager fragment; the private constructor leaves
 * only the companion factory to call.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priralio.android.R

class DortaLorListFragmentDirections private constructor() {
  companion object {
    fun actionACFragmentToViewPagerPDFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ACFragment_to_View_Pager_PDFragment)
  }
}
