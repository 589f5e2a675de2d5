/*
 * Turns clicks on the filter screen into one of three actions, picked by the viewId fixed at
 * construction: go back, reset to the "All" filter, or hand the chosen filter back to the caller.
 * It keeps no state of its own and edits the activity's selection fields directly.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.app.Activity
import android.content.Intent
import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.model.tobepickedupschedule.CustomFilter

/**
 * Handles the filter screen's back (0), clear-all (1) and apply (any other value) clicks.
 */
class GBPGalleNoFilterClickListener(
    private val gbpGalleNoFilterActivity: GBPGalleNoFilterActivity,
    private val viewId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (viewId) {
            0 -> gbpGalleNoFilterActivity.onBackPressed()
            // Clear-all leaves the screen open, so the reset reaches the caller only after a later
            // apply click.
            1 -> {
                gbpGalleNoFilterActivity.selectedPosition = 0
                gbpGalleNoFilterActivity.selectedFilter =
                    CustomFilter(gbpGalleNoFilterActivity.resources.getString(R.string.lbl_All), "All", false)
                gbpGalleNoFilterActivity.purchaseHistoryFilterAdapter.setData(
                    gbpGalleNoFilterActivity.filterList,
                    gbpGalleNoFilterActivity.selectedPosition
                )
            }
            else -> {
                val intent = Intent()
                intent.putExtra("selected_purchase_history_filter", gbpGalleNoFilterActivity.selectedFilter)
                gbpGalleNoFilterActivity.setResult(Activity.RESULT_OK, intent)
                gbpGalleNoFilterActivity.finish()
            }
        }
    }
}
