/*
 * Handles three click actions on the offer list screen, chosen by mode: 0 scrolls the offer list
 * back to its first item, 1 goes back through the host activity, and any other value opens the
 * tooltip screen.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList

import android.content.Intent
import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.feature.digitalNegotiation.DNToolTipActivity
import com.priralio.android.bdt.utils.ToolTipActvityStatus

class FragmentClickListener(val fragment: TorveRixOfferListFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                fragment.mBinding.rvBuyNowOfferList.smoothScrollToPosition(0)
            }
            1 -> {
                fragment.torveRixOfferListActivity.onBackPressed()
            }
            else -> {
                // The intent carries two extras, the toolbar title from a string resource and the
                // buy-now tooltip status value, and is started from the fragment's host activity.
                val intent = Intent(fragment.torveRixOfferListActivity, DNToolTipActivity::class.java)
                intent.putExtra("toolbar_title", fragment.getString(R.string.lbl_buy_nonw_tool_tip))
                intent.putExtra("tooltip_status", ToolTipActvityStatus.BuyNow_ToolTip.getValue())
                fragment.torveRixOfferListActivity.startActivity(intent)
            }
        }
    }
}
