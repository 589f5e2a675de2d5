/*
 * Handles the three buttons of the purchase-history filter screen, with actionType choosing the
 * action: 0 closes the screen, 1 resets the choice to the first entry and an All filter, and any
 * other value hands the chosen filter back to the caller and closes. It reads and writes the
 * activity's selection fields directly, so the activity owns that state.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.app.Activity
import android.content.Intent
import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.model.MyAccount.purchasehistory.CustomFilter

class PurchaseHistoryFilterClickListener(
    val activity: GBPPurchaseHistoryFilterActivity,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(view: View) =
        when (actionType) {
            0 -> this.activity.finish()
            1 -> {
                activity.selectedPosition = 0
                // The All filter's code depends on the screen's filterType: 0 for
                // "purchase_history", 7 for any other value.
                activity.selectedFilter = if (activity.filterType.equals("purchase_history")) {
                    CustomFilter(
                        activity.resources.getString(R.string.lbl_All),
                        0,
                        false
                    )
                } else {
                    CustomFilter(
                        activity.resources.getString(R.string.lbl_All),
                        7,
                        false
                    )
                }

                activity.purchaseHistoryFilterAdapter.setData(
                    activity.filters,
                    activity.selectedPosition
                )
            }
            else -> {
                val intent = Intent()
                intent.putExtra(
                    "selected_purchase_history_filter",
                    activity.selectedFilter
                )
                // The result is set before finish so that the caller receives selectedFilter under
                // this extra key.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
}
