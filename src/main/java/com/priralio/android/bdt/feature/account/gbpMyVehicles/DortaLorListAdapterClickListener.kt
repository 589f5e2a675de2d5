/*
 * Routes a click to one of four actions chosen by the action code fixed at construction: code 2
 * opens a custom tab with the adapter's context, and codes 0, 1 and any other code call the
 * adapter's listener.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.view.View
import com.priralio.android.bdt.extensions.launchCustomTabForSubscribedCustomBid

class DortaLorListAdapterClickListener (
    private val action: Int,
    private val adapter: DortaLorListAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                adapter.listener.onBadgeIconClick()
            }
            1 -> {
                adapter.listener.onSmartBidInf()
            }
            2 -> {
                launchCustomTabForSubscribedCustomBid(adapter.mContext)
            }
            else -> {
                adapter.listener.navigateToSmartBidding()
            }
        }
    }
}
