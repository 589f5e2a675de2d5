/*
 * Observes LiveData values for the purchase history fragment, and kind decides how each untyped
 * value is cast and applied. Kind 0 shows the result count in the toolbar subtitle, 1 replaces the
 * fragment's filter list, 2 refetches when a sort refresh is true, and any other kind expects a
 * paged history list. For a paged list it sets the fragment's error state, attaches observers of
 * kinds 0 and 1 to the view model, and submits the list to the adapter depending on the network
 * status.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.util.Log
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryListItem
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.model.MyAccount.purchasehistory.CustomFilter
import com.priralio.android.bdt.utils.NetworkState

class PurchaseHistoryObserver(
    val fragment: PurchaseHistoryListFragment,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The cast fails unless the observed LiveData carries an Int. For example, 12
                // becomes "12 " followed by the results label.
                fragment.totalResults = value as Int
                fragment.mBinding.viewPagerToolBar.tvActionBarSubTitle.setText(
                    fragment.totalResults.toString() + " " + fragment.resources.getString(
                        R.string.lbl_results
                    )
                )
            }

            1 -> {
                val customFilterList = value as List<CustomFilter>

                // Clearing first makes the list match the latest emission instead of growing with
                // each one.
                fragment.filterList.clear()
                fragment.filterList.addAll(customFilterList)
                Log.e("customFilterList", fragment.filterList.toString())
            }

            2 -> {
                val isSortRefresh = value as Boolean?
                if (isSortRefresh != null && isSortRefresh!!) {
                    fragment.fetchPurchaseHistory()
                }
            }

            else -> {
                val purchaseHistory = value as PagedList<PurchaseHistoryListItem>?
                if (purchaseHistory != null) {
                    // An empty page is marked as a no-results error, and the empty list is still
                    // submitted so earlier rows are removed.
                    if (purchaseHistory.size == 0) {
                        fragment.errorType = BaseFragment.ErrorType.NO_STOCKS
                        fragment.hasError = true
                        fragment.purchaseHistoryListAdapter.submitList(purchaseHistory)
                        fragment.purchaseHistoryListAdapter.notifyDataSetChanged()
                    } else {
                        fragment.hasError = false
                    }

                    purchaseHistory.size
                    fragment.refreshHeader()
                    // The count and filter observers are attached here, once a paged list has
                    // arrived.
                    fragment.viewModel.totalItemCount
                        ?.observe(fragment.viewLifecycleOwner, PurchaseHistoryObserver(fragment, 0))
                    fragment.viewModel.customFilterList
                        ?.observe(fragment.viewLifecycleOwner, PurchaseHistoryObserver(fragment, 1))
                    if (fragment.viewModel.networkState
                            ?.value?.status == NetworkState.Status.SUCCESS
                    ) {
                        fragment.errorType = BaseFragment.ErrorType.NO_STOCKS
                        fragment.hasError = false
                        fragment.purchaseHistoryListAdapter.submitList(purchaseHistory)
                        fragment.purchaseHistoryListAdapter.notifyDataSetChanged()
                    }

                    fragment.showProgress(false)
                    // A failed status becomes a network error only when no error is already set,
                    // so an empty-result error takes precedence.
                    if (!fragment.hasError && fragment.viewModel.networkState
                            ?.value?.status == NetworkState.Status.FAILED
                    ) {
                        fragment.errorType = BaseFragment.ErrorType.NETWORK_ERROR
                        fragment.hasError = true
                        fragment.viewModel.networkState?.value?.msg!!
                        fragment.refreshHeader()
                        fragment.purchaseHistoryListAdapter.submitList(purchaseHistory)
                    }
                }
            }
        }
    }
}
