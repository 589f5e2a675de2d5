/*
 * Handles a click by logging a visit-non-US analytics event through the fragment's view model with
 * the vendor type, then starting the given browser intent. Both kind branches run these same two
 * steps in the same order.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.Intent
import android.view.View

class GbpVisitNonUsClickListener(
    private val fragment: GBPProductDetailFragment,
    private val browserIntent: Intent,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                fragment.viewModel.logFirebaseEventForVisitNonUSClick(fragment.vendorType)
                fragment.startActivity(browserIntent)
            }
            else -> {
                fragment.viewModel.logFirebaseEventForVisitNonUSClick(fragment.vendorType)
                fragment.startActivity(browserIntent)
            }
        }
    }
}
