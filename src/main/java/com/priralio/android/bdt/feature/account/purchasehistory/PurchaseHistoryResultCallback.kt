/*
 * Receives results from launched activities for the purchase history fragment: kind 0 handles a
 * sort choice and any other kind a filter choice. Both act only on RESULT_OK with data, store the
 * returned intent on the fragment, copy its extras into the sort or period fields, and then call
 * fetchPurchaseHistory to reload.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.priralio.android.bdt.feature.account.watchlist.PreSaleListStatus
import com.priralio.android.bdt.model.MyAccount.purchasehistory.CustomFilter

class PurchaseHistoryResultCallback(
    val fragment: PurchaseHistoryListFragment,
    val kind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    fragment.intent = result.data
                    // Only the purchase history status stores the returned sort position in
                    // sortIndex; other statuses read the position without storing it.
                    if (fragment.listStatus.toInt() == PreSaleListStatus.PURCHASE_HISTORY.value) {
                        var extras: Bundle? = fragment.intent?.extras
                        var sortPosition: Int? = if (extras != null) {
                            extras.getInt("search_selected_sort_position", 0)
                        } else null
                        fragment.sortIndex = sortPosition!!
                    } else {
                        var extras: Bundle? = fragment.intent?.extras
                        var sortPosition: Int? = if (extras != null) {
                            extras.getInt("search_selected_sort_position", 0)
                        } else null
                        sortPosition!!
                    }
                    // A missing sortDirection defaults to "1"; a non-numeric string makes toInt
                    // throw.
                    var string: String = fragment.intent?.extras?.getString("sortDirection") ?: "1"
                    fragment.sortDirection = string.toInt()
                    fragment.sortBy =
                        fragment.intent?.extras?.getString(
                            "sortBy",
                            ""
                        ) ?: ""
                    fragment.fetchPurchaseHistory()
                }
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    fragment.intent = result.data
                    var selectedFilter: CustomFilter? =
                        fragment.intent?.extras?.getParcelable("selected_purchase_history_filter")
                    // customFilter is assigned even when null, which clears a previous selection.
                    fragment.customFilter = selectedFilter
                    // The period option takes the filter's value only when a filter with a
                    // non-null key came back. Otherwise it is 0; for example, a missing filter
                    // extra gives periodOption 0.
                    var value: Int = if (selectedFilter != null && selectedFilter.key != null) {
                        fragment.customFilter?.value!!
                    } else 0
                    fragment.periodOption = value
                    fragment.fetchPurchaseHistory()
                }
            }
        }
    }
}
