/*
 * Forwards a click to the adapter's listener: index 0 reports an item click, any other index the
 * pay-outstanding-fee action.
 */
package com.priralio.android.bdt.feature.landing

import android.view.View

class CheckInLoadAdapterClickListener(val adapter: CheckInLoadAdapter, private val index: Int) : View.OnClickListener  {

    override fun onClick(view: View?) {

        when(index) {
            0 -> {
                adapter.listener.onItemClickListener()
            }
            else -> {
                adapter.listener.onPayOutstandingFeeClickListener()
            }
        }

    }

}
