/*
 * Applies view-model results to the activity. For type 0 it hides the progress bar, turns each
 * vehicle's oaAuctionItemId into a string, and passes that list to onNextPageLoad together with an
 * empty second list. For any other type it only hides the progress bar.
 */
package com.priralio.android.bdt.feature.account.calnovio

import androidx.lifecycle.Observer

import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioListResponse

import java.util.ArrayList

/**
 * Type 0 expects an CalnoVioListResponse and any other type expects a String. Null or another
 * type makes the cast throw.
 */
class CalnoVioObserver(private val activity: CalnoVioListActivity, private val type: Int) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (type) {
            0 -> {
                (data as CalnoVioListResponse).also {
                    activity.showProgressBar(false)
                    val ids: ArrayList<String> = ArrayList()
                    // A null vehicle list leaves ids empty, and that empty list is still passed
                    // on.
                    it.lstCalnoVioVehicles?.forEach { vehicleRowItem ->
                        ids.add(vehicleRowItem.oaAuctionItemId.toString())
                    }
                    // If onNextPageLoad is null, nothing is passed on.
                    activity.onNextPageLoad?.OnNextSlotOfItemID(ids, arrayListOf())
                }
            }

            else -> {
                (data as String).also {
                    activity.showProgressBar(false)
                }
            }
        }
    }
}
