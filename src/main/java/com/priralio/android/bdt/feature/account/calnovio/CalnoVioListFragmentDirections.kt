/*
 * Exposes one navigation action with no arguments as a NavDirections through a companion factory;
 * the private constructor stops the holder from being instantiated.
 */
package com.priralio.android.bdt.feature.account.calnovio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priralio.android.R

class CalnoVioListFragmentDirections private constructor() {
  companion object {
    fun actionACFragmentToViewPagerPDFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ACFragment_to_View_Pager_PDFragment)
  }
}
