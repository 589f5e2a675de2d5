/*
 * Fills the branch-detail screen of BranchLocationDetailActivity from values delivered to an
 * Observer, with the constructor's type code choosing how each value is read. For a detail
 * response it copies a few values into activity properties, writes text and visibility on many
 * binding views, and attaches adapters for near-by branches and upcoming auctions. Later steps can
 * override visibility set by earlier ones, so the order of the blocks matters: the special-branch,
 * branch-number and award checks run after the general layout. An error string shows the empty
 * view and a toast, and any other value only triggers the activity's status callback.
 */
package com.priralio.android.bdt.feature.location

import android.graphics.Bitmap
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.extensions.toBiteMapFromBase64
import com.priralio.android.bdt.model.location.details.LocationDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each instance handles one kind of value: type 0 casts the value to LocationDetailResponse, 1
 * casts it to String, and any other code casts it to Boolean, so a mismatched value throws
 * ClassCastException.
 */
class BranchDetailObserver(val activity: BranchLocationDetailActivity, val type: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val response = t as LocationDetailResponse
                activity.showLoadingIndicator(false)
                activity.showEmptyView(false)
                // Null response values become empty strings, so these activity properties are
                // never set to null here.
                activity.branchCode = response.phone ?: ""
                activity.shareTitle = response.branchManagerEmail ?: ""
                activity.shareUrl = response.branchImages?.firstOrNull() ?: ""
                activity.branchNumber = response.branchNumber ?: ""
                val glideImageLoadingUseCase = GlideImageLoadingUseCase()
                // The image load is launched on the main dispatcher in a scope of its own, so the
                // rest of onChanged does not wait for it.
                CoroutineScope(Dispatchers.Main).launch {
                    glideImageLoadingUseCase.start(activity.binding.ivBranchImage, response.branchImages?.firstOrNull().toString())
                }

                activity.binding.tvBranchName.text = response.name
                // Only an explicit true counts as virtual; a null flag takes the non-virtual
                // branch.
                if (response.isBranchVirtual == true) {
                    activity.binding.tvBranchName.visibility = View.GONE
                    activity.binding.tvAddAddress.visibility = View.GONE
                    activity.binding.llMapCall.visibility = View.GONE
                    // The message is shown only when it is non-null and not blank; otherwise the
                    // message view is hidden.
                    if (response.virtualBranchMessageBody != null && response.virtualBranchMessageBody.isNotEmpty() && !response.virtualBranchMessageBody.isBlank()) {
                        activity.binding.tvBranchMessage.visibility = View.VISIBLE
                        var messageBody: String
                        // Adds a query parameter to each link before its target attribute, e.g.
                        // "<a href='x' target" becomes "<a href='x?devicetype=Android' target".
                        messageBody = if (response.virtualBranchMessageBody.contains("' target")) {
                            response.virtualBranchMessageBody.replace("' target","?devicetype=Android' target")
                        }else{
                            response.virtualBranchMessageBody
                        }
                        activity.binding.tvBranchMessage.text = Html.fromHtml(messageBody, Html.FROM_HTML_MODE_LEGACY)
                        // LinkMovementMethod makes the links parsed from the HTML respond to taps.
                        activity.binding.tvBranchMessage.movementMethod = LinkMovementMethod.getInstance()
                    } else activity.binding.tvBranchMessage.visibility = View.GONE
                } else {
                    activity.binding.tvBranchName.visibility = View.VISIBLE
                    activity.binding.tvAddAddress.visibility = View.VISIBLE
                    activity.binding.llMapCall.visibility = View.VISIBLE
                    activity.binding.tvBranchMessage.visibility = View.GONE
                }
                activity.binding.tvCall.text = response.phone
                // The call view is visible only for a non-virtual branch whose phone is not an
                // empty string.
                activity.binding.tvCall.visibility = if (response.isBranchVirtual != true) {
                    if (response.phone?.isEmpty() != true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }
                // Example: street "1 Main", city "Town", state "ST", zip "12345" give "1
                // Main\nTown, ST 12345"; a null part is printed as "null".
                activity.binding.tvAddAddress.text = "${response.street}\n${response.city}, ${response.state} ${response.zip}"
                val latitude: Double? = response.latitude?.toDouble()
                val longitude: Double? = response.longitude?.toDouble()
                // Builds a geo URI from the coordinates. For example, 1.5 and 2.5 with name N and
                // state ST give "geo:1.5,2.5?q=1.5,2.5(N (ST))". A null coordinate is
                // written as "null".
                activity.branchSubtitle =
                    "geo:$latitude,$longitude?q=$latitude,$longitude("+response.name+" ("+response.state+"))"

                // Each contact row appears only when its value is non-empty; the email row also
                // needs isBranchVirtual to be exactly false, so a null flag hides it.
                activity.binding.llPhone.visibility = if (!response.phone.isNullOrEmpty()) View.VISIBLE else View.GONE
                activity.binding.llFax.visibility = if (!response.fax.isNullOrEmpty()) View.VISIBLE else View.GONE
                activity.binding.llEmail.visibility = if (!response.branchManagerEmail.isNullOrEmpty() && response.isBranchVirtual == false) View.VISIBLE else View.GONE
                activity.binding.llManager.visibility = if (!response.branchManager.isNullOrEmpty()) View.VISIBLE else View.GONE

                activity.binding.tvPhone.text = response.phone
                activity.binding.tvFax.text = response.fax
                activity.binding.tvEmail.text = response.branchManagerEmail
                activity.binding.tvManager.text = response.branchManager
                activity.binding.tvOnsitePreview.text = response.onsitePreview
                activity.binding.tvOfficeHours.text = response.officeHours
                activity.binding.tvYardHours.text = response.yardHours
                activity.binding.tvVehiclePreview.text = response.onsitePreview

                activity.supportActionBar?.title = response.name
                // Near-by branches are listed only for a non-virtual branch with at least one
                // entry; the adapter receives its data before being attached to the list.
                if (!response.nearByBranches.isNullOrEmpty() && response.isBranchVirtual != true) {
                    activity.binding.clNearByLocations.visibility = View.VISIBLE
                    activity.binding.viewNearByLocations.visibility = View.VISIBLE
                    activity.nearByAdapter.setNearByBranches(response.nearByBranches)
                    activity.binding.rvNearByLocations.adapter = activity.nearByAdapter
                    activity.binding.rvNearByLocations.layoutManager = LinearLayoutManager(activity)
                } else {
                    activity.binding.clNearByLocations.visibility = View.GONE
                    activity.binding.viewNearByLocations.visibility = View.GONE
                }

                // The label, the notes text and the divider below use the same test on
                // auctionSchedule, so the three appear or hide together.
                activity.binding.tvBranchNotesLabel.visibility =
                    if (response.auctionSchedule.isNullOrEmpty()) View.GONE else View.VISIBLE

                activity.binding.tvBranchNotes.visibility =
                    if (response.auctionSchedule.isNullOrEmpty()) View.GONE else View.VISIBLE

                activity.binding.viewBranchNotes.visibility =
                    if (response.auctionSchedule.isNullOrEmpty()) View.GONE else View.VISIBLE

                activity.binding.tvBranchNotes.text = response.auctionSchedule

                if (!response.onsitePreview.isNullOrEmpty()) {
                    activity.binding.tvVehiclePreview.visibility = View.VISIBLE
                    activity.binding.tvVehiclePreview.text = response.onsitePreview
                } else activity.binding.tvVehiclePreview.visibility = View.GONE
                activity.binding.llDomesticBuyer.visibility =
                    if (response.daysToPayDomesticBuyerText.isNullOrEmpty()) View.GONE else View.VISIBLE
                activity.binding.tvDomesticBuyer.text = response.daysToPayDomesticBuyerText

                activity.binding.llForeignBuyer.visibility =
                    if (response.daysToPayForeignBuyerText.isNullOrEmpty()) View.GONE else View.VISIBLE
                activity.binding.tvForeignBuyer.text = response.daysToPayForeignBuyerText

                // With no payment text the view is left as it was rather than cleared.
                if (!response.paymentText.isNullOrEmpty()) {
                    activity.binding.tvPayment.text = response.paymentText
                }


                activity.binding.tvDaysToPay.visibility =
                    if (response.paymentIsDueByTimeOnPaymentDueDateText.isNullOrEmpty()) View.GONE else View.VISIBLE
                activity.binding.tvDaysToPay.text = response.paymentIsDueByTimeOnPaymentDueDateText
                activity.binding.llLateFee.visibility =
                    if (response.branchPickupAndPaymentdetails?.branchLateFees.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Same prefix removal as for storage fees, e.g. "Late Fee: $50" becomes "$50"; a
                // value holding "Late" without "Late Fee: " is shown whole.
                activity.binding.tvLateFee.text = if ((response.branchPickupAndPaymentdetails != null) && (response.branchPickupAndPaymentdetails.branchLateFees != null) && (response.branchPickupAndPaymentdetails.branchLateFees.contains("Late"))) response.branchPickupAndPaymentdetails.branchLateFees.substringAfter(
                    "Late Fee: "
                ) else response.branchPickupAndPaymentdetails?.branchLateFees
                // The buyer listing view is hidden here, yet still gets a click listener with code
                // 8.
                activity.binding.tvBuyerListing.visibility = View.GONE
                activity.binding.tvBuyerListing.setOnClickListener(
                    BranchLocationDetailClickListener(
                        activity,
                        8
                    )
                )
                // The pickup block runs only when the flag is exactly false; a null flag skips it
                // and leaves the view as it was.
                if (response.hideDataForSpeicalBranches == false) {
                    var message: String? = ""
                    if (!response.vehiclePickupMessage.isNullOrEmpty()) {
                        // Splits the pickup message into sentences and lays the first ones out as paragraphs
                        val temp = response.vehiclePickupMessage.split(".")
                        // Example: "A. B. C. D. E." splits into "A", " B", " C", " D", " E" and
                        // "", giving "A B.\n\nC.\n\nD.E."; the first two pieces are joined without
                        // a period, and fewer than five pieces keep the message unchanged.
                        if (temp.size >= 5) {
                            message = "${temp[0]}${temp[1]}.\n\n${temp[2].trim()}.\n\n${temp[3].trim()}.${temp[4].trim()}."
                        } else message = response.vehiclePickupMessage
                    }
                    // Visibility follows vehiclePickupText even for a virtual branch, whose text
                    // leaves vehiclePickupText out; with no pickup message the last part is empty.
                    activity.binding.tvVehiclePickUp.visibility =
                        if (response.vehiclePickupText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    activity.binding.tvVehiclePickUp.text = if (response.isBranchVirtual == true)
                        "${response.yardHours}\n\n${message}"
                    else
                        "${response.yardHours}\n\n${response.vehiclePickupText}\n\n${message}"
                }
                // A virtual branch shows the five-business-days text with a trailing newline;
                // other branches show the free-storage-days text, each pair of views sharing one
                // test.
                if (response.isBranchVirtual == true) {
                    activity.binding.tvDaysToPickUp.visibility =
                        if (response.purchasesMustBeSecuredWithinFiveBusinessDaysText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    activity.binding.tvDaysToPickUpStorageDays.visibility =
                        if (response.purchasesMustBeSecuredWithinFiveBusinessDaysText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    activity.binding.tvDaysToPickUpStorageDays.text =
                        response.purchasesMustBeSecuredWithinFiveBusinessDaysText + "\n"
                } else {
                    activity.binding.tvDaysToPickUp.visibility =
                        if (response.daysToPickUpNumberofFreeStorageDaysText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    activity.binding.tvDaysToPickUpStorageDays.visibility =
                        if (response.daysToPickUpNumberofFreeStorageDaysText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    activity.binding.tvDaysToPickUpStorageDays.text =
                        response.daysToPickUpNumberofFreeStorageDaysText
                }
                activity.binding.tvDaysToPickUpPaymentText.visibility =
                    if (response.daysToPickUpPaymentText.isNullOrEmpty()) View.GONE else View.VISIBLE
                activity.binding.tvDaysToPickUpPaymentText.text = response.daysToPickUpPaymentText
                activity.binding.llPickUpNotes.visibility =
                    if (response.daysToPickUpStorageFees.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Drops the label prefix, e.g. "Storage Fee: $10" becomes "$10"; if "Storage"
                // occurs without that exact prefix, substringAfter returns the whole string.
                activity.binding.tvPickUpNotes.text =
                    if (response.daysToPickUpStorageFees != null && response.daysToPickUpStorageFees.contains(
                            "Storage"
                        )
                    ) response.daysToPickUpStorageFees.substringAfter(
                        "Storage Fee: "
                    ) else response.daysToPickUpStorageFees
                // Only the first sale order is used; the row needs a non-empty description on it,
                // while the texts below fall back to null when the list is null or empty.
                activity.binding.llItemSequence.visibility =
                    if (!response.branchSaleOrders.isNullOrEmpty() && !response.branchSaleOrders.get(
                            0
                        ).description.isNullOrEmpty()
                    ) View.VISIBLE else View.GONE
                activity.binding.tvItemSequenceNo.text = response.branchSaleOrders?.firstOrNull()?.itemRange
                activity.binding.tvItemSequence.text = response.branchSaleOrders?.firstOrNull()?.description

                if (!response.auctions.isNullOrEmpty()) {
                    activity.binding.rvUpcomingAuctions.visibility = View.VISIBLE
                    activity.binding.tvUpcomingAuctions.visibility = View.VISIBLE
                    activity.binding.viewUpcomingAuction.visibility = View.VISIBLE
                    // The view-all link and its divider appear only past three auctions: four show
                    // them, three hide them.
                    activity.binding.tvViewAll.visibility =
                        if (response.auctions.size > 3) View.VISIBLE else View.GONE
                    activity.binding.viewViewAll.visibility =
                        if (response.auctions.size > 3) View.VISIBLE else View.GONE
                    activity.upcomingAuctionAdapter.setAuctionsData(response.auctions)
                    // The adapter gets the auction data and the activity's isLoadingData flag
                    // before it is attached to the list.
                    activity.upcomingAuctionAdapter.shouldDisplayAll(activity.isLoadingData)
                    activity.binding.rvUpcomingAuctions.adapter = activity.upcomingAuctionAdapter
                    val itemDecoration =
                        DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
                    activity.binding.rvUpcomingAuctions.layoutManager = LinearLayoutManager(activity)
                    activity.binding.rvUpcomingAuctions.addItemDecoration(itemDecoration)
                } else {
                    activity.binding.rvUpcomingAuctions.visibility = View.GONE
                    activity.binding.tvUpcomingAuctions.visibility = View.GONE
                    activity.binding.viewUpcomingAuction.visibility = View.GONE
                    activity.binding.tvViewAll.visibility = View.GONE
                }
                // Special branches hide the auction and detail sections and show the notification
                // container; its text is filled only for the names checked next.
                if (response.hideDataForSpeicalBranches == true) {
                    activity.binding.llUpcomingAuctions.visibility = View.GONE
                    activity.binding.llBranchDetails.visibility = View.GONE
                    activity.binding.llNotificationContainer.visibility = View.VISIBLE
                    if (response.name.contains("Marhaba") || (response.name.contains("ACE") && (response.specialBranchMessage != null && response.specialBranchMessage.isNotEmpty()))) {
                        response.specialBranchMessage
                        // The Marhaba check comes first, so a name containing both words gets the
                        // Marhaba link change; each change adds a query parameter to one link
                        // path.
                        val body = if (response.name.contains("Marhaba")) {
                            response.specialBranchMessage?.replace("cars-auction","cars-auction?devicetype=Android")
                        } else {
                            response.specialBranchMessage?.replace("ace-buying-locations","ace-buying-locations?devicetype=Android")
                        }
                        // A null message becomes an empty string before HTML parsing, so the view
                        // is cleared rather than given null.
                        activity.binding.tvNotification.text = Html.fromHtml(body ?: "", Html.FROM_HTML_MODE_LEGACY)
                        activity.binding.tvNotification.movementMethod = LinkMovementMethod.getInstance()
                    }
                } else {
                    activity.binding.llUpcomingAuctions.visibility = View.VISIBLE
                    activity.binding.llBranchDetails.visibility = View.VISIBLE
                    activity.binding.llNotificationContainer.visibility = View.GONE
                }
                // Exceptions from this block are caught and printed, so the steps after it still
                // run.
                try {
                    if (!response.branchNumber.isNullOrEmpty() && response.name.isNotEmpty()) {
                        // Only branch 214 with a name containing "Jumla" gets the custom
                        // notification; every other branch with a number and name gets its notes
                        // shown.
                        when {
                            (response.branchNumber == "214" && response.name.contains("Jumla")) -> {
                                activity.setBranchNotesVisibility(View.GONE)
                                activity.binding.llNotificationContainer.visibility = View.VISIBLE
                                // TextUtils.concat joins the three parsed HTML parts while keeping
                                // their spans, giving one Spanned value for the view.
                                val bodyText = TextUtils.concat(
                                    Html.fromHtml(activity.getString(R.string.jumla_qatar_notification_p1)),
                                    " ",
                                    Html.fromHtml("<u><font color='#216fae'>here</font></u>"),
                                    " ",
                                    Html.fromHtml(activity.getString(R.string.jumla_qatar_notification_p2)),
                                ) as Spanned
                                activity.binding.tvNotification.setText(
                                    bodyText,
                                    TextView.BufferType.SPANNABLE
                                )
                                // The whole notification view is tappable through a listener with
                                // code 2, as the underlined word carries no link span of its own.
                                activity.binding.tvNotification.setOnClickListener(
                                    BranchLocationDetailClickListener(
                                        activity,
                                        2
                                    )
                                )
                            }
                            else -> activity.setBranchNotesVisibility(View.VISIBLE)

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs after all of the section visibility above has been set.
                activity.updateVehicleSectionVisibility()
                // The badge appears only when awardInd is set and the Base64 logo decodes to a
                // bitmap; a null logo or a failed decode hides it.
                if (response.awardInd) {
                    val encodedImage: String? = response.awardLogo

                    val byteMap: Bitmap? = encodedImage?.toBiteMapFromBase64()
                    if (byteMap != null) {
                        activity.binding.ivPCABadge.setImageBitmap(byteMap)
                        activity.binding.ivPCABadge.visibility = View.VISIBLE
                        activity.binding.ivPCABadge.setOnClickListener(
                            BranchLocationDetailClickListener(
                                activity,
                                1
                            )
                        )
                    } else {
                        activity.binding.ivPCABadge.visibility = View.GONE
                    }
                } else {
                    activity.binding.ivPCABadge.visibility = View.GONE
                }
                // This runs after the near-by block, so for branch 210 it hides near-by locations
                // even when that block showed them.
                if (response.branchNumber == "210") {
                    activity.binding.clWorkingHours.visibility = View.GONE
                    activity.binding.viewWorkingHoursInfo.visibility = View.GONE
                    activity.binding.clNearByLocations.visibility = View.GONE
                    activity.binding.viewNearByLocations.visibility = View.GONE
                } else activity.binding.clWorkingHours.visibility = View.VISIBLE
            }
            // An error message stops the loading indicator, shows the empty view and displays the
            // text as a toast.
            1 -> {
                val errorMessage = t as String
                activity.showLoadingIndicator(false)
                activity.showEmptyView(true)
                activity.showToast(errorMessage)
            }
            else -> {
                // The cast checks the type only; the Boolean value itself is not used before the
                // status callback.
                t as Boolean
                activity.onStatusChanged()
            }
        }
    }
}
