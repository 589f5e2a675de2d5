/*
 * Routes taps on a product detail screen to one of twelve numbered cases plus a default, chosen by
 * the index passed at construction. Indices 0 to 5 show tooltip text from string resources, 6 and
 * 7 open profile paths in a custom tab, and 8 opens the contact page. All of these reach the host
 * through baseActivity with safe calls, so a null activity makes the tap do nothing. The higher
 * indices act on buy-now offers. Index 10 hands the whole tap to the fragment. The others call
 * into the fragment when it reports isLoggedIn, and otherwise start the login activity through one
 * of the fragment's activity result launchers.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.Intent
import android.view.View
import androidx.compose.runtime.ExpressionHelpers
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.extensions.launchCustomTab
import com.priralio.android.bdt.extensions.navigateToContactUsPage
import com.priralio.android.bdt.extensions.showRBToolTipHtml
import com.priralio.android.bdt.extensions.showToolTip
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.utils.Constants_MVVM

class GBPDetailClickListener(
    private val fragment: GBPProductDetailFragment,
    private val actionIndex: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionIndex) {
            0 -> {
                fragment.baseActivity
                    ?.showToolTip(fragment.resources.getString(R.string.gbp_vehicle_desc_tooltip_text))?.show()
            }
            1 -> {
                fragment.baseActivity
                    ?.showToolTip(fragment.getString(R.string.lbl_sale_info_tooltip))?.show()
            }
            2 -> {
                fragment.baseActivity
                    ?.showToolTip(fragment.getString(R.string.additional_options_tooltip_txt))?.show()
            }
            3 -> {
                fragment.baseActivity
                    ?.showToolTip(fragment.getString(R.string.vehicle_inspection_tooltip_txt))?.show()
            }
            4 -> {
                fragment.baseActivity
                    ?.showRBToolTipHtml(fragment.getString(R.string.lbl_rb_info_tooltip))?.show()
            }
            5 -> {
                fragment.baseActivity
                    ?.showToolTip(fragment.getString(R.string.lbl_gbp_report_info_tooltip))?.show()
            }
            6 -> {
                fragment.baseActivity?.launchCustomTab("/profile/licenses")
            }
            7 -> {
                fragment.baseActivity
                    ?.launchCustomTab("/profile/Profile")
            }
            8 -> {
                // navigateToContactUsPage is an extension that also takes the activity as its
                // argument, so the non-null receiver is passed twice.
                fragment.baseActivity?.let { it.navigateToContactUsPage(it) }
            }
            9 -> {
                // The buy-now event is logged before the sign-in check, so it fires whether or not
                // the user is signed in.
                val events = IAAAnalytics.IAAEvents.BUY_NOW
                ExpressionHelpers.logError("Sending Event: ", events.id, "FIRE_BASE_ANALYTICS")
                IAAAnalytics.logIAAEvent(events, null)
                if (fragment.isLoggedIn) {
                    // createArguments is called before navigateToSelectedFlow, so keep this order
                    // when changing either call.
                    fragment.createArguments(true, false)
                    fragment.navigateToSelectedFlow(true, false, false)
                } else {
                    val intent = Intent(
                        fragment.activity, BDTLoginActivity::class.java
                    )
                    // The screen_name extra carries the PRODUCT_DETAILS screen action value into
                    // the login activity, and the same extra is set in each sign-in branch below.
                    intent.putExtra(
                        "screen_name",
                        Constants_MVVM.ScreenAction.PRODUCT_DETAILS.value
                    )
                    // The login result returns through bidHistoryResultLauncher, so that
                    // launcher's callback in the fragment handles what follows a buy-now sign-in.
                    fragment.bidHistoryResultLauncher.launch(intent)
                }

            }
            10 -> {
                // Index 10 leaves both the sign-in check and the follow-up action to the fragment.
                fragment.onLoginOrInteract()
            }
            11 -> {
                if (fragment.isLoggedIn) {
                    fragment.showAcceptBuyNowOfferDialog()
                } else {
                    val intent = Intent(
                        fragment.activity, BDTLoginActivity::class.java
                    )
                    intent.putExtra(
                        "screen_name",
                        Constants_MVVM.ScreenAction.PRODUCT_DETAILS.value
                    )
                    // A signed-out accept goes through shareResultLauncher, a different launcher
                    // from the buy-now and decline branches.
                    fragment.shareResultLauncher.launch(intent)
                }
            }
            else -> {
                // Any index above 11 lands here, declining the offer or, when signed out, signing
                // in through loginResultLauncher.
                if (fragment.isLoggedIn) {
                    fragment.showDeclineBuyNowOfferDialog()
                } else {
                    val intent = Intent(
                        fragment.activity, BDTLoginActivity::class.java
                    )
                    intent.putExtra(
                        "screen_name",
                        Constants_MVVM.ScreenAction.PRODUCT_DETAILS.value
                    )
                    fragment.loginResultLauncher.launch(intent)
                }
            }
        }
    }
}
