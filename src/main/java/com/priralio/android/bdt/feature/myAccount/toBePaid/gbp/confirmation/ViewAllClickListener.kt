/*
 * Expands or collapses the success and failure payment lists on the confirmation screen. Each
 * click flips a boolean kept on the fragment, swaps the label between view less and view all, and
 * swaps the end arrow between up and down. Both toggles then push their new flag into the same
 * adapter.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.confirmation

import android.view.View
import com.priralio.android.R

/**
 * View All Click Listeners for failure and success payments
 */
internal class ViewAllClickListener(
    private val fragment: GBPToBePaidConfirmationFragment,
    private val adapter: GBPConfirmPaymentAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvViewAll -> {
                fragment.showAllSuccess = !fragment.showAllSuccess
                if (fragment.showAllSuccess) {
                    fragment.binding.tvViewAll.text = fragment.resources.getString(R.string.lbl_view_less)
                    // The four arguments are left, top, right and bottom, so the arrow sits after
                    // the text.
                    fragment.binding.tvViewAll.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        R.drawable.ic_view_up, 0
                    )
                } else {
                    fragment.binding.tvViewAll.text = fragment.resources.getString(R.string.lbl_view_all)
                    fragment.binding.tvViewAll.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        R.drawable.ic_view_down, 0
                    )
                }
                // Because both toggles drive one adapter, whichever toggle was clicked last
                // decides what it displays.
                adapter.shouldDisplayAll(fragment.showAllSuccess)
            }

            else -> {
                fragment.showAllFailures = !fragment.showAllFailures
                if (fragment.showAllFailures) {
                    fragment.binding.tvViewAllFailure.text = fragment.resources.getString(R.string.lbl_view_less)
                    fragment.binding.tvViewAllFailure.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        R.drawable.ic_view_up, 0
                    )
                } else {
                    fragment.binding.tvViewAllFailure.text = fragment.resources.getString(R.string.lbl_view_all)
                    fragment.binding.tvViewAllFailure.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        R.drawable.ic_view_down, 0
                    )
                }
                adapter.shouldDisplayAll(fragment.showAllFailures)
            }

        }
    }
}
