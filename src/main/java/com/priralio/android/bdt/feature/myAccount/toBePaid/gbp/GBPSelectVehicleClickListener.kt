/*
 * Routes a click either to one of the adapter's click-listener callbacks or to an info popup,
 * picked by the integer type fixed when the listener is built. Each instance serves one purpose,
 * so each view needs its own listener with the matching code.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.extensions.showToolTip

class GBPSelectVehicleClickListener(val adapter: GBPSelectVehicleAdapter, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            1 -> {
                adapter.clickListener.onCalnoVioClick()
            }
            // Code 0 calls no callback; it builds an alert from string resources on the adapter's
            // activity and shows it only if showAlert returns one.
            0 -> {
                showAlert(
                    adapter.activity, adapter.activity.getString(R.string.llb_eligibility),
                    adapter.activity.getString(R.string.lbl_financing_notes_popup_latest)
                )?.show()
            }
            3 -> {
                adapter.clickListener.onChangePaymentClick()
            }
            4 -> {
                adapter.clickListener.onSortClick()
            }
            2 -> {
                adapter.clickListener.onSelectPaymentInfoClick()
            }
            5 -> {

                showToolTip(
                    adapter.activity,
                    adapter.mContext.resources.getString(R.string.lbl_docusign_info_tooltip)
                )?.show()
            }
            else -> {
                // Any code outside 0 to 5, negatives included, ends up here.
                adapter.clickListener.onTexasClick()
            }
        }
    }
}
