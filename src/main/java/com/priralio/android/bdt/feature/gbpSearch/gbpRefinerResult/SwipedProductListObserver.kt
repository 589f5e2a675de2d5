package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult

import androidx.lifecycle.Observer
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse

/**
 * Hands the item ids of a page of search results loaded for the vehicle pager to the listener the
 * product screen registered, with the matching "salvageId~tenant" entries.
 */
class SwipedProductListObserver(private val activity: RefinerResultActivity, private val mode: Int) :
    Observer<GBPSearchResponse?> {
    override fun onChanged(value: GBPSearchResponse?) {
        val itemIds = ArrayList<String>()
        val idsPD = ArrayList<String>()
        value?.vehicles?.forEach {
            itemIds.add(it.itemId ?: "")
            idsPD.add("${it.salvageId}~${it.tenant ?: "US"}")
        }
        activity.gbpOnNextPageLoad?.OnNextSlotOfItemID(itemIds, idsPD)
    }
}
