/*
 * Feeds two user-driven events back into the manage-offer list fragment: a pull-to-refresh gesture
 * and the result returned by the filter screen, both ending in checkInternetAndLoad.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ManageOfferFragmentCallbacks(private val fragment: GBPManageOfferListFragment) :
    SwipeRefreshLayout.OnRefreshListener,
    ActivityResultCallback<ActivityResult> {
    override fun onRefresh() {
        with(fragment) {
            refreshing = true
            Log.d("PullToRefresh", "Triggered by user")
            // The swipe spinner is dropped immediately so only the fragment's own loading
            // indicator shows while the reload runs.
            mBinding.swipeContainer.isRefreshing = false
            setLoadingVisible(true)
            resetRefreshState()
            checkInternetAndLoad()
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.manageOfferListActivity.apply {
                // The filter is stored on the host activity, where ManageOfferLiveDataObserver
                // reads it when filtering the reloaded list.
                filterSelected =
                    result.data?.getSerializableExtra("selected_manage_offer_filter") as GBPFilterSelected
            }
            fragment.refreshListVisibility()
            fragment.checkInternetAndLoad()
        }
    }
}
