/*
 * Acts as a function object whose kind picks the work: kinds 0 and 1 stop an activity's progress
 * indicator, kind 0 also forwards item ids, and other kinds filter a paged list.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import androidx.paging.PagedList
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesList
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesListResponse

class DortaLorListCallback (
    private val kind: Int,
    private val owner: Any
) : (Any?) -> Any? {
    /**
     * owner must be a DortaLorListActivity for kind 0 or 1 and a DortaLorListViewModel
     * otherwise, or the cast throws.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { val activity = owner as DortaLorListActivity
            val response = value as MyVehiclesListResponse?
            activity.showProgress(false)
            val listItemId:ArrayList<String> = ArrayList<String>()
            val listSlotNoAndTenant:ArrayList<String> = ArrayList<String>()
            response?.listModel?.let {
                it.forEach {
                    // A null itemId becomes an empty string so both lists stay index-aligned, one
                    // entry per item.
                    listItemId.add(it.data.itemId ?: "")
                    listSlotNoAndTenant.add("${it.data.salvageId}~US")
                }
            }
            // Runs with two empty lists when the response or its listModel is null, and is skipped
            // when gbpOnNextPageLoad is null.
            activity.gbpOnNextPageLoad?.OnNextSlotOfItemID(listItemId,listSlotNoAndTenant)
            Unit
        }
        1 -> {val activity = owner as DortaLorListActivity
            val message = value as String?
            activity.showProgress(false)
            Unit
        }
        else -> {
            val viewModel = owner as DortaLorListViewModel
            val list = value as PagedList<MyVehiclesList>
            // The first empty list that arrives while not refreshing is dropped as null and sets
            // listRefreshing; any later list, empty or not, is returned as is.
            if (!viewModel.listRefreshing && list.isEmpty()) {
                viewModel.listRefreshing = true
                null
            } else list
        }
    }
}
