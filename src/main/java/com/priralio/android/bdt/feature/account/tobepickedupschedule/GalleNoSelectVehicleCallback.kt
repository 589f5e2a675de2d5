/*
 * Turns values from several observed streams into view and field updates on
 * GalleNoSelectVehicleScheduleFragment, with the constructor's mode fixing which stream one
 * instance serves. Modes 0 and 1 build new paging adapters for the pickup and delivery lists.
 * Modes 3 and 5 read a list response to lay out the scheduled queue and the due-vehicle header.
 * Mode 8 stores branch data, and the remaining modes toggle the loading indicator or set the
 * result count. All state lives in the fragment's fields, so order matters: mode 0 copies
 * branchList only when it builds an adapter, and mode 5 in pickUpMode 1 calls methods on
 * fragment.adapter, which mode 0 assigns.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.model.branch.EnabledBranchResponse
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListModel
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListResponse
import com.priralio.android.bdt.utils.NetworkState
import kotlinx.coroutines.launch

// Observer callbacks of GalleNoSelectVehicleScheduleFragment; mode selects which observed value is handled.
class GalleNoSelectVehicleCallback(val fragment: GalleNoSelectVehicleScheduleFragment, val mode: Int) : (Any?) -> Unit {
    /**
     * Cast of `value` depends on mode. A value of the wrong type throws ClassCastException, so each
     * observer must be registered with the mode that matches its data.
     */
    override fun invoke(value: Any?) {
        // Each branch reads shared fragment fields such as pickUpMode, adapter and vehicleList, so
        // results depend on what earlier emissions left there; a mode outside 0 to 11 falls
        // through to the else branch.
        when (mode) {
            0 -> {
                // The generic argument is erased, so this cast checks only that the value is a
                // PagingData or null, not its item type.
                val data = value as PagingData<GBPGalleNoListModel>?
                  fragment.setLoadingVisible(false)
                // Stored even when null, so the field always mirrors the latest emission.
                fragment.gbpGalleNoListModel = data
                // Hide checkout and cancel button containing layout
                fragment.mBinding.llCheckOutLayout.visibility =
                    View.GONE
                if (data == null) {
                    // The empty state needs pickUpMode 1 and an empty vehicleList, which mode 5
                    // fills; a list kept from an earlier response suppresses it.
                    if (fragment.vehicleList.isEmpty() && fragment.pickUpMode == 1) {
                        fragment.setEmptyViewVisible(true)
                        fragment.showEmptyState()
                    }
                } else {
                    fragment.mBinding.emptyView.emptyRecyclerView.visibility =
                        View.GONE
                    // In pickUpMode 3 the empty view is left as it was.
                    if (fragment.pickUpMode != 3) fragment.setEmptyViewVisible(
                        false
                    )
                    // A new adapter replaces the old one on every non-null emission, and
                    // branchList is copied in only here. A branch response that mode 8 delivers
                    // later reaches the list only after the next paging emission.
                    fragment.adapter =
                        GalleNoSelectVehicleScheduleAdapter(
                            fragment.requireContext(),
                            fragment,
                            fragment.pickUpMode
                        )
                    fragment.adapter.disabledBranchList = fragment.branchList
                    // submitData suspends while the PagingData is collected, so it runs in a
                    // coroutine tied to the fragment's lifecycleScope rather than blocking the
                    // observer.
                    fragment.lifecycleScope.launch {
                        fragment.adapter.submitData(data)
                    }
                    fragment.mBinding.rvGalleNoSelectedVehicle
                        .adapter = fragment.adapter
                }
                // Checks the view model's current network state, not the emitted value, so a
                // failed load shows the network error even after data arrives; a null message
                // becomes an empty string.
                if (fragment.viewModel.networkState.value?.status == NetworkState.Status.FAILED) {
                    fragment.setEmptyViewVisible(true)
                    fragment.displayError(
                        BaseFragment.ErrorType.NETWORK_ERROR,
                        fragment.viewModel.networkState.value?.msg ?: ""
                    )
                }
            }
            1 -> {
                // Mirrors mode 0 for the delivery list, except that the new adapter is not given
                // branchList.
                val data = value as PagingData<GBPGalleNoListModel>?
                    fragment.setLoadingVisible(false)
                fragment.gbpGalleNoListModel = data
                fragment.mBinding.llCheckOutLayout.visibility =
                    View.GONE
                if (data == null) {
                    // Only pickUpMode 2 shows an empty state for missing delivery data; other
                    // modes leave the views unchanged.
                    if (fragment.pickUpMode == 2) {
                        fragment.mBinding.rvGalleNoDeliveryVehicle.visibility = View.GONE
                        fragment.setEmptyViewVisible(true)
                        fragment.mBinding.tvMessage.visibility = View.GONE
                        fragment.showEmptyState()
                    }
                } else {
                    fragment.mBinding.rvGalleNoDeliveryVehicle.visibility = View.VISIBLE
                    fragment.mBinding.emptyView.emptyRecyclerView.visibility =
                        View.GONE
                    if (fragment.pickUpMode != 3) fragment.setEmptyViewVisible(
                        false
                    )
                    fragment.deliveryAdapter =
                        GalleNoSelectVehicleScheduleAdapter(
                            fragment.requireContext(),
                            fragment,
                            fragment.pickUpMode
                        )
                    fragment.lifecycleScope.launch {
                        fragment.deliveryAdapter.submitData(data)
                    }
                    fragment.mBinding.rvGalleNoDeliveryVehicle
                        .adapter = fragment.deliveryAdapter
                    // Switches the shared header to the delivery layout: select-all, schedule and
                    // pickup message are hidden, while the delivery message, tracking tooltip,
                    // sort, filter and result count are shown. Mode 5 switches these views back
                    // for pickUpMode 1.
                    if (fragment.pickUpMode == 2) {
                        fragment.mBinding.llScheduleMsg.visibility =
                            View.VISIBLE
                        fragment.mBinding.rlHeader.llSelectAll.visibility =
                            View.GONE
                        fragment.mBinding.rlHeader.viewSeparator2.visibility =
                            View.GONE
                        fragment.mBinding.rlHeader.viewSeparator1.visibility =
                            View.VISIBLE
                        fragment.mBinding.llCheckOutLayout.visibility =
                            View.GONE
                        fragment.mBinding.llSchedule.visibility =
                            View.GONE
                        fragment.mBinding.tvMessage.visibility =
                            View.GONE
                        fragment.mBinding.tvMessageDelivery.visibility =
                            View.VISIBLE
                        fragment.mBinding.ivTrackToolTip.visibility =
                            View.VISIBLE
                        fragment.mBinding.llPickedUp.visibility =
                            View.VISIBLE
                        // The marker icon is set as the start drawable; zeros leave the top, end
                        // and bottom without a drawable.
                        fragment.mBinding.lblPickupTitle.text = fragment.getString(R.string.track_delivery_title)
                        fragment.mBinding.lblPickupTitle.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_icon_system_marker,
                            0,
                            0,
                            0
                        )
                        fragment.mBinding.rlHeader.rlStep2.visibility =
                            View.VISIBLE
                        fragment.mBinding.rlHeader.llSort.visibility =
                            View.VISIBLE
                        fragment.mBinding.rlHeader.llFilter.visibility =
                            View.VISIBLE
                        fragment.mBinding.tvCountResult.visibility =
                            View.VISIBLE
                    }
                }
                if (fragment.viewModel.networkState.value?.status == NetworkState.Status.FAILED) {
                    fragment.setEmptyViewVisible(true)
                    fragment.displayError(
                        BaseFragment.ErrorType.NETWORK_ERROR,
                        fragment.viewModel.networkState.value?.msg ?: ""
                    )
                }
            }
            2 -> {
                // The value is ignored; this stream only ends loading.
                fragment.setLoadingVisible(false)
            }

            3 -> {
                // The scheduled section is shown only for a non-null response in pickUpMode 1 with
                // a non-empty readyforScheduleList; every other case hides the same three views.
                var responses: GBPGalleNoListResponse? = value as GBPGalleNoListResponse?
                if (responses != null && fragment.pickUpMode == 1) {
                    if (!responses.readyforScheduleList.isNullOrEmpty()) {
                        fragment.mBinding.tvScheduledPickup.visibility =
                            View.VISIBLE
                        fragment.mBinding.rlScheduledPickup.visibility =
                            View.VISIBLE
                        fragment.mBinding.llSchedule.visibility =
                            View.VISIBLE
                        // The fragment field and scheduledAdapter receive the same list reference.
                        fragment.pickUpScheduleQueueList = responses.readyforScheduleList
                        fragment.scheduledAdapter.setScheduledQueueList(fragment.pickUpScheduleQueueList)
                    } else {
                        fragment.mBinding.tvScheduledPickup.visibility =
                            View.GONE
                        fragment.mBinding.llSchedule.visibility =
                            View.GONE
                        fragment.mBinding.rlScheduledPickup.visibility =
                            View.GONE
                    }
                } else {
                    fragment.mBinding.tvScheduledPickup.visibility =
                        View.GONE
                    fragment.mBinding.llSchedule.visibility =
                        View.GONE
                    fragment.mBinding.rlScheduledPickup.visibility =
                        View.GONE
                }
            }

            4 -> {
                // Casting to a non-nullable Boolean, so a null emission throws here instead of
                // being skipped.
                var visible: Boolean = value as Boolean
                fragment.setLoadingVisible(visible)
            }

            5 -> {
                var responses: GBPGalleNoListResponse? = value as GBPGalleNoListResponse?
                                 if ((fragment.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) && responses != null) {
                    if (fragment.pickUpMode == 1) {
                        // Only a flag that is exactly true enables the pin; null counts as false.
                        fragment.adapter.getVehiclePullOutPinEnabled(responses.isVehiclePullOutPinEnabled == true)
                    }
                    // Content is shown if either list has items; when both are null or empty the
                    // empty state is shown instead.
                    if (responses != null && (!responses.lstPickUpDueVehicles.isNullOrEmpty() || !responses.readyforScheduleList.isNullOrEmpty())) {
                        fragment.mBinding.emptyView.emptyRecyclerView.visibility =
                            View.GONE
                        // The header and vehicle list are laid out only in pickUpMode 1; other
                        // modes only hide the empty recycler here.
                        if (fragment.pickUpMode == 1) {
                            fragment.mBinding.tvSelectedItemCount.visibility =
                                View.GONE
                            if (responses != null && !responses.lstPickUpDueVehicles.isNullOrEmpty()) {
                                fragment.mBinding.rlHeader.rlStep2.visibility =
                                    View.VISIBLE
                                fragment.mBinding.rlHeader.rrMain.visibility =
                                    View.VISIBLE
                                fragment.mBinding.rvGalleNoSelectedVehicle.visibility =
                                    View.VISIBLE

                                // A missing total becomes 0.
                                fragment.resultCount = responses.totalItemsCount ?: 0
                                
                                // This answer reaches the adapter only after this observer runs,
                                // so the list is taken from it. Items whose isIAATransport
                                // is not exactly false are excluded.
                                fragment.vehicleList = 
                                    if (fragment.pickUpMode == 1) 
                                        // For example, three due vehicles with isIAATransport
                                        // false, null and true leave a vehicleList of one.
                                        responses.lstPickUpDueVehicles.filter { 
                                            it.isIAATransport == false
                                        } 
                                    else 
                                        fragment.adapter.snapshot().items
                                
                                if (fragment.vehicleList.isNotEmpty()) {
                                    fragment.mBinding.llPickedUp.visibility =
                                        View.VISIBLE
                                    fragment.mBinding.rvGalleNoSelectedVehicle.visibility =
                                        View.VISIBLE
                                    // Select-all stays visible but becomes inert unless at least
                                    // one kept vehicle has allowedToSchedule; for example, two
                                    // vehicles both false disable it.
                                    var enable = false
                                    for (model in fragment.vehicleList) {
                                        if (model.allowedToSchedule) {
                                            enable = true
                                            break
                                        }
                                    }
                                    fragment.mBinding.rlHeader.llSelectAll.isClickable = enable
                                    fragment.mBinding.rlHeader.llSelectAll.isEnabled = enable
                                } else {
                                    fragment.mBinding.llPickedUp.visibility =
                                        View.GONE
                                    fragment.mBinding.rvGalleNoSelectedVehicle.visibility =
                                        View.GONE
                                }
                                // Called after vehicleList and resultCount are updated, so the
                                // toolbar is rebuilt from this response.
                                fragment.setupToolbar()
                            } else {
                                // Reached when only readyforScheduleList has items: the
                                // due-vehicle section and checkout bar are hidden, while mode 3
                                // handles the scheduled section.
                                fragment.mBinding.rlHeader.rlStep2.visibility =
                                    View.GONE
                                fragment.mBinding.rlHeader.rrMain.visibility =
                                    View.GONE
                                fragment.mBinding.rvGalleNoSelectedVehicle.visibility =
                                    View.GONE
                                fragment.mBinding.llCheckOutLayout.visibility =
                                    View.GONE
                                fragment.mBinding.llPickedUp.visibility =
                                    View.GONE
                            }
                            // Restores the pickup header layout that the delivery branch of mode 1
                            // changes, in either sub-case.
                            fragment.mBinding.rlHeader.llSelectAll.visibility =
                                View.VISIBLE
                            fragment.mBinding.rlHeader.viewSeparator2.visibility =
                                View.VISIBLE
                            fragment.mBinding.rlHeader.viewSeparator1.visibility =
                                View.VISIBLE
                            fragment.mBinding.tvMessage.visibility =
                                View.VISIBLE
                            fragment.mBinding.tvMessageDelivery.visibility =
                                View.GONE
                            fragment.mBinding.ivTrackToolTip.visibility =
                                View.GONE
                        }
                    } else {
                        fragment.mBinding.rvGalleNoSelectedVehicle.visibility =
                            View.GONE
                        // Reached when neither list has items: the selected-vehicle list, message
                        // and checkout bar are hidden in favour of the empty state.
                        fragment.setEmptyViewVisible(true)
                        fragment.mBinding.tvMessage.visibility =
                            View.GONE
                        fragment.mBinding.llCheckOutLayout.visibility =
                            View.GONE
                        fragment.showEmptyState()
                    }
                }
                // Runs for every mode-5 emission, including ones skipped by the lifecycle check.
                fragment.setLoadingVisible(false)
            }

            6 -> {
                val status: NetworkState = value as NetworkState
                // RUNNING shows the loading indicator, and FAILED and SUCCESS hide it; any other
                // status leaves it unchanged.
                if (status?.status == NetworkState.Status.FAILED) {
                    fragment.setLoadingVisible(false)
                } else if (status?.status == NetworkState.Status.RUNNING) {
                    fragment.setLoadingVisible(true)
                } else if (status?.status == NetworkState.Status.SUCCESS) {
                    fragment.setLoadingVisible(false)
                }
            }

            7 -> {
                // Same mapping as mode 6, used for a second network-state stream.
                val status: NetworkState = value as NetworkState
                if (status?.status == NetworkState.Status.FAILED) {
                    fragment.setLoadingVisible(false)
                } else if (status?.status == NetworkState.Status.RUNNING) {
                    fragment.setLoadingVisible(true)
                } else if (status?.status == NetworkState.Status.SUCCESS) {
                    fragment.setLoadingVisible(false)
                }
            }

            8 -> {
                val status: EnabledBranchResponse? = value as EnabledBranchResponse?
                if (status != null) {
                    // A null response keeps the previous branchList; the stored value reaches only
                    // adapters that mode 0 builds afterwards.
                    fragment.branchList = status
                    // The whole response is written to the error log on every non-null emission.
                    Log.e(
                        "TAG",
                        "branchList---- " + status
                    )
                }
            }

            9 -> {
                val count: Int = value as Int
                // count is passed twice: once to choose the plural form and once as the format
                // argument, so 1 and 5 can use different wording.
                fragment.mBinding.tvCountResult.text = fragment.resources.getQuantityString(
                    R.plurals.count_result,
                    count,
                    count
                )
            }

            10 -> {
                val res: Boolean? = value as Boolean?
                if (res != null && fragment.pickUpMode == 2) {
                    fragment.deliveryAdapter.getDeliveryPullOutPinEnabled(res)
                }
            }


            11 -> {
                // A null emission throws here, because the cast is to a non-nullable Boolean.
                fragment.setLoadingVisible(value as Boolean)
            }

            else -> {
                // Sets the count text as mode 9 does, then in pickUpMode 2 a count of 0 hides the
                // delivery list and shows the empty state; for example, count 0 in pickUpMode 1
                // only updates the text.
                val count: Int = value as Int
                fragment.mBinding.tvCountResult.text = fragment.resources.getQuantityString(
                    R.plurals.count_result,
                    count,
                    count
                )
                if (count == 0 && fragment.pickUpMode == 2) {
                    fragment.mBinding.rvGalleNoDeliveryVehicle.visibility =
                        View.GONE
                    fragment.setEmptyViewVisible(true)
                    fragment.mBinding.tvMessage.visibility =
                        View.GONE
                    fragment.showEmptyState()
                }
            }
        }
    }

}
