/*
 * Applies the landing screen's LiveData results to its activity, with one observer class serving
 * every stream and the integer eventType, fixed at construction, choosing how each emitted value
 * is cast and used. The payload arrives as Any?, so each branch casts it to the single response
 * type it expects. Branches share and overwrite activity state such as stockBatchList,
 * scheduledPickUpList, tempList, dashBoardDetails and scannedCode. Some branches start further
 * requests through the activity or its viewModel. Branch 2 merges wait times into
 * activity.stockBatchList, which branches 12 and 13 clear, so it only finds batches that branch 12
 * has reloaded.
 */
package com.priralio.android.bdt.feature.landing

import android.app.Dialog
import android.graphics.Paint
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.launchCustomTabForInteract
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.extensions.showToolTip
import com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles.GBPRecommendedVehiclesFragment
import com.priralio.android.bdt.model.bsoRegistration.RegistrationBSOResponse
import com.priralio.android.bdt.model.contenful.ContentfulResponse
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.recommendedVehicles.GBPRecommendedVehiclesResponse
import com.priralio.android.bdt.model.gbpMyAccount.GBPDashboardCountResponse
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListResponse
import com.priralio.android.bdt.model.tobepickedupschedule.GetWaitTimeDetailsResp
import com.priralio.android.bdt.model.tobepickedupschedule.StockBatch
import com.priralio.android.bdt.model.userMessages.UserMessagesResponse
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.bdt.utils.Utils

/**
 * Keeps the activity whose views and fields every branch writes, and the event code that picks the
 * branch; instances differ only by eventType.
 */
class LandingPageObserver(val activity: BDTLandingPageActivity, val eventType: Int) : Observer<Any?> {

