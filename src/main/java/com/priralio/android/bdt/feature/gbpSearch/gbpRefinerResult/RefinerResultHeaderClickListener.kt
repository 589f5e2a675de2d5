/*
 * Routes a click on the result list header to a callback chosen by the mode fixed at construction:
 * modes 0 to 2 call the adapter's listener, and any other mode opens a custom tab with the
 * adapter's context.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult

import android.view.View
import com.priralio.android.bdt.extensions.launchCustomTabForSubscribedCustomBid

class RefinerResultHeaderClickListener(private val adapter: RefinerResultListAdapter, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> adapter.listener.navigateToSmartBidding()
            1 -> adapter.listener.onBadgeIconClick()
            2 -> adapter.listener.onSmartBidInf()
            else ->{
                launchCustomTabForSubscribedCustomBid(adapter.context)
            }
        }

    }

}
