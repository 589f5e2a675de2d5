/*
 * Handles a change of checked radio button in one of three filter groups of
 * DortaLorListFilterActivity, with mode choosing the group: 0 is auction day, 1 is bid activity
 * and any other value is bid status. For a new choice it drops the old filter entry, marks only
 * the checked tenant as selected, stores its name and adds a matching ClearFilter. It then
 * refreshes the filter header and sets the apply button. All state is read and written directly on
 * the activity, so its tenant lists and selection fields must be filled before the group fires.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.view.View
import android.widget.RadioGroup
import com.priralio.android.bdt.model.auctionSalesList.ClearFilter

class FilterCheckedChangeListener(
    private val activity: DortaLorListFilterActivity,
    private val mode: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(
        group: RadioGroup,
        checkedId: Int
    ) {
        when (mode) {
            0 -> { // Auction Day
                // A checkedId of -1 means the group was cleared, and the short-circuit keeps it
                // from being used as a list index; otherwise checkedId must equal the tenant's
                // position in auctionDayTenants.
                if (checkedId == -1 || activity.auctionDayTenants[checkedId].name == activity.selectedAuctionDay) {
                    activity.updateApplyButton(false)
                } else {
                    // The entry for the previous day is removed before the new name is stored,
                    // because the removal looks it up by selectedAuctionDay.
                    activity.removeFilter(activity.selectedAuctionDay, "AuctionDay")
                    activity.auctionDayTenants.forEachIndexed { index, tenant ->
                        tenant.isSelected = index == checkedId
                        if (index == checkedId) {
                            activity.selectedAuctionDay = tenant.name
                        }
                    }

                    // An empty tenant name adds no ClearFilter.
                    if (activity.selectedAuctionDay.isNotEmpty()) {
                        activity.selectedFilters.add(
                            ClearFilter(activity.selectedAuctionDay, "AuctionDay")
                        )
                    }
                    activity.refreshFilterHeader()
                    // Index 0 never counts as a selection, and neither does anything while locked:
                    // checkedId 2 unlocked gives true, checkedId 0 gives false.
                    activity.auctionDaySelected = !activity.isLocked && checkedId != 0
                    activity.updateApplyButton(!activity.isLocked)
                }
                // This runs on both branches, so a cleared or repeated choice also updates the
                // clear link, which is hidden for "All".
                activity.binding.tvAuctionDayClear.visibility =
                    if (activity.auctionDaySelected && activity.selectedAuctionDay != "All") View.VISIBLE else View.GONE
            }

            1 -> { // Bid Activity
                if (checkedId == -1 || activity.bidActivityTenants[checkedId].name == activity.selectedBidActivity) {
                    activity.updateApplyButton(false)
                } else {
                    activity.removeFilter(activity.selectedBidActivity, "BidActivity")
                    activity.bidActivityTenants.forEachIndexed { index, tenant ->
                        tenant.isSelected = index == checkedId
                        if (index == checkedId) {
                            activity.selectedBidActivity = tenant.name
                        }
                    }
                    if (activity.selectedBidActivity.isNotEmpty()) {
                        activity.selectedFilters.add(
                            ClearFilter(activity.selectedBidActivity, "BidActivity")
                        )
                    }
                    activity.refreshFilterHeader()

                    // Unlike the other two groups, index 0 counts here as long as the screen is
                    // unlocked.
                    activity.bidActivitySelected =
                        !activity.isLocked
                    activity.updateApplyButton(activity.bidActivitySelected)

                    // The lock is lifted only by a bid activity change, so the auction day and bid
                    // status checks above see it until then.
                    if (activity.isLocked) activity.isLocked = false
                }
            }

            else -> { // Bid Status
                if (checkedId == -1 || activity.bidStatusTenants[checkedId].name == activity.selectedBidStatus) {
                    activity.updateApplyButton(false)
                } else {
                    activity.removeFilter(activity.selectedBidStatus, "BidStatus")
                    activity.bidStatusTenants.forEachIndexed { index, tenant ->
                        tenant.isSelected = index == checkedId
                        if (index == checkedId) {
                            activity.selectedBidStatus = tenant.name
                        }
                    }

                    if (activity.selectedBidStatus.isNotEmpty()) {
                        activity.selectedFilters.add(
                            ClearFilter(activity.selectedBidStatus, "BidStatus")
                        )
                    }
                    activity.refreshFilterHeader()
                    activity.bidStatusSelected = !activity.isLocked && checkedId != 0
                    activity.updateApplyButton(!activity.isLocked)
                }
                activity.binding.tvBidStatusClear.visibility =
                    if (activity.bidStatusSelected && activity.selectedBidStatus != "All") View.VISIBLE else View.GONE
            }
        }
    }
}
