/*
 * Handles clicks for the vehicle scheduling screen, where the integer `action` fixed at
 * construction picks what each click does. The actions toggle select-all, close the activity, open
 * the sort or filter screen, show an alert, route selected vehicles to a popup or a date screen,
 * request outstanding fees, open a web page or open the dialer. The handler keeps no state of its
 * own: it reads and writes the fragment's binding, `sortIndex`, `batchList`, `customFilter`,
 * `schedulePopup`, `queueList` and `hasPendingUpdate`. Screens it opens report back through the
 * fragment's result launchers.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection.GalleNoDateSelectActivity
import com.priralio.android.bdt.feature.auctionSalesList.SortListActivity
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListModel
import com.priralio.android.bdt.model.tobepickedupschedule.CustomFilter
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoReadyForScheduleQueue
import com.priralio.android.bdt.model.transport.GetOutStandingRequest
import kotlinx.coroutines.launch

/**
 * One instance serves one control; the same fragment can be shared by several handlers with
 * different action codes.
 */
class GalleNoClickHandler(val fragment: GalleNoSelectVehicleScheduleFragment, val action: Int) :
    View.OnClickListener {
    /**
     * The clicked view `v` is not read, so behaviour depends only on `action`; any code outside 0
     * to 7 falls to the dial branch.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The flag is flipped first and then read back into `isChecked`, so the coroutine
                // gets the new state as a fixed value even if another click flips it again before
                // the coroutine runs.
                fragment.mBinding.rlHeader.selectAllRadioBtn.isSelected =
                    !fragment.mBinding.rlHeader.selectAllRadioBtn.isSelected
                val isChecked = fragment.mBinding.rlHeader.selectAllRadioBtn.isSelected
                // Launched in the fragment's `lifecycleScope`, so the select-all work is cancelled
                // when that lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    onVehicleSelectAll(
                        fragment = fragment,
                        isChecked = isChecked
                    )
                }
            }
            1 -> {
                // The flag is cleared before `finish()`, so code that reads it later sees that
                // this exit was not flagged as a back press.
                IaaiApplication.isBackPressedFromScheduledPickUPDate = false
                fragment.activity?.finish()
            }
            2 -> {
                val sortIntent = Intent(fragment.activity, SortListActivity::class.java)
                // One option is built per string-array entry, and only the entry whose index
                // equals `sortIndex` is marked selected; for example, three entries with
                // `sortIndex` 1 give false, true, false, and an out-of-range index leaves none
                // selected.
                val sortList = java.util.ArrayList<Parcelable>()
                // Mode 2 is the delivery tab
                if (fragment.pickUpMode == 2) {
                    val sortOptionsList = fragment.resources
                        .getStringArray(R.array.sort_item_tobe_pickedup_delivery_tab_list)
                    sortOptionsList.forEachIndexed { index, item ->
                        if (index == fragment.sortIndex) {
                            sortList.add(GalleNoSelectVehicleScheduleFragment.buildDeliverySortOption(item, index, true))
                        } else {
                            sortList.add(GalleNoSelectVehicleScheduleFragment.buildDeliverySortOption(item, index, false))
                        }
                    }
                } else {
                    val sortOptionsList = fragment.resources
                        .getStringArray(R.array.sort_item_tobe_pickedup_list)
                    sortOptionsList.forEachIndexed { index, item ->
                        if (index == fragment.sortIndex) {
                            sortList.add(GalleNoSelectVehicleScheduleFragment.buildVehicleSortOption(item, index, true))
                        } else {
                            sortList.add(GalleNoSelectVehicleScheduleFragment.buildVehicleSortOption(item, index, false))
                        }
                    }
                }
                // The extras are read by `SortListActivity`, and the chosen option comes back
                // through `scheduleResultLauncher`, not through this handler.
                sortIntent.putParcelableArrayListExtra(
                    "sort_list",
                    sortList
                )
                sortIntent.putExtra(
                    "sort_list_from",
                    3
                )
                sortIntent.putExtra(
                    "screen_name",
                    IAAAnalytics.IAAScreenName.WATCH_LIST_SORT.value
                )
                // The current index is sent as well, alongside the selected flag already set in
                // the list.
                sortIntent.putExtra("sort_list_postion", fragment.sortIndex)
                fragment.scheduleResultLauncher.launch(sortIntent)
            }
            3 -> {
                // `showAlert` can return null, in which case the safe call skips `show()` and
                // nothing is displayed.
                fragment.galleNoScheduleActivity.showAlert(
                    title = fragment.getString(R.string.track_delivery_title),
                    message = fragment.resources.getString(R.string.txt_track_delivery_msg),
                )?.show()
            }
            4 -> {

                // Only `pickUpMode` 2 builds the filter; in every other mode this click does
                // nothing.
                if (fragment.pickUpMode == 2) {
                    // The list is cleared first so repeated clicks rebuild it instead of appending
                    // a second copy; only the "All" entry starts selected.
                    fragment.batchList.clear()
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_All),
                            "All",
                            true
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_processed),
                            "Processed",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_assigned),
                            "Assigned",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_delivered),
                            "Delivered",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_cancelled),
                            "Cancelled",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_waiting_assignment),
                            "Processed",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_in_transit),
                            "Pickedup",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_arrived_at_us_port),
                            "ArrivedAtUSPort",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_processing_at_us_port),
                            "ProcessingAtUSPort",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_departed_form_us_port),
                            "DepartedFromUSPort",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_arrived_at_destination_port),
                            "ArrivedAtDestinationPort",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_processing_at_destination_port),
                            "ProcessingAtDestinationPort",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_in_final_destination_transit),
                            "InFinalDestinationTransit",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_mx_arrived_at_us_inspection_site),
                            "ArrivedAtUSInspectionSite",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_mx_processing_at_us_inspection_site),
                            "ProcessingAtUSInspectionSite",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_mx_departed_at_us_inspection_site),
                            "DepartedFromUSInspectionSite",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_mx_arrived_at_pickup_location),
                            "ArrivedAtPickUpLocation",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_mx_processing_at_pickup_location),
                            "ProcessingAtPickUpLocation",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.lbl_mx_ready_for_pickup),
                            "ReadyForPickUp",
                            false
                        )
                    )
                    fragment.batchList.add(
                        CustomFilter(
                            fragment.getString(R.string.bdt_picked_up_date),
                            "Pickedup",
                            false
                        )
                    )

                    val filterIntent =
                        Intent(fragment.context, GBPGalleNoFilterActivity::class.java)
                    filterIntent.putExtra("to_be_picked_up_filter", fragment.batchList)
                    // A previously chosen filter is passed only when one exists, so the filter
                    // screen opens with no preselection otherwise.
                    if (fragment.customFilter != null) {
                        filterIntent.putExtra("selected_to_be_picked_up_filter", fragment.customFilter)
                    }
                    // The chosen filter comes back through `pdpResultLauncher`.
                    fragment.pdpResultLauncher.launch(filterIntent)
                }

            }
            5 -> {
                // A set keeps each branch name once, so its size is the number of distinct
                // branches among selected, schedulable vehicles. A null `allowedToSchedule` counts
                // as not allowed, and a null branch name counts as one more distinct value.
                val branchList = HashSet<String?>()
                for (vehicleItem in fragment.adapter.snapshot().items) {
                    if (vehicleItem.allowedToSchedule == true && vehicleItem.isSelected) {
                        branchList.add(vehicleItem.branchName)
                    }
                }
                // For example, selected vehicles from branches A, A and B give a set of size 2 and
                // open the popup, while A and A give size 1 and go straight to the date screen.
                if (branchList.size > 1) {
                    // The popup is created once and kept on the fragment, so later clicks reuse
                    // the lists passed at first creation; only the listener is reassigned on each
                    // click.
                    if (fragment.schedulePopup == null) {
                        fragment.schedulePopup = GalleNoSchedulePopup.newInstance(
                            fragment.vehicleList as java.util.ArrayList<GBPGalleNoListModel>,
                            fragment.pickUpScheduleQueueList as java.util.ArrayList<GalleNoReadyForScheduleQueue>
                        )
                    }
                    fragment.schedulePopup?.listener = openGalleNoSchedulePopup(fragment)
                    fragment.schedulePopup?.show(
                        fragment.parentFragmentManager,
                        "GalleNoSchedulePopup"
                    )
                } else {
                    // Zero or one distinct branch lands here, so the date screen is told that all
                    // vehicles share one date.
                    val intent =
                        Intent(fragment.activity, GalleNoDateSelectActivity::class.java)
                    intent.putExtra("isSameDate", true)
                    intent.putParcelableArrayListExtra(
                        "tobe_picked_up_stock_list",
                        fragment.vehicleList as java.util.ArrayList<GBPGalleNoListModel>
                    )
                    intent.putParcelableArrayListExtra(
                        "pickup_schedule_queue_list",
                        fragment.pickUpScheduleQueueList as java.util.ArrayList<GalleNoReadyForScheduleQueue>
                    )
                    fragment.deliveryResultLauncher.launch(intent)
                }
            }
            6 -> {
                // The pending-update flag and the loading indicator are set before the fees
                // request, so both are already on while the request is in flight.
                fragment.hasPendingUpdate = true
                fragment.setLoadingVisible(true)
                fragment.viewModel.apply {
                    // The queue is rebuilt from scratch on each click: only items that are both
                    // selected and have `isVehicleEligibleForShipping == true` contribute their
                    // `salvageId` as a string, and a null eligibility counts as not eligible.
                    fragment.queueList.clear()
                    fragment.adapter.snapshot().items.forEach {
                        if (it.isSelected) {
                            if (it.isVehicleEligibleForShipping == true) {
                                fragment.queueList.add(it.salvageId.toString())
                            }
                        }
                    }
                    val outStandingRequest =
                        GetOutStandingRequest("US", fragment.queueList)

                    // `getOutStandingFees` resolves on the view model through `apply`, while every
                    // other name in the block is qualified with `fragment`.
                    getOutStandingFees(fragment.contentType, outStandingRequest)
                }
            }
            7 -> {
                val url = fragment.getString(R.string.delivery_estimate_learn_more_web_link)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // Pinning the intent to one browser package makes `startActivity` throw
                // `ActivityNotFoundException` when that package is absent, and the catch block
                // then retries without a package so the system picks any handler for the link.
                intent.setPackage("com.android.chrome")
                try {
                    fragment.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    // Chrome is probably not installed
                    // Try with the default browser
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    fragment.startActivity(intent)
                }
            }
            else -> {
                // `ACTION_DIAL` only opens the dialer with the number filled in and does not place
                // the call.
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:555-555-0100")
                fragment.startActivity(callIntent)
            }
        }
    }
}
