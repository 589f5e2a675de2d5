/*
 * Builds navigation directions from the product-detail view pager screen. Each companion function
 * wraps one R.id action in an ActionOnlyNavDirections, which carries no arguments, for a
 * NavController to navigate with.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priralio.android.R

/**
 * The private constructor means callers use only the companion functions and never create an
 * instance.
 */
class GBPViewPagerFragmentDirections private constructor() {
  companion object {
    public fun actionViewPagerPDFragmentToPreBIDFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_view_pager_PDFragment_to_PreBIDFragment)

    public fun actionViewPagerPDFragmentToCostCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_view_pager_PDFragment_to_CostCalculatorFragment)

    public fun actionViewPagerPDFragmentToBuyNowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_view_pager_PDFragment_to_BuyNowFragment)

    public fun actionViewPagerPDFragmentToChromeSectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_view_pager_PDFragment_to_chrome_section_fragment)
  }
}
