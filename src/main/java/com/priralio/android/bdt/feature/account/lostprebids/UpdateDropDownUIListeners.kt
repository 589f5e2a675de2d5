package com.priralio.android.bdt.feature.account.lostprebids

import android.view.View
import android.widget.AdapterView

/**
 * The filter spinners' selection listeners (attached by SpinnerSetupRunnable): a pick of another value
 * than the group's current one records that group's filter and fetches again; the selection that an
 * answer sets (the current value) fetches nothing.
 */
class LostDateDropDownListener(private val activity: GBPLostPreBidsFilterActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if ("${activity.periods.getOrNull(position)?.value}" != activity.lostDateId) activity.updateSelectedFacets(position, "lostDate")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

class BranchDropDownListener(private val activity: GBPLostPreBidsFilterActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (activity.branches.getOrNull(position)?.branchId != activity.branchId) activity.updateSelectedFacets(position, "vehicleBranch")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

class BidderDropDownListener(private val activity: GBPLostPreBidsFilterActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (activity.bidders.getOrNull(position)?.key != activity.bidderKey) activity.updateSelectedFacets(position, "bidder")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
