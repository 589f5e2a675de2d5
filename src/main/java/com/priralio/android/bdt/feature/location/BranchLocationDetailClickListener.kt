/*
 * Routes each tap on the branch detail screen to one action chosen by the actionType fixed at
 * construction: calling the branch, opening marketing or buyer-fee pages, starting a map or email
 * chooser, sharing a dynamic link, or expanding the upcoming auction list. The listener keeps no
 * state of its own. It reads and writes fields on the BranchLocationDetailActivity it holds, so
 * that activity's branch code, subtitle, share title, binding and adapter must be set before the
 * view is tapped. Each view gets its own instance, with its own action code.
 */
package com.priralio.android.bdt.feature.location

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import android.util.Log
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.priralio.android.R
import com.priralio.android.bdt.extensions.createDynamicLinkForLocationDetails
import com.priralio.android.bdt.extensions.launchCustomTab
import com.priralio.android.bdt.extensions.launchPCABadgeMarketingPage
import com.priralio.android.bdt.utils.Utils

class BranchLocationDetailClickListener(private val activity: BranchLocationDetailActivity, private val actionType: Int): View.OnClickListener {

    override fun onClick(view: View?) {

        when (actionType) {
            // call number
            0 -> {
                // A blank branch code skips the call, so onCallClicked never receives an empty
                // code.
                if (activity.branchCode.isNotBlank()) {
                    activity.onCallClicked(activity.branchCode)
                }
            }
            // PCA badge marketing page
            1 -> {
                launchPCABadgeMarketingPage(activity)
            }
            // partner marketing page in a custom tab
            2 -> {
                // Any exception while building or launching the tab is only printed, so a failure
                // leaves the screen as it was instead of ending the app.
                try {
                    val builder = CustomTabsIntent.Builder()
                    builder.setToolbarColor(ContextCompat.getColor(activity, R.color.bdt_red))
                    val customTabsIntent = builder.build()
                    val headers = Bundle()
                    // The device type is sent twice: as a request header attached through
                    // Browser.EXTRA_HEADERS, and as a query parameter in the URL below.
                    headers.putString("devicetype", "android")
                    val url = "https://www.auctions.example/marketing/partner-trading?devicetype=android"
                    Log.d("Partner Marketing URL", "completeURL - $url")
                    customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, headers)
                    customTabsIntent.launchUrl(activity, Uri.parse(url))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // header call number
            3 -> {
                // Same guard and call as action 0, used by the phone control in the header.
                if (activity.branchCode.isNotBlank()) {
                    activity.onCallClicked(activity.branchCode)
                }
            }
            // navigate to map
            4 -> {
                // branchSubtitle is parsed as the map URI, and the chooser lets the user pick
                // which installed app handles ACTION_VIEW.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(activity.branchSubtitle))
                activity.startActivity(Intent.createChooser(intent, "Choose Map..."))
            }
            // send email
            5 -> {
                // shareTitle is used as the mailto recipient, so an empty value opens nothing.
                if (activity.shareTitle.isNotEmpty()) {
                    val intent = Intent(
                        Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", activity.shareTitle, null
                        )
                    )
                    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.send_email)))
                }
            }
            // share location
            6 -> {
                // The item id, verbiage and image from the activity's share data go into the
                // dynamic link together with the location id.
                val branchInfo = activity.getBranchInfoForShare()
                createDynamicLinkForLocationDetails(activity, activity.locationId, branchInfo.itemId, branchInfo.verbiage, branchInfo.imageUrl, activity)
            }
            // toggle view all / view less
            7 -> {
                // isLoadingData works as the expanded flag here. It is flipped first so the label,
                // arrow icon and adapter below all follow the new state. Starting from false, a
                // tap shows the view-less text with the up arrow and tells the adapter to display
                // all items.
                activity.isLoadingData = !activity.isLoadingData
                if (activity.isLoadingData) {
                    activity.binding.tvViewAll.text =
                        activity.resources.getString(R.string.lbl_view_less)
                    activity.binding.tvViewAll.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_view_up,
                        0
                    )
                } else {
                    activity.binding.tvViewAll.text =
                        activity.resources.getString(R.string.lbl_view_all)
                    activity.binding.tvViewAll.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_view_down,
                        0
                    )
                }
                activity.upcomingAuctionAdapter.shouldDisplayAll(activity.isLoadingData)
            }
            // buyer fee page
            else -> {
                val buyerFeeUrl = activity.getString(R.string.url_buyer_fee)
                // For Spanish, the buyer-fee path gets an es-mx/ prefix, so a string value of p
                // becomes es-mx/p. Every other language uses the value unchanged.
                var urlToUse = when (Utils.getLanguage()) {
                    "es" -> "es-mx/" + activity.getString(R.string.url_buyer_fee)
                    else -> buyerFeeUrl
                }
                launchCustomTab(activity, urlToUse)
            }
        }
    }
}