    /**
     * Runs on each emission, dispatching on eventType alone; the value's runtime type is never
     * checked before the cast in each branch.
     */
    override fun onChanged(value: Any?) {

        // eventType selects which of the landing page's LiveData streams this observer handles
        when (eventType) {
            1 -> {
                activity.showProgress(false)
                // Despite its name, errCode holds the search response, which feeds both the
                // category setup and the stored facet JSON.
                val errCode = value as GBPSearchResponse
                activity.setupSearchCategories(errCode)
                BDTUtils.updateGBPFacetJson(activity, errCode)
            }

            0 -> {
                activity.showProgress(false)
                // Code 0 carries a plain message string; returning the toast call's result ends
                // onChanged here.
                return activity.showToast(value as String)
            }

            2 -> {
              // A null emission is accepted: tempList is still cleared, batch wait times are left
              // untouched, and the adapter below receives an empty list because the location
              // filter requires a non-null response.
              val list: GetWaitTimeDetailsResp? = value as GetWaitTimeDetailsResp?
              activity.tempList.clear()
              activity.showProgress(false)
              val waitTimeDetails = list?.waitTimeDetails
              if (waitTimeDetails != null && waitTimeDetails.isNotEmpty()) {
                // tempList now refers to the response's own list rather than a copy of it.
                activity.tempList = waitTimeDetails
                // Each wait-time entry is written onto the stock batch whose asapBatchId equals
                // its batchId. Batches that match no entry are set to null.
                for (waitTimeRef in waitTimeDetails) {
                  // For entries with batch ids A and B and stock batches A and C: batch A gets
                  // entry A, and batch C gets null because no entry carries C. When entry B is
                  // processed, batch A is left alone because some entry still matches it.
                  for ((index, stockBatchRef) in activity.stockBatchList.withIndex()) {
                    if (waitTimeRef.BatchId == stockBatchRef.asapBatchId) {
                      activity.stockBatchList.get(index).waitTimeDetails = waitTimeRef
                    } else if (waitTimeDetails.none { it.BatchId == stockBatchRef.asapBatchId }) {
                      activity.stockBatchList.get(index).waitTimeDetails = null
                    }
                  }
                }
              }
              // A new adapter and layout manager are attached on every emission instead of
              // updating the existing ones.
              activity.waitTimeAdapter = WaitTimeAdapter(activity)
              activity.binding.llDashBoardLayout.rvWaitTimeList.layoutManager =
                LinearLayoutManager(activity)
              activity.binding.llDashBoardLayout.rvWaitTimeList.adapter =
                activity.waitTimeAdapter
              // Only batches whose storageLocationId equals the response's storage location reach
              // the adapter.
              val stockBatchList = arrayListOf<StockBatch>()
              for (stockBatch in activity.stockBatchList) {
                if (list != null && stockBatch.storageLocationId == list.storageLocationId) {
                  stockBatchList.add(stockBatch)
                }
              }
              activity.waitTimeAdapter.setWaitTimeDataList(stockBatchList)
              // Because firstTime is cleared here, the failure alert can appear only on the first
              // wait-time emission. A null response or a null isSuccess counts as a failure.
              if (activity.firstTime) {
                activity.firstTime = false
                  if (list?.isSuccess != true) {
                      val msg = activity.showAlert(
                          activity.getString(R.string.title_error),
                          activity.getString(R.string.error_wait_time)
                      )
                      msg?.show()
                  }
              }
            }

            3 -> {
                // Codes 3, 5 and 10 only hide the progress indicator.
                activity.showProgress(false)

            }

            4 -> {
                // A null or empty list leaves the recommended-vehicles section at whatever
                // visibility it already had.
                val list: List<GBPRecommendedVehiclesResponse>? =
                    value as List<GBPRecommendedVehiclesResponse>?
                if (!list.isNullOrEmpty()) {
                    activity.binding.llRecommendedVehicleLayout.visibility = View.VISIBLE
                    val fragment =
                        activity.supportFragmentManager.findFragmentById(R.id.frRecommendedVehicles) as GBPRecommendedVehiclesFragment

                    // The fragment is looked up by its container id in the layout each time data
                    // arrives.
                    fragment.setData(list)
                }
            }

            5 -> {
                activity.showProgress(false)

            }

            6 -> {
                // Code 6 shows the check-in data, reveals the payment-posted panel, and then
                // raises the outstanding-fee alert.
                activity.showProgress(false)
              activity.showCheckInScheduledPickUpData()
              activity.binding.llDashBoardLayout.llCheckPaymentPosted.visibility = View.VISIBLE
              val msg = activity.showAlert(
                activity.getString(R.string.title_error),
                activity.getString(R.string.lbl_error_message_outstanding_fee_cp)
              )
              msg?.show()

            }

            7 -> {
                val response = value as RegistrationBSOResponse
                // Nothing is launched unless the response reports isFrequencyValid.
                if (response.isFrequencyValid) {
                    val url = activity.getString(R.string.app_link_host_url_prefix_url) +
                            "/BSOSegmentCallBack"
                    var spURl = String()
                    // With language "es", the path becomes the Spanish code resource, then
                    // "/Login/BuyerSegmentation?devicetype=android&returnUrl=", then the app-link
                    // host prefix plus "/BSOSegmentCallBack". Other languages get the same path
                    // without the Spanish code in front.
                    if (Utils.getLanguage() == "es") {
                        spURl =
                            activity.getString(R.string.url_spanish_code) + "/Login/BuyerSegmentation?devicetype=android&returnUrl=" + url
                    } else {
                        // default language
                        spURl =
                            "/Login/BuyerSegmentation?devicetype=android&returnUrl=" + url
                    }
                    activity.launchCustomTabForInteract(spURl)
                }
            }
            8 -> {
                // A null value is stored as-is; the log prints it as "null".
                activity.countryName = value as String?
                Log.e("TEST: userCountryName ->", activity.countryName.toString())
            }
            9 -> {
                // A null or empty list changes no views at all and only reaches the log line
                // below.
                val list = value as List<ContentfulResponse>?

              if (!list.isNullOrEmpty()) {
                val filterList = mutableListOf<ContentfulResponse>()
                for (item in list) {
                  // Only items with disabledForMobile exactly true are dropped; null counts as
                  // enabled. For example, three items with one disabled leave announcementsCount
                  // at 2.
                  if (item.disabledForMobile == true) {
                    continue
                  }
                  filterList.add(item)
                }

                // The remote-config flag can hide the section even when filtered items exist.
                if (filterList.isNotEmpty() &&
                  !IaaiApplication.getInstance().getIAARemoteConfig().getDisableContentfulAnnouncements()
                ) {
                  activity.binding.llDashBoardLayout.llContentfulLayout.llContentfulMessage.visibility =
                    View.VISIBLE
                  activity.announcementsCount = filterList.size
                  // The stored preference decides whether the list starts expanded (hide label) or
                  // collapsed (show label); both labels embed the count.
                  if (IAASharedPreference.getIsShowAnnouncements(activity)) {
                    activity.binding.llDashBoardLayout.llContentfulLayout.tvShoworHideUpdates.text =
                      activity.resources.getString(
                        R.string.lbl_hide_updates,
                        activity.announcementsCount.toString()
                      )
                    activity.binding.llDashBoardLayout.llContentfulLayout.rvContentfulMessageList.visibility =
                      View.VISIBLE
                  } else {
                    activity.binding.llDashBoardLayout.llContentfulLayout.tvShoworHideUpdates.text =
                      activity.resources.getString(
                        R.string.lbl_show_updates,
                        activity.announcementsCount.toString()
                      )
                    activity.binding.llDashBoardLayout.llContentfulLayout.rvContentfulMessageList.visibility =
                      View.GONE
                  }
                  // Assigning the flag replaces any existing paint flags with underline alone.
                  activity.binding.llDashBoardLayout.llContentfulLayout.tvShoworHideUpdates.paintFlags =
                    Paint.UNDERLINE_TEXT_FLAG
                  activity.contentfulMessageAdapter.setContentfulData(filterList)
                  activity.contentfulMessageAdapter.notifyDataSetChanged()
                } else {
                  activity.binding.llDashBoardLayout.llContentfulLayout.llContentfulMessage.visibility =
                    View.GONE
                }
              }
              Log.e("ContentFulURL", list.toString())
            }
            10 -> {
              activity.showProgress(false)
            }
            11 -> {
              activity.showProgress(false)
              val errSearchCode = value as GBPSearchResponse
              // Results are ignored unless a scanned code is pending, so ordinary searches through
              // this stream do nothing here.
              if (activity.scannedCode.isNotBlank()) {
                val vehicles = errSearchCode.vehicles
                if (vehicles.isNullOrEmpty()) {
                  // Error as the searchCode=vehicles.size=0
                  val msg: Dialog? = activity.showToolTip(
                    activity.resources.getString(R.string.bdt_lbl_error_no_search_result_title)
                  )
                  msg?.show()
                } else {
                  // Only the first vehicle is used. A stock number of 0, or a missing or empty
                  // VIN, navigates to it without comparing against the scan.
                  if (vehicles[0].stockNumber.toInt() != 0){
                    val vin = vehicles.get(0).vin
                    if (vin != null && !vin.isEmpty()){
                      // Otherwise the scan must equal the stock number or the trimmed VIN. On a
                      // mismatch, scannedCode stays set and a tooltip is shown.
                      if (vehicles.get(0).stockNumber == activity.scannedCode || vin.trim().toString() == activity.scannedCode){
                        // scannedCode is cleared before navigating, so a later emission on this
                        // stream does not reopen the detail page.
                        activity.scannedCode = ""
                        // Need to navigate inside vehicle detail page.
                        activity.navigateToVehicleDetail(vehicles[0])
                      } else {
                        val msg: Dialog? = activity.showToolTip(
                          activity.resources.getString(R.string.bdt_lbl_error_no_search_result_title)
                        )
                        msg?.show()
                      }
                    } else {
                      activity.scannedCode = ""
                      activity.navigateToVehicleDetail(vehicles[0])
                    }
                  } else {
                    activity.scannedCode = ""
                    activity.navigateToVehicleDetail(vehicles[0])
                  }
                }
              }
            }
            12 -> {
              // This unchecked cast also smart-casts value, so the fields below can be read
              // directly.
              value as GBPGalleNoListResponse
              // Both lists are emptied before rebuilding, so stale batches never survive a new
              // schedule response.
              activity.scheduledPickUpList.clear()
              activity.stockBatchList.clear()
              if (value.readyforScheduleList != null && value.readyforScheduleList.isNotEmpty()) {
                activity.scheduledPickUpList = value.readyforScheduleList
                // Each schedule dated today, where the helper returns 0, replaces stockBatchList
                // and triggers a fee request. If several match, the last one wins, but a request
                // is sent for each.
                for (queue in activity.scheduledPickUpList) {
                  if (queue.pickupDate?.isNotEmpty() == true) {
                    if (NewDateHelper.isDateEqualtoTodays(queue.pickupDate ?: "") == 0) {
                      activity.stockBatchList = queue.batches
                      activity.requestOutstandingFee(activity.stockBatchList)
                      // Wait times are requested only when the first element of the check-in
                      // status pair is true.
                      if (activity.getCheckInStatus().first) {
                        activity.requestWaitTime(activity.stockBatchList)
                      }
                    }
                  }
                }
              } else {
                // With no ready-for-schedule entries, the check-in view is shown directly.
                activity.showCheckInScheduledPickUpData()
              }
            }
            13 -> {
                val gbpDashboardCountResponse = value as GBPDashboardCountResponse
                activity.dashBoardDetails = gbpDashboardCountResponse
                // The schedule and batch lists are reset here as well, so branch 2 has nothing to
                // match until branch 12 reloads them.
                activity.scheduledPickUpList.clear()
                activity.stockBatchList.clear()
                activity.dashBoardDetails?.let { dashBdDetails ->
                    if (IaaiApplication.isUserLogin) {
                        if (IAASharedPreference.getDashBoardCount(
                                activity,
                                "bdt_myaccount_tobepaid"
                            ) == 0
                        ) IAASharedPreference.setDashBoardCount(
                            activity,
                            "bdt_myaccount_tobepaid",
                            dashBdDetails.paymentDueCount
                        )
                        if (IAASharedPreference.getDashBoardCount(
                                activity,
                                "bdt_myaccount_tobe_pickedup"
                            ) == 0
                        ) IAASharedPreference.setDashBoardCount(
                            activity,
                            "bdt_myaccount_tobe_pickedup",
                            dashBdDetails.pickupCount
                        )
                        if (IAASharedPreference.getDashBoardCount(
                                activity,
                                "bdt_myaccount_manage_offers"
                            ) == 0
                        ) IAASharedPreference.setDashBoardCount(
                            activity,
                            "bdt_myaccount_manage_offers",
                            dashBdDetails.manageOffersCount
                        )
                        if (IAASharedPreference.getDashBoardCount(
                                activity,
                                "bdt_myaccount_watching"
                            ) == 0
                        ) IAASharedPreference.setDashBoardCount(
                            activity,
                            "bdt_myaccount_watching",
                            dashBdDetails.watching
                        )
                        IaaiApplication.isUserLogin = false
                    }
                    activity.showCheckInScheduledPickUpData()
                    // The schedule summary, which branch 12 consumes, is requested only when
                    // pickupCount is above zero and a buyer id is present.
                    if (activity.dashBoardDetails?.pickupCount != null && activity.dashBoardDetails?.pickupCount!! > 0) {
                        activity.sessionManager.getCurrentSessionBuyerId()
                            ?.toInt()?.let { buyerId ->
                                activity.viewModel.getGBPScheduleSummaryList(
                                    activity.buyerType,
                                    buyerId
                                )
                            }
                    }
                    // Counts are refreshed on every dashboard emission, whether or not the login
                    // seeding ran.
                    activity.updateDashboardCounts()
                }
            }
            14 -> {
                activity.showProgress(false)
                // Code 14 substitutes an all-zero dashboard response with a false flag, then makes
                // the menu visible.
                activity.dashBoardDetails =  GBPDashboardCountResponse(0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0)
                activity.binding.llDashBoardLayout.menuScroll.visibility = View.VISIBLE
            }

            15 -> {
                val userMessagesResponse = value as UserMessagesResponse?

                if (userMessagesResponse != null && userMessagesResponse.surveyEnabled == true
                    && !userMessagesResponse.userMessages.isNullOrEmpty()
                ) {
                    activity.binding.llSurveyMessage.visibility = View.VISIBLE
                    activity.surveyMessageAdapter.setSurveyData(userMessagesResponse.userMessages)
                    activity.surveyMessageAdapter.notifyDataSetChanged()
                } else {
                    activity.binding.llSurveyMessage.visibility = View.GONE
                }
            }

            else -> {
                // Any unhandled event code hides the survey panel.
                activity.binding.llSurveyMessage.visibility = View.GONE
            }

        }
    }
}
