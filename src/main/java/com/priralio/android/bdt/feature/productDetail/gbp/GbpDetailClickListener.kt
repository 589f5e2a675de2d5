/*
 * Turns a click into one of many product-detail actions, chosen by an integer id that is fixed
 * when the listener is built. `onClick` dispatches on that id. It opens image, video, login,
 * delivery, inspector or browser screens, calls methods on the owning fragment, or toggles views
 * in the fragment's binding. No state is kept here: every branch reads the fragment's fields and
 * view-model at click time. Many branches call `logCustomEvent` before acting, so the analytics
 * event is sent even if the later navigation fails.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.launchCustomTabForLearnMore
import com.priralio.android.bdt.extensions.showToolTip
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.productDetail.Video
import com.priralio.android.bdt.feature.productDetail.iaatransport.DeliveryEstimateActivity
import com.priralio.android.bdt.feature.productDetail.vehicleimage.Product360ImageActivity
import com.priralio.android.bdt.feature.productDetail.vehicleimage.ProductHDImageActivity
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.NonHDImagesMode
import java.io.Serializable

/**
 * One instance is attached per clickable control. The same fragment can back many listeners, each
 * with its own `actionId`.
 */
class GbpDetailClickListener(
    val fragment: GBPProductDetailFragment,
    val actionId: Int,
) : View.OnClickListener {

    /**
     * The clicked view `v` is ignored, so the result depends only on `actionId` and the fragment's
     * current state.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // Grid view image
                logCustomEvent(IAAAnalytics.IAAEvents.GRID_IMAGE)
                // The grid view always starts the viewer at position 0, whatever image the
                // carousel is showing.
                fragment.openFullImages(0, NonHDImagesMode.GRID_VIEW)
            }

            1 -> {
                // HD image
                logCustomEvent(IAAAnalytics.IAAEvents.HD_IMAGE)
                val hdIntent = Intent(fragment.context, ProductHDImageActivity::class.java)
                // The cast needs the list's runtime type to implement `Serializable`, otherwise it
                // throws `ClassCastException` before the activity starts.
                hdIntent.putExtra(
                    "vehicle_images_info",
                    fragment.vehicleInfoList as Serializable
                )
                fragment.startActivity(hdIntent)
            }

            2 -> {
                // Key image
                if (fragment.mediaItems.isNotEmpty()) {
                    logCustomEvent(IAAAnalytics.IAAEvents.KEY_IMAGE)
                    fragment.openFullImages(
                        fragment.currentImagePosition,
                        NonHDImagesMode.DEFAULT
                    )
                }
            }

            3 -> {
                // Tire tread image
                if (fragment.mediaItems.isNotEmpty()) {
                    logCustomEvent(IAAAnalytics.IAAEvents.TIRE_TREAD_IMAGE)
                    // The start position comes from `selectedVideoIndex`, while the key image
                    // branch uses `currentImagePosition`. Both use `DEFAULT` mode.
                    fragment.openFullImages(
                        fragment.selectedVideoIndex,
                        NonHDImagesMode.DEFAULT
                    )
                }
            }

            // Ids 4 and 5 only pick the video type and log no analytics event here.
            4 -> fragment.openVideoPlayer(Video.ENGINE_VIDEO)
            5 -> fragment.openVideoPlayer(Video.WALKTHRU)
            6 -> {
                // The event depends only on `isAccessRestricted`. The login check that follows is
                // separate, so a logged-out user still sends one of these two events.
                if (fragment.isAccessRestricted) {
                    logCustomEvent(IAAAnalytics.IAAEvents.BID_LIVE)
                } else {
                    logCustomEvent(IAAAnalytics.IAAEvents.JOIN_AUCTION)
                }

                if (fragment.isLoggedIn) {
                    fragment.authenticateBidLive()
                } else {
                    // A logged-out user goes to login, and the result arrives in
                    // `watchListResultLauncher`'s callback, not in `authenticateBidLive`.
                    val intent = Intent(
                        fragment.activity,
                        BDTLoginActivity::class.java
                    )
                    intent.putExtra(
                        "screen_name",
                        Constants_MVVM.ScreenAction.PRODUCT_DETAILS.value
                    )
                    fragment.watchListResultLauncher.launch(intent)
                }
            }

            7 -> {
                Bundle()
                // Id 7 passes `true` only in the third argument. Ids 16 and 17 pass all `false`.
                fragment.navigateToSelectedFlow(false, false, true)
            }

            8 -> {
                // Each vehicle field travels under its own key. The flag `"gbp_product_detail"` is
                // `true`, and an empty parcelable list is sent under
                // `"extra_selected_vehicle_list"`.
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        DeliveryEstimateActivity::class.java
                    )
                        .putExtra("salvageID", fragment.bidCount)
                        .putExtra("year_make_model", fragment.yearMakeModel)
                        .putExtra("year", fragment.year)
                        .putExtra("make", fragment.make)
                        .putExtra("model", fragment.model)
                        .putExtra("Stock", fragment.stockNumber)
                        .putExtra("VinNumber", fragment.vin)
                        .putExtra("branchName", fragment.branchName)
                        .putExtra("run_and_drive", fragment.operableInd)
                        .putExtra("gbp_product_detail", true)
                        .putParcelableArrayListExtra(
                            "extra_selected_vehicle_list",
                            arrayListOf<Parcelable>()
                        )
                )
            }

            9 -> {
                // Open in Chrome, falling back to any browser
                val learnMoreWebLink =
                    fragment.getString(R.string.delivery_estimate_learn_more_web_link)
                // Chrome is tried first through `setPackage`. If it is not installed,
                // `startActivity` throws `ActivityNotFoundException` and the catch block takes
                // over.
                var intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(learnMoreWebLink)
                intent.setPackage("com.android.chrome")
                try {
                    fragment.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    // The intent is rebuilt without a package so any browser can handle it. If no
                    // app can, this second `startActivity` throws outside the try.
                    intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(learnMoreWebLink)
                    fragment.startActivity(intent)
                }
            }

            10 -> fragment.launchLearnMore()

            11 -> {

                logCustomEvent(IAAAnalytics.IAAEvents.DOWNLOAD_IMAGES)

                // The check is `<= Q`, so API 29 still takes the permission path.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    // Storage permission is needed up to Android 10
                    fragment.permissionHelper.denied {
                        fragment.restoreCurrentBuildVersion()
                    }
                    fragment.permissionHelper.requestIndividual { }
                    fragment.permissionHelper.requestAll(GbpPermissionCheckAction(fragment))
                } else {
                    // Above Android 10 download without asking for storage permission
                    if (InternetUtil.isInternetOn()) {
                        fragment.downloadVehicleImages()
                    } else {
                        Toast.makeText(
                            fragment.context,
                            fragment.getString(R.string.lbl_msg_no_internet_connection),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // A stored `true` matches the expanded layout (`whocanbid` visible, up icon). Each
            // click flips the flag and applies the other layout. The `!!` on `baseActivity` throws
            // if the fragment has no activity.
            12 -> {
                // Toggle the bidding info section
                if (IAASharedPreference.getBiddingInfoViewLessPreferencesMVVM(
                        fragment.baseActivity!!.application.applicationContext
                    )
                ) {
                    IAASharedPreference.setBiddingInfoViewLessPreferencesMVVM(
                        fragment.baseActivity!!.application.applicationContext,
                        false
                    )
                    fragment.mBinding.icBiddingViewMore.setImageDrawable(
                        ContextCompat.getDrawable(fragment.baseActivity!!, R.drawable.ic_view_down)
                    )
                    fragment.mBinding.whocanbid.visibility = View.GONE
                    // In the collapsed layout, bid status `"W"` keeps the subtitle multi-line. Any
                    // other status, for example `"A"`, cuts it to one line ending in an ellipsis.
                    if (fragment.bidStatus == "W") {
                        fragment.mBinding.tvBidStatusSubTitle.isSingleLine = false
                        fragment.mBinding.tvBidStatusSubTitle.ellipsize = null
                    } else {
                        fragment.mBinding.tvBidStatusSubTitle.isSingleLine = true
                        fragment.mBinding.tvBidStatusSubTitle.ellipsize = TextUtils.TruncateAt.END
                    }
                } else {
                    IAASharedPreference.setBiddingInfoViewLessPreferencesMVVM(
                        fragment.baseActivity!!.application.applicationContext,
                        true
                    )
                    fragment.mBinding.icBiddingViewMore.setImageDrawable(
                        ContextCompat.getDrawable(fragment.baseActivity!!, R.drawable.ic_view_up)
                    )
                    fragment.mBinding.whocanbid.visibility = View.VISIBLE
                    // Expanding always shows the full subtitle, whatever the bid status.
                    fragment.mBinding.tvBidStatusSubTitle.isSingleLine = false
                    fragment.mBinding.tvBidStatusSubTitle.ellipsize = null
                }
            }

            13 -> {
                // Only the event differs here. `onLoginOrInteract` runs in both cases.
                if (fragment.isTimedAuction) {
                    logCustomEvent(IAAAnalytics.IAAEvents.TIMED_AUCTION)
                } else {
                    logCustomEvent(IAAAnalytics.IAAEvents.PRE_BID)
                }

                fragment.onLoginOrInteract()
            }

            14 -> {
                // Login is read from `sessionManager` here, while id 6 reads
                // `fragment.isLoggedIn`. The login result for this branch goes to
                // `videoResultLauncher`.
                if (fragment.sessionManager.isLoggedIn) {
                    fragment.addToWatchList(fragment.saleChannelLabel)
                } else {
                    val intent = Intent(
                        fragment.activity,
                        BDTLoginActivity::class.java
                    )
                    intent.putExtra(
                        "screen_name",
                        Constants_MVVM.ScreenAction.PRODUCT_DETAILS.value
                    )
                    fragment.videoResultLauncher.launch(intent)
                }
            }

            15 -> {
                // Each key is paired with the fragment field next to it, for example
                // `auctionTitle` under `"zipCode"` and `lotNumber` under `"state"`. A change here
                // must match the code reading this intent.
                val inspectorIntent =
                    Intent(fragment.baseActivity, CarInspectorBuyerDetailsActivity::class.java)
                inspectorIntent.putExtra("vin", fragment.vin)
                inspectorIntent.putExtra("zipCode", fragment.auctionTitle)
                inspectorIntent.putExtra("year", fragment.year)
                inspectorIntent.putExtra("make", fragment.make)
                inspectorIntent.putExtra("model", fragment.model)
                inspectorIntent.putExtra("name", fragment.saleNumber)
                inspectorIntent.putExtra("address", fragment.address)
                inspectorIntent.putExtra("phone", fragment.lastLane)
                inspectorIntent.putExtra("state", fragment.lotNumber)
                inspectorIntent.putExtra("city", fragment.city)
                inspectorIntent.putExtra("odoValue", fragment.odoValue)
                inspectorIntent.putExtra("Stock", fragment.stockNumber)
                inspectorIntent.putExtra("branchName", fragment.branchName)
                // The inspector screen is launched for a result through `bidResultLauncher`, so
                // its callback decides what happens afterwards.
                fragment.bidResultLauncher.launch(inspectorIntent)
            }

            16 -> {
                // `createArguments` runs before `navigateToSelectedFlow`. Ids 16 and 17 take
                // exactly the same path.
                fragment.createArguments(false, false)
                fragment.navigateToSelectedFlow(false, false, false)
            }

            17 -> {
                fragment.createArguments(false, false)
                fragment.navigateToSelectedFlow(false, false, false)
            }

            18 -> {
                // The request list holds one entry: the product id, the tenant, two empty strings,
                // and attributes built from `saleChannelLabel`.
                val watchList = ArrayList<GBPWatchRequest>()
                watchList.add(
                    GBPWatchRequest(
                        fragment.productDetailId,
                        fragment.tenant,
                        "",
                        "",
                        GBPProductDetailFragment.buildWatchListAttributes(fragment.saleChannelLabel)
                    )
                )
                // `bidCount` is turned into a string for the first argument. The result is handled
                // by the view-model, not here.
                fragment.viewModel.deleteGBPVehicleFromWatch(
                    fragment.bidCount.toString(),
                    fragment.branchCode,
                    watchList
                )
            }

            19 -> {
                // 360 view
                logCustomEvent(IAAAnalytics.IAAEvents.VIEW_360)
                val view360Intent = Intent(fragment.context, Product360ImageActivity::class.java)
                // `dealerId` is the only extra the 360 viewer receives.
                view360Intent.putExtra("vehicle_images_360", fragment.dealerId)
                fragment.startActivity(view360Intent)
            }

            20 -> {
                fragment.run {
                    try {
                        // Any exception while building or launching the custom tab is caught and
                        // only printed, so a failed launch leaves the user on the same screen with
                        // no message.
                        val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
                        builder.setToolbarColor(
                            ContextCompat.getColor(
                                this.requireContext(),
                                R.color.bdt_red
                            )
                        )
                        val customTabsIntent: CustomTabsIntent = builder.build()

                        // Add additional headers here
                        val headers = Bundle().apply {
                            putString("devicetype", "android")
                        }
                        val completeURL =
                            "https://www.salvage-market.example/marketing/partner-offers?devicetype=android"
                        android.util.Log.d(
                            "Partner Marketing URL",
                            "completeURL - $completeURL"
                        )
                        customTabsIntent.intent.putExtra(
                            "com.android.browser.headers",
                            headers
                        )

                        customTabsIntent.launchUrl(
                            this.requireContext(),
                            Uri.parse(completeURL)
                        )
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }

            21 -> {
                // If `baseActivity` is null, id 21 does nothing, and id 22 below does the same.
                fragment.baseActivity?.let { launchCustomTabForLearnMore(it) }
            }

            22 -> {
                fragment.baseActivity?.let {
                    BDTUtils.launchInteractLearnMore(fragment.sessionManager, it)
                }
            }

            23 -> {
                fragment.mBinding.run {
                    // Ids 23 and 24 are inverses. "Read more" shows the second message and the
                    // "read less" link, and "read less" brings back the first message and the
                    // "read more" link.
                    tvMsgSmartBid2.visibility = View.VISIBLE
                    tvReadLess.visibility = View.VISIBLE

                    tvReadMore.visibility = View.GONE
                    tvMsgSmartBid1.visibility = View.GONE
                }
            }

            24 -> {
                fragment.mBinding.run {
                    tvMsgSmartBid1.visibility = View.VISIBLE
                    tvReadMore.visibility = View.VISIBLE

                    tvReadLess.visibility = View.GONE
                    tvMsgSmartBid2.visibility = View.GONE
                }
            }

            25 -> {
                fragment.baseActivity?.let {
                    // `showToolTip` may return null. In that case nothing is shown.
                    showToolTip(
                        it,
                        fragment.getString(R.string.lbl_gbp_condition_info_tooltip)
                    )?.let { tooltip ->
                        tooltip.show()
                    }
                }
            }

            26 -> {
                // Ids 26 and 27 both open the vehicle score info.
                fragment.openVehicleScoreInfo()
            }

            27 -> {
                fragment.openVehicleScoreInfo()
            }

            28 -> {
                fragment.launchLearnMore()
            }

            else -> {
                // The else branch covers every id not listed above, including negative ones and
                // any above 28, and takes the same path as ids 10 and 28.
                fragment.launchLearnMore()
            }
        }
    }

    /**
     * The event id is written to Logcat under the `"FIRE_BASE_ANALYTICS"` tag, then sent through
     * `IAAAnalytics` with `null` as the second argument.
     */
    private fun logCustomEvent(event: IAAAnalytics.IAAEvents) {
        Log.e("FIRE_BASE_ANALYTICS", "Sending Event: " + event.id)
        IAAAnalytics.logIAAEvent(event, null)
    }
}
