/*
 * Feeds the lost pre-bids filter screen. filterType 0 watches a Boolean and asks the activity to
 * fetch when it is true. filterType 1 takes a filter response, copies its periods, branches and
 * bidders onto the activity, fills the three spinners with titles and the current selection, then
 * shows the form. Spinner listeners are attached only through posted SpinnerSetupRunnables, and
 * default facets are added when nothing is selected yet. Other types only hide loading.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.priralio.android.R
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexResponse

class RaltaDexFilterObserver(private val activity: GBPLostPreBidsFilterActivity, private val filterType: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (filterType) {
            0 -> {
                // A null or false value does nothing.
                if (value as Boolean? == true) {
                    activity.fetchLostPreBids()
                }
            }
            1 -> {
                // The value must be a non-null RaltaDexResponse, or the cast throws.
                val raltaDexFilterResponse: RaltaDexResponse = value as RaltaDexResponse
                activity.showLoading(false)
                // Missing lists are stored as empty ArrayLists before updateFilterValues runs.
                activity.periods = ArrayList(raltaDexFilterResponse.filtersVM?.periods ?: emptyList())
                activity.branches = ArrayList(raltaDexFilterResponse.filtersVM?.lostVehiclesBranchList
                        ?: emptyList())
                activity.bidders = ArrayList(raltaDexFilterResponse.filtersVM?.bidders
                        ?: emptyList())
                activity.updateFilterValues()
                val periodTitles = ArrayList<String?>()
                var defaultPeriodTitle = 0
                // Periods with a null key are dropped first, so the index counts only the
                // remaining periods. For example, keys A, null, B with lostDateId equal to B's
                // value give selection 1. With no match, the selection stays 0.
                for ((charCount, date) in activity.periods?.filter { it.key != null }?.withIndex() ?: emptyList()) {
                    date.let {
                        periodTitles.add(date.key)
                        if (date.value.toString() == activity.lostDateId)
                            defaultPeriodTitle = charCount
                    }
                }


                // Each title joins the name and item count, so a branch named North with 12 items
                // shows as "North - 12". Branches without a name get no title.
                val branchTitles: ArrayList<String> = ArrayList()
                var numCount = 0
                var defaultBranchTitle = numCount
                for (branch in activity.branches ?: emptyList()) {
                    branch.branchName?.let {
                        branchTitles.add("$it - ${branch.totalItems}")
                        // branchId is compared with the activity's branchId. With no match, the
                        // first entry stays selected.
                        if (branch.branchId == activity.branchId) defaultBranchTitle = numCount
                    }
                    numCount++
                }

                val bidderTitles: ArrayList<String> = ArrayList()
                numCount = 0
                var defaultBidderTitle = numCount

                // Bidders with a null key get no title. The selection is the bidder whose key
                // equals bidderKey, or 0 if none does.
                for (bidder in activity.bidders ?: emptyList()) {
                    bidder.key?.let {
                        bidderTitles.add(it)
                        if (it == activity.bidderKey) defaultBidderTitle = numCount
                    }
                    numCount++
                }

                activity.apply {
                    findViewById<Spinner>(R.id.spLostDate)?.apply {
                        adapter = ArrayAdapter(activity,
                                android.R.layout.simple_spinner_dropdown_item, periodTitles)
                        // The selection is set and any listener from an earlier response is
                        // cleared before the posted runnable attaches the new listener, which
                        // happens after this handler returns.
                        setSelection(defaultPeriodTitle)
                        onItemSelectedListener = null
                        gravity = Gravity.CENTER
                        post(SpinnerSetupRunnable(this, activity, 0))
                    }
                    findViewById<Spinner>(R.id.spVehicleBranch)?.apply {
                        adapter = ArrayAdapter(activity,
                                android.R.layout.simple_spinner_dropdown_item, branchTitles)
                        gravity = Gravity.CENTER
                        setSelection(defaultBranchTitle)
                        onItemSelectedListener = null
                        post(SpinnerSetupRunnable(this, activity, 1))
                    }
                    findViewById<Spinner>(R.id.spBidder)?.apply {
                        adapter = ArrayAdapter(activity,
                                android.R.layout.simple_spinner_dropdown_item, bidderTitles)
                        gravity = Gravity.CENTER
                        setSelection(defaultBidderTitle)
                        onItemSelectedListener = null
                        post(SpinnerSetupRunnable(this, activity, 2))
                    }

                    // RTL layouts use the left-hand background variant for all three spinners.
                    @Suppress("DEPRECATION") val filterBackground = if (activity.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        R.drawable.bg_spinner_lost_prebid_filter_left
                    } else {
                        R.drawable.bg_spinner_lost_prebid_filter
                    }
                    findViewById<Spinner>(R.id.spLostDate)?.background = ContextCompat.getDrawable(activity, filterBackground)
                    findViewById<Spinner>(R.id.spBidder)?.background = ContextCompat.getDrawable(activity, filterBackground)
                    findViewById<Spinner>(R.id.spVehicleBranch)?.background = ContextCompat.getDrawable(activity, filterBackground)

                    binding.rlMain.visibility = View.VISIBLE
                    // When no filter is selected yet, the defaults lostDate 1, vehicleBranch 0 and
                    // bidder 0 are added as facets, the same values FilterClickListener restores
                    // on reset.
                    if (selectedFilters.isEmpty()) {
                        addSelectedFacet(1, "lostDate")
                        addSelectedFacet(0, "vehicleBranch")
                        addSelectedFacet(0, "bidder")
                    }
                }
            }
            else -> {
                activity.showLoading(false)
            }
        }
    }
}
