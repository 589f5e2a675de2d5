package com.priralio.android.bdt.feature.account.lostprebids

import android.view.View
import android.widget.AdapterView

/**
 * The filter spinners' selection listeners (attached by SpinnerSetupRunnable): a pick records that
 * group's filter and fetches again.
 */
class UpdateDropDownUI5Listener(private val activity: GBPLostPreBidsFilterActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.updateSelectedFacets(position, "lostDate")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

class UpdateDropDownUI6Listener(private val activity: GBPLostPreBidsFilterActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.updateSelectedFacets(position, "vehicleBranch")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

class UpdateDropDownUI7Listener(private val activity: GBPLostPreBidsFilterActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.updateSelectedFacets(position, "bidder")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
