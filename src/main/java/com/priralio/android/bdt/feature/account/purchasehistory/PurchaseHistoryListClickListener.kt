/*
 * Handles clicks on the purchase history list screen, and kind picks the action: 0 scrolls the
 * list to the top, 1 goes back through the activity, and any other value resets the search.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.view.View

class PurchaseHistoryListClickListener(
    val fragment: PurchaseHistoryListFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.mBinding.rvWatchList.smoothScrollToPosition(0)
            1 -> fragment.purchaseHistoryActivity.onBackPressed()
            else -> {
                // The reset runs only when the search field has text. It clears the field and the
                // fragment's search text, then rebuilds the list and fetches history again.
                if (fragment.mBinding.etVinSearch.text.length > 0) {
                    fragment.mBinding.etVinSearch.setText("")
                    fragment.mBinding.etVinSearch.getText().clear()
                    fragment.searchText = ""
                    fragment.mBinding.ivSearchClear.setVisibility(View.GONE)
                    fragment.hideSoftKeyboard()
                    fragment.initializeRecycler()
                    fragment.fetchPurchaseHistory()
                }
            }
        }
    }
}
