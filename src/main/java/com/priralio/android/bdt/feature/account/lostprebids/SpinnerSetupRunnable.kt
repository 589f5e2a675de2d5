/*
 * Attaches one selection listener to a spinner when run: setupType 0 gets the lost-date listener,
 * 1 gets the branch listener, and any other value gets the bidder listener. RaltaDexFilterObserver
 * posts it after filling each spinner.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import android.widget.Spinner

class SpinnerSetupRunnable(
    private val spinner: Spinner,
    private val activity: GBPLostPreBidsFilterActivity,
    private val setupType: Int
) : Runnable {
    override fun run() {
        when (setupType) {
            0 -> {
                spinner.onItemSelectedListener = LostDateDropDownListener(activity)
            }

            1 -> {
                spinner.onItemSelectedListener = BranchDropDownListener(activity)
            }

            else -> {
                spinner.onItemSelectedListener = BidderDropDownListener(activity)
            }
        }
    }
}
