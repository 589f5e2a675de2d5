/*
 * Renders shipment-tracking results into the views of a TrackShipmentActivity by implementing a
 * lifecycle Observer. The observerType given at construction picks the branch of onChanged: 0
 * draws delivery tracking as a fixed set of status rows, 2 fills a RecyclerView with local tow
 * steps, and 1 or any other value shows the error message. Each branch works through
 * activity.binding and ends by calling setLoadingVisible(false), so the loading indicator is
 * hidden whatever arrives. Several instances can write to the same views, so the last emission
 * handled decides what stays visible.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.trackshipment

import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.model.transport.DeliveryLocalTowTrackingInfoVM
import com.priralio.android.bdt.model.transport.DeliveryTrackingInfoVM
import com.priralio.android.bdt.model.transport.LocalTowTrackStepList
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.old.utils.DateHelper

/**
 * One instance handles one observed stream, and its observerType stays fixed for its lifetime.
 */
class TrackShipmentObserver(
    private val activity: TrackShipmentActivity,
    private val observerType: Int
) : Observer<Any?> {

    /**
     * The payload is cast to the type the branch expects without a check, so a non-null value of
     * another type throws ClassCastException instead of being ignored.
     */
    override fun onChanged(data: Any?) {
        when (observerType) {
            // Delivery tracking info
            0 -> {
                // A nullable cast lets null through, and null then selects the else branch, which
                // shows the plain message instead of the body.
                val deliveryTrackingInfoVM = data as DeliveryTrackingInfoVM?
                if (deliveryTrackingInfoVM != null) {
                    // Inside run, names such as binding, resources, getString and showAddresses
                    // resolve against the activity.
                    activity.run {
                        // The fourth argument is the branch name used by the tow branch, and
                        // delivery tracking passes an empty one.
                        showAddresses(
                            deliveryTrackingInfoVM.sourceAddress,
                            deliveryTrackingInfoVM.destinationAddress,
                            deliveryTrackingInfoVM.consolidationCenterAddress,
                            ""
                        )
                        // The header reads "delivered" only when deliveryStatus.isActive is
                        // explicitly false. If isActive is true, or deliveryStatus or its flag is
                        // null, control falls to the carrier check.
                        if (deliveryTrackingInfoVM.deliveryStatus?.isActive != null && deliveryTrackingInfoVM.deliveryStatus?.isActive != true) {
                            binding.tvEstDeliveryDate.text =
                                resources.getString(R.string.lbl_delivered)
                            binding.tvEstimatedDateValue.text =
                                deliveryTrackingInfoVM.deliveryStatus?.statusDate
                        } else if (deliveryCarrier == 1) {
                            // When deliveryCarrier equals 1 the estimate row is shown with the
                            // estimated date. The delivered branch above never changes this row's
                            // visibility, so the row keeps whatever state it already had.
                            binding.estimatedDeliveryDateLinear.visibility = View.VISIBLE
                            binding.tvEstDeliveryDate.text =
                                resources.getString(R.string.lbl_estimated_delivery_date)
                            binding.tvEstimatedDateValue.text =
                                deliveryTrackingInfoVM.estimateDeliveryDate
                        } else {
                            // Otherwise the estimate row is hidden. A legCount of exactly 2
                            // renames two timeline titles to pickup wording, and any other count
                            // leaves the titles as they are.
                            binding.estimatedDeliveryDateLinear.visibility = View.GONE
                            if (deliveryTrackingInfoVM.legCount != null && deliveryTrackingInfoVM.legCount == 2) {
                                binding.tvInFinalDestinationTransitTitle.text =
                                    getString(R.string.lbl_mx_ready_for_pickup)
                                binding.tvDeliveredTitle.text =
                                    getString(R.string.bdt_picked_up_date)
                            }
                        }
                        // The timeline is drawn only when cancelledStatus is present and its
                        // isActive is not true. A null cancelledStatus skips every row, and
                        // nothing here hides rows, so they keep their earlier state.
                        if (deliveryTrackingInfoVM.cancelledStatus != null && deliveryTrackingInfoVM.cancelledStatus?.isActive != true) {
                            val isDomestic = deliveryTrackingInfoVM.isDomestic
                            // Each status row below follows the same rule. A null isActive leaves
                            // the row untouched. False marks the step done, with a checked icon
                            // and its date shown. True marks it current, with a highlighted bold
                            // title, an outline icon and the date hidden.
                            if (deliveryTrackingInfoVM.processedStatus?.isActive != null)
                                if (deliveryTrackingInfoVM.processedStatus?.isActive == false) {
                                    setActivityDrawable(
                                        R.drawable.ic_circle_checked_green,
                                        binding.ivOrderProcessIndicator
                                    )
                                    binding.tvOrderProcessDate.visibility = View.VISIBLE
                                    binding.tvOrderProcessDate.text =
                                        deliveryTrackingInfoVM.processedStatus?.statusDate
                                } else {
                                    highlightTitle(binding.tvOrderProcessTitle)
                                    binding.tvOrderProcessDate.visibility = View.GONE
                                    binding.tvOrderProcessTitle.typeface =
                                        Typeface.DEFAULT_BOLD
                                    setActivityDrawable(
                                        R.drawable.ic_green_circle_outline,
                                        binding.ivOrderProcessIndicator
                                    )
                                }
                            // The tow-assigned row uses the same three-way rule as the processed
                            // row.
                            if (deliveryTrackingInfoVM.assignedStatus?.isActive != null)
                                if (deliveryTrackingInfoVM.assignedStatus?.isActive == false) {
                                    setActivityDrawable(
                                        R.drawable.ic_circle_checked_green,
                                        binding.ivTowAssignedIndicator
                                    )
                                    binding.tvTowAssignedDate.visibility = View.VISIBLE
                                    binding.tvTowAssignedDate.text =
                                        deliveryTrackingInfoVM.assignedStatus?.statusDate
                                } else {
                                    highlightTitle(binding.tvTowAssignedTitle)
                                    binding.tvTowAssignedDate.visibility = View.GONE
                                    binding.tvTowAssignedTitle.typeface =
                                        Typeface.DEFAULT_BOLD
                                    setActivityDrawable(
                                        R.drawable.ic_green_circle_outline,
                                        binding.ivTowAssignedIndicator
                                    )
                                }
                            // The picked-up row is driven by onTheWayStatus, not by a status named
                            // for pickup.
                            if (deliveryTrackingInfoVM.onTheWayStatus?.isActive != null)
                                if (deliveryTrackingInfoVM.onTheWayStatus?.isActive == false) {
                                    setActivityDrawable(
                                        R.drawable.ic_circle_checked_green,
                                        binding.ivPickedUpIndicator
                                    )
                                    binding.tvPickedUpDate.visibility = View.VISIBLE
                                    binding.tvPickedUpDate.text =
                                        deliveryTrackingInfoVM.onTheWayStatus?.statusDate
                                } else {
                                    highlightTitle(binding.tvPickedUpTitle)
                                    binding.tvPickedUpDate.visibility = View.GONE
                                    binding.tvPickedUpTitle.typeface =
                                        Typeface.DEFAULT_BOLD
                                    setActivityDrawable(
                                        R.drawable.ic_green_circle_outline,
                                        binding.ivPickedUpIndicator
                                    )
                                }
                            if (deliveryTrackingInfoVM.inTransitStatus?.isActive != null)
                                if (deliveryTrackingInfoVM.inTransitStatus?.isActive == false) {
                                    setActivityDrawable(
                                        R.drawable.ic_circle_checked_green,
                                        binding.ivInTransitIndicator
                                    )
                                    binding.tvInTransitDate.visibility = View.VISIBLE
                                    binding.tvInTransitDate.text =
                                        deliveryTrackingInfoVM.inTransitStatus?.statusDate
                                } else {
                                    highlightTitle(binding.tvInTransitTitle)
                                    binding.tvInTransitDate.visibility = View.GONE
                                    binding.tvInTransitTitle.typeface =
                                        Typeface.DEFAULT_BOLD
                                    setActivityDrawable(
                                        R.drawable.ic_green_circle_outline,
                                        binding.ivInTransitIndicator
                                    )
                                }
                            // Only non-domestic shipments get updateTrackingSteps, and it runs
                            // before the delivered row is drawn.
                            if (!isDomestic)
                                updateTrackingSteps(deliveryTrackingInfoVM)
                            // When the delivered row is drawn, a false flag checks it and shows
                            // the date. A true flag makes it the highlighted current step.
                            if (deliveryTrackingInfoVM.deliveryStatus?.isActive != null)
                                if (deliveryTrackingInfoVM.deliveryStatus?.isActive == false) {
                                    setActivityDrawable(
                                        R.drawable.ic_circle_checked_green,
                                        binding.ivDeliveredIndicator
                                    )
                                    binding.tvDeliveredDate.visibility = View.VISIBLE
                                    binding.tvDeliveredDate.text =
                                        deliveryTrackingInfoVM.deliveryStatus?.statusDate
                                } else {
                                    highlightTitle(binding.tvDeliveredTitle)
                                    binding.tvDeliveredDate.visibility = View.GONE
                                    binding.tvDeliveredTitle.typeface =
                                        Typeface.DEFAULT_BOLD
                                    setActivityDrawable(
                                        R.drawable.ic_green_circle_outline,
                                        binding.ivDeliveredIndicator
                                    )
                                }
                        }
                        // The body is shown whenever tracking info is non-null, even when the
                        // cancelled check skipped the timeline.
                        binding.rlBody.visibility = View.VISIBLE
                        binding.tvMessage.visibility = View.GONE
                        binding.tvNoTraking.visibility = View.GONE
                    }
                } else {
                    // A null emission is treated like an error: the body is hidden and the message
                    // is shown.
                    activity.binding.rlBody.visibility = View.GONE
                    activity.binding.tvMessage.visibility = View.VISIBLE
                    activity.binding.tvNoTraking.visibility = View.GONE
                }

                // The loading indicator is hidden after both the data path and the null path.
                activity.setLoadingVisible(false)
            }
            // Delivery tracking error
            1 -> {
                // Errors carry no payload to read; the loading indicator, body and message are set
                // the same way as for null data.
                activity.setLoadingVisible(false)
                activity.binding.rlBody.visibility = View.GONE
                activity.binding.tvMessage.visibility = View.VISIBLE
                activity.binding.tvNoTraking.visibility = View.GONE
            }
            // Local tow tracking info
            2 -> {
                // The null check comes before the cast, so a null emission never reaches the tow
                // rendering.
                if (data != null) {
                    activity.run {
                        // This local value shadows the parameter. A payload of another type throws
                        // here.
                        val data = data as DeliveryLocalTowTrackingInfoVM?
                        showAddresses(
                            data?.source,
                            data?.destination,
                            null,
                            data?.branchName
                        )
                        // The label is first set to the estimate and can be replaced by the
                        // delivered label in the step loop below.
                        binding.tvEstDeliveryDate.text =
                            resources.getString(R.string.lbl_estimated_delivery_date)
                        // A missing or empty date gives an empty string. Otherwise the text is
                        // parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and reformatted as
                        // weekday, month and day.
                        binding.tvEstimatedDateValue.text =
                            if (data?.estimatedDeliveryDate.isNullOrEmpty()) "" else DateHelper.format(
                                NewDateHelper.parse(
                                    data?.estimatedDeliveryDate ?: "",
                                    "yyyy-MM-dd'T'HH:mm:ss"
                                ), "EEE MMM d"
                            )
                        // A non-empty step list shows the list. A null or empty one shows the
                        // no-tracking view.
                        if (!data?.steps.isNullOrEmpty()) {
                            data?.steps?.forEach {
                                // Every step is checked, and any completed step named exactly
                                // "Delivered" switches the label. A later step can't switch it
                                // back.
                                if (it.step?.name == "Delivered" && it.isCompleted == true)
                                    binding.tvEstDeliveryDate.text =
                                        resources.getString(R.string.lbl_delivered)
                            }
                            // The empty-list fallback only satisfies the type, because steps are
                            // known to be non-empty here.
                            val list: List<LocalTowTrackStepList> = data?.steps ?: mutableListOf()
                            // A fresh adapter is built on each emission and stored on the
                            // activity, replacing the earlier one along with its layout manager.
                            localTowShipmentDetailAdapter = LocalTowShipmentDetailAdapter(activity)
                            localTowShipmentDetailAdapter.setShipmentData(list)
                            binding.rvShipmentDetail.adapter = localTowShipmentDetailAdapter
                            binding.rvShipmentDetail.layoutManager =
                                LinearLayoutManager(activity)
                            binding.rlBody.visibility = View.VISIBLE
                            binding.tvMessage.visibility = View.GONE
                            binding.tvNoTraking.visibility = View.GONE
                        } else {
                            // For an empty step list, the no-tracking text and container are shown
                            // while the list and origin UI are hidden. rlBody's visibility is left
                            // as it was.
                            binding.tvMessage.visibility = View.GONE
                            binding.tvNoTraking.visibility = View.VISIBLE
                            binding.clContainer.visibility = View.VISIBLE
                            binding.rvShipmentDetail.visibility = View.GONE
                            binding.llOriginUI.visibility = View.GONE
                        }
                    }
                } else {
                    // A null tow payload shows the message and hides the body and the no-tracking
                    // text.
                    activity.binding.rlBody.visibility = View.GONE
                    activity.binding.tvMessage.visibility = View.VISIBLE
                    activity.binding.tvNoTraking.visibility = View.GONE
                }
                // The loading indicator is hidden after both the tow path and the null path.
                activity.setLoadingVisible(false)
            }
            // Local tow tracking error
            else -> {
                // This branch covers observerType 1 and every value other than 0, 1 and 2, and
                // shows the message view with the body hidden.
                activity.setLoadingVisible(false)
                activity.binding.rlBody.visibility = View.GONE
                activity.binding.tvMessage.visibility = View.VISIBLE
                activity.binding.tvNoTraking.visibility = View.GONE
            }
        }
    }


}
