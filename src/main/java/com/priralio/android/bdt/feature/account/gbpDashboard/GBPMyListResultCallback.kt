/*
 * Opens an offer list in GBPMyListFragment after a launched activity returns RESULT_OK. Branch 0
 * opens the manage-offer list and any other branch opens the buy-now offer list.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// Activity results of GBPMyListFragment; on RESULT_OK the list selected by the branch is opened.
public class GBPMyListResultCallback(
    private val listFragment: GBPMyListFragment,
    private val branch: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (branch) {
            0 -> {
                // Cancelled results and other result codes are ignored, leaving the fragment where
                // it is.
                if (result.resultCode == Activity.RESULT_OK) {
                    listFragment.navigateToManageOfferList()
                }
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    listFragment.navigateToBuyNowOfferList()
                }
            }

        }

    }
}
