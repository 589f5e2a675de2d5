/*
 * Handles list data for the lost pre-bids screen: type 0 turns a response into a list of item IDs
 * and passes it to the activity's next-page callback, and other types only hide progress.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import androidx.lifecycle.Observer

import com.priralio.android.bdt.model.gbplostprebid.RaltaDexResponse

/**
 * observerType 0 expects a non-null RaltaDexResponse. Any other type only hides progress.
 */
class LostPreBidsListObserver(private val activity: LostPreBidsActivity, private val observerType: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (observerType) {
            0 -> {
                val raltaDexListResponse: RaltaDexResponse = value as RaltaDexResponse
                activity.setProgressVisible(false)
                val auctionList: ArrayList<String> = ArrayList()
                // Each itemId becomes a string. A missing view model or item list leaves the list
                // empty, and the empty list is still passed on.
                raltaDexListResponse.lostVehiclesItemsListVM?.lostVehiclesItemsList?.forEach {
                    auctionList.add(it.itemId.toString())
                }
                activity.onNextPageLoad?.OnNextSlotOfItemID(auctionList, ArrayList())
            }
            else -> {
                activity.setProgressVisible(false)
            }
        }
    }
}
