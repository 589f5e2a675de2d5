/*
 * Handles clicks in the sales info section for the given GBPProductDetailFragment. Both branch
 * clicks open BranchLocationDetailActivity with the same three extras and differ only in which
 * location id they pass. The remote more click shows an HTML tooltip.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.Intent
import com.priralio.android.bdt.extensions.showToolTipHtml
import com.priralio.android.bdt.feature.location.BranchLocationDetailActivity

class SalesInfoClickListener(
    private val fragment: GBPProductDetailFragment
) : SalesInfoListener {

    override fun onSellerClick() {
    }

    override fun onSellingBranchClick(branchName: String) {
        // The fragment's baseActivity is the Intent context; the branch name comes from the
        // caller, not the fragment.
        val mIntent = Intent(fragment.baseActivity, BranchLocationDetailActivity::class.java)
        mIntent.putExtra("locationId", fragment.sellingBranchLocationId)
        mIntent.putExtra("branchName", branchName)
        mIntent.putExtra("Tenant", fragment.tenant)
        fragment.startActivity(mIntent)
    }

    override fun setOffsiteIndicator(offSite: Boolean) {
        // Stored as text, so the fragment holds "true" or "false".
        fragment.offsiteIndicator = offSite.toString()
    }

    override fun onStorageLocationClick(branchName: String) {
        val mIntent = Intent(fragment.baseActivity, BranchLocationDetailActivity::class.java)
        mIntent.putExtra("locationId", fragment.storageLocationId)
        mIntent.putExtra("branchName", branchName)
        mIntent.putExtra("Tenant", fragment.tenant)
        fragment.startActivity(mIntent)
    }

    override fun onRemoteMoreClick(msg: String) {
        // With a null baseActivity no tooltip is shown, and a null result from showToolTipHtml is
        // skipped too.
        fragment.baseActivity?.let { act ->
            act.showToolTipHtml(msg)?.show()
        }
    }
}
