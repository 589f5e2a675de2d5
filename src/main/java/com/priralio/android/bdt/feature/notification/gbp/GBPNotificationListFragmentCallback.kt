/*
 * Serves GBPNotificationListFragment both as an activity-result handler and as its pull-to-refresh
 * listener, writing results straight into the fragment's fields and views. The mode given at
 * construction decides how a result is handled: 0 opens GBPManageOfferListActivity after an OK
 * result, and any other value applies a returned sort choice and reloads.
 */
package com.priralio.android.bdt.feature.notification.gbp

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListActivity

class GBPNotificationListFragmentCallback(
    private val fragment: GBPNotificationListFragment,
    private val mode: Int
) : ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {
    override fun onActivityResult(result: ActivityResult) {
        when(mode) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            GBPManageOfferListActivity::class.java
                        )
                    )
                }
            }
            else -> {
                // Sort results need both OK and data; the index defaults to 0 and the direction
                // text to "1", and the index must fall inside fragment.sortItems.
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val data: Intent? = result.data
                    fragment.selectedSortIndex = data?.getIntExtra("search_selected_sort_position", 0) ?: 0
                    val sortDirection = data?.getStringExtra("sortDirection") ?: "1"
                    fragment.binding.tvSelectedSortLabel.text = "By: ${fragment.sortItems[fragment.selectedSortIndex].displayText}"
                    fragment.currentPage = sortDirection.toInt()
                    fragment.fetchNotifications()
                }
            }
        }
    }

    override fun onRefresh() {
        fragment.isRefreshing = true
        fragment.setLoading(false)
        fragment.checkInternetAndLoad()
    }
}
