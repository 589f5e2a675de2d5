/*
 * Handles the header controls of a pager of product detail pages: back, share, previous and next,
 * chosen by the index passed at construction. Back sets three application-wide back-navigation
 * flags before calling onBackPressed, so any code that reads them after this exit sees these
 * values. Share asks the page currently shown for its share data and builds a dynamic link in GBP
 * launch mode.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.view.View
import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.base.LaunchMode
import com.priralio.android.bdt.extensions.createDynamicLinkForProduct

class GBPViewPagerClickListener(private val actionIndex:Int,private val fragment:GBPViewPagerFragment):View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionIndex) {
            0 -> {
                IaaiApplication.isBackPressedFromScheduledPickUPDate = false
                IaaiApplication.isBackPressedFromProductDetails = true
                IaaiApplication.isBackPressedFromPDforReload = true
                fragment.baseActivity.onBackPressed()
            }
            1 -> {
                // The adapter is cast to GBPViewPagerAdapter, and the page returned by
                // instantiateItem for the current position is cast to GBPProductDetailFragment.
                val adapter = fragment.viewPager.adapter as GBPViewPagerAdapter
                val fragmentInPosition =
                    adapter.instantiateItem(fragment.viewPager, fragment.viewPager.currentItem) as GBPProductDetailFragment
                val vehicleInfoForShare = fragmentInPosition.getVehicleInfoForShare()
                fragment.baseActivity.createDynamicLinkForProduct(
                    vehicleInfoForShare.itemId,
                    vehicleInfoForShare.verbiage,
                    vehicleInfoForShare.imageUrl,
                    fragment,
                    vehicleInfoForShare.tenant,
                    vehicleInfoForShare.id,
                    LaunchMode.GBP
                )
            }
            2 -> {
                var pagerPosition = fragment.viewPager.currentItem
                // Previous steps back one page, for example from position 3 to 2, and stays at 0
                // on the first page.
                if (pagerPosition > 0) {
                    fragment.viewPager.currentItem = --pagerPosition
                } else if (pagerPosition == 0) fragment.viewPager.currentItem = pagerPosition
            }
            else -> {
                // Next moves forward one page, for example from position 2 to 3.
                var pagerPosition = fragment.viewPager.currentItem
                fragment.viewPager.currentItem = (++pagerPosition)
            }
        }
    }
}
