/*
 * Handles taps on the offer filter screen, choosing behaviour from the action code fixed at
 * construction. Code 0 closes the screen. Code 1 resets the selection to ALL and redraws the list.
 * Any other value returns the current selection to the caller as an OK result.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp

import android.app.Activity
import android.content.Intent
import android.view.View

class GBPFilterClickListener(private val activity: GBPManagerOfferFilterActivity, private val action: Int): View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            DEFAULT_INDEX -> {
                activity.finish()
            }
            TRUE_INDEX -> {
                activity.selectedFilter = GBPFilterSelected.ALL
                activity.setupFilterList()
            }
            else -> {
                val intent = Intent()
                intent.putExtra("selected_manage_offer_filter", activity.selectedFilter)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }

    companion object {
        private const val TRUE_INDEX = 1
        private const val DEFAULT_INDEX = 0
    }
}
