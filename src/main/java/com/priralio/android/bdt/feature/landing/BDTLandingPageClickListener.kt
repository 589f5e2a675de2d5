/*
 * Runs one landing-screen action per click, chosen by the integer actionId fixed when the listener
 * is built, so a single class serves many views on BDTLandingPageActivity. Each branch works on
 * state the activity holds (its view binding, view model, session manager, dashboard details and
 * result launchers) to toggle views, request runtime permissions, save dashboard counts or start
 * another screen. Several branches act only once a buyer session id other than "0" exists or
 * dashboard details have loaded. Ids 0 to 16 have their own branches, and every other id falls
 * through to the manage offers navigation.
 */
package com.priralio.android.bdt.feature.landing

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.priralio.android.R
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.showLocationSettingPopUp
import com.priralio.android.bdt.feature.account.tobepickedupschedule.ScheduleHelpers
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.feature.searchSuggestion.SearchPanelFindVehicleActivity
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity
import com.priralio.android.bdt.model.MyAccount.galleNo.ScheduleBatcheX
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoOutstandingFeeRequest
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.old.utils.constants.Constants
import java.util.Locale

/**
 * Click listener shared by the landing page views; [actionId] selects which action runs.
 */
class BDTLandingPageClickListener(val activity: BDTLandingPageActivity, val actionId: Int) : View.OnClickListener{
    /**
     * The clicked view is never read; the result depends only on actionId, so one instance behaves
     * the same whatever view it is attached to.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            1 -> {
                // firstTime is set and progress shown before the wait-time request, which is sent
                // for whatever mStockBatchList the activity holds at click time.
                activity.firstTime = true
                activity.showProgress(true)
                activity.requestWaitTime(activity.mStockBatchList)
            }
            // The announcement text's own visibility is the only toggle state: VISIBLE leads to
            // hiding it, and anything else (GONE or INVISIBLE) leads to showing it with the hide
            // label and the arrow flag set to true.
            2 -> if (activity.binding.tvAnnouncementMessage.visibility == View.VISIBLE) {
                activity.binding.tvShowDetails.text =
                    activity.resources.getString(R.string.lbl_show_details)
                activity.setArrowDrawable(activity.binding.tvShowDetails, false)
                activity.binding.tvAnnouncementMessage.visibility = View.GONE
            } else {
                activity.binding.tvShowDetails.text =
                    activity.resources.getString(R.string.lbl_hide_details)
                activity.binding.tvAnnouncementMessage.visibility = View.VISIBLE
                activity.setArrowDrawable(activity.binding.tvShowDetails, true)
            }
            3 -> {
                // The login screen is started through thirdResultLauncher so its result comes back
                // to the activity, with screen_name carrying the DASHBOARD action value.
                val intent = Intent(activity, BDTLoginActivity::class.java)
                intent.putExtra(
                    "screen_name",
                    Constants_MVVM.ScreenAction.DASHBOARD.value
                )
                activity.thirdResultLauncher.launch(intent)
            }
            4 -> {
                // The registration path is formatted with "en_US" by default; only when
                // Utils.getLanguage() returns exactly "es" is it formatted with "es" instead, and
                // any other language keeps the en_US path before bso_base_url is prefixed.
                val brokerHelpUrlChildPath = activity.getString(R.string.url_bso_registration, "en_US")
                val brokerHelpUrl =
                    if (Utils.getLanguage() == "es") activity.getString(
                        R.string.url_bso_registration,
                        "es"
                    ) else brokerHelpUrlChildPath
                val brokerFullHelpUrl = activity.getString(R.string.bso_base_url) + brokerHelpUrl
                val brokerHelpIntent = Intent(activity, WebViewActivity::class.java)
                brokerHelpIntent.putExtra("broker_help_link_url", brokerFullHelpUrl)
                brokerHelpIntent.putExtra("Brokers_title", "Buyer Registration")
                Log.d("Buyer Registration", brokerFullHelpUrl)
                // The web view gets the full URL and a fixed title, and is started through
                // firstResultLauncher so a result can return.
                activity.firstResultLauncher.launch(brokerHelpIntent)
            }
            5 -> {
                activity.showTransportPage()
            }
            6 -> {
                // "gps" is the GPS provider name. The four cases are: GPS off with no permission
                // requests it and shows the settings popup; GPS off with permission only shows the
                // popup; GPS on with no permission only requests it; GPS on with permission does
                // nothing.
                val gps_enabled: Boolean = activity.locationManager.isProviderEnabled("gps")
                if (!gps_enabled) {
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            activity.locationPermissionRequestCode
                        )
                    }
                    // The popup is shown right away, whatever the user later answers to the
                    // permission dialog, because requestPermissions returns before that answer
                    // arrives.
                    activity.showLocationSettingPopUp()
                }
                // This check runs only when GPS is on; when it is off, permission was already
                // requested above.
                if (gps_enabled && ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        activity.locationPermissionRequestCode
                    )
                }
            }
            // The recycler's visibility decides the direction, and the new choice is saved through
            // setIsShowAnnouncements before the views change, so the stored flag always matches
            // what is then shown.
            7 -> if (activity.binding.llDashBoardLayout.llContentfulLayout.rvContentfulMessageList.visibility == View.VISIBLE) {
                IAASharedPreference.setIsShowAnnouncements(activity, false)
                activity.binding.llDashBoardLayout.llContentfulLayout.tvShoworHideUpdates
                    .text = activity.resources.getString(R.string.lbl_show_updates, activity.announcementsCount.toString())
                activity.binding.llDashBoardLayout.llContentfulLayout.tvShoworHideUpdates
                    .setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
                activity.binding.llDashBoardLayout.llContentfulLayout.rvContentfulMessageList.visibility = View.GONE
            } else {
                IAASharedPreference.setIsShowAnnouncements(activity, true)
                activity.binding.llDashBoardLayout.llContentfulLayout.tvShoworHideUpdates
                    .text = activity.resources.getString(R.string.lbl_hide_updates, activity.announcementsCount.toString())
                activity.binding.llDashBoardLayout.llContentfulLayout.tvShoworHideUpdates
                    .setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
                activity.binding.llDashBoardLayout.llContentfulLayout.rvContentfulMessageList.visibility = View.VISIBLE
            }
            8 -> {
                // The scan-click event is logged before the permission check, so it is recorded
                // even when this click only asks for the camera.
                activity.viewModel.logIAAScanClickWithoutScanEvent(activity.sessionManager)
                // Check for camera permission
                if (ActivityCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.CAMERA
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // Request camera permission
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.CAMERA),
                        1
                    )
                } else {
                    // The scanner starts only when the camera permission is already granted; a
                    // click that triggers the request does not launch it.
                    activity.launchBarcodeScanner()
                }
            }
            // Ids 9 and 10 both open the broker help dialog.
            9 -> activity.showBrokerHelpDialog()
            10 -> {
                activity.showBrokerHelpDialog()
            }
            11 -> {
                // The outer catch logs any failure while building or launching the intent, while
                // the inner one handles the case where no activity can take the speech request.
                try {
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    // EXTRA_LANGUAGE receives the device's default Locale object, and the prompt
                    // reuses the search bar hint.
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
                    intent.putExtra(
                        RecognizerIntent.EXTRA_PROMPT, activity.getString(
                            R.string.hint_search_bar_search_vehicles_auctions_locations
                        )
                    )
                    try {
                        activity.unusedResultLauncher.launch(intent)
                    } catch (e: ActivityNotFoundException) {
                        // With no speech recognizer available, the user sees a short toast instead
                        // of a crash.
                        Toast.makeText(
                            activity.applicationContext,
                            activity.getString(R.string.speech_not_supported),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    ScheduleHelpers.logError("ERROR: ", e)
                }
            }
            12 -> {
                val searchPanelIntent = Intent(activity, SearchPanelFindVehicleActivity::class.java)
                searchPanelIntent.putExtra("search_by_vehicle", true)
                // The search panel is started with a plain startActivity, so no result comes back
                // to this activity.
                activity.startActivity(searchPanelIntent)
            }
            13 -> {
                // Same flow as id 8: log the event, then either request the camera permission or
                // launch the scanner.
                activity.viewModel.logIAAScanClickWithoutScanEvent(activity.sessionManager)
                // Check for camera permission
                if (ActivityCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.CAMERA
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // Request camera permission
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.CAMERA),
                        1
                    )
                } else {
                    activity.launchBarcodeScanner()
                }
            }
            // When dashboard details are not loaded the click does nothing. The !! reads repeat
            // the property access because a smart cast is not possible on another object's var.
            14 -> if (activity.dashBoardDetails != null) {
                IAASharedPreference.setDashBoardCount(
                    activity,
                    "bdt_myaccount_watching",
                    activity.dashBoardDetails!!.watching
                )
                // The watching count is saved under its key before the pre-sale list opens.
                activity.launchPreSaleListActivity()
            }
            15 -> {
                // A buyer id of "0" is treated as no buyer session, and the click is ignored.
                if (activity.sessionManager.currentSessionBuyerId != "0") {
                    val gbpToBePaidActivityIntent =
                        Intent(activity, GBPToBePaidActivity::class.java)
                    // The flag is passed as the string "0", not as a boolean.
                    gbpToBePaidActivityIntent.putExtra(
                        "isMyItemOnlyString",
                        "0"
                    )
                    // Without dashboard details the screen still opens, but no count is saved and
                    // no award_pending_count extra is sent.
                    if (activity.dashBoardDetails != null) {
                        IAASharedPreference.setDashBoardCount(
                            activity,
                            "bdt_myaccount_tobepaid",
                            activity.dashBoardDetails!!.paymentDueCount
                        )
                        // The saved count comes from paymentDueCount, while the extra passed on
                        // comes from calnoVioCount.
                        gbpToBePaidActivityIntent.putExtra(
                            "award_pending_count",
                            activity.dashBoardDetails!!.calnoVioCount
                        )
                    }
                    activity.startActivity(gbpToBePaidActivityIntent)
                }
            }
            16 -> {
                if (activity.sessionManager.currentSessionBuyerId != "0") {
                    // Opens the pickup schedule for all items (isMyItemOnly false), again only for
                    // a real buyer session.
                    val intent = Intent(activity, GalleNoScheduleActivity::class.java)
                    intent.putExtra("isMyItemOnly", false)
                    if (activity.dashBoardDetails != null) {
                        IAASharedPreference.setDashBoardCount(
                            activity,
                            "bdt_myaccount_tobe_pickedup", activity.dashBoardDetails!!.pickupCount
                        )
                        // The same pickupCount is both saved under its key and passed as the
                        // TBPU_SIZE extra.
                        intent.putExtra(Constants.TBPU_SIZE, activity.dashBoardDetails!!.pickupCount)
                    }
                    activity.startActivity(intent)
                }
            }
            0 -> {
                activity.showProgress(true)
                // Only pending entries that hasAmountDue accepts become batches of asapBatchId and
                // pickupScheduleQueueId. For example, five pending entries with two owing give a
                // two-batch request, and a list with none owing still sends an empty request.
                val request = GalleNoOutstandingFeeRequest(mutableListOf<ScheduleBatcheX>().apply {
                    activity.mPendingList.forEach { batche ->
                        if (BDTLandingPageActivity.hasAmountDue(batche))
                            add(ScheduleBatcheX(batche.asapBatchId, batche.pickupScheduleQueueId))
                    }
                })
                // The fee request goes out with the activity's auth token after progress is shown;
                // the response is handled through the view model.
                activity.viewModel.getOutstandingFee(activity.authToken, request)
            }
            else -> {
                // Every id not matched above, including negative ones or any above 16, opens
                // manage offers.
                activity.navigateToManageOffers()
            }
        }
    }
}
