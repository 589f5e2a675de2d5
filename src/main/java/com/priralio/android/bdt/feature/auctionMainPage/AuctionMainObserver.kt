/*
 * A single LiveData observer class serves three unrelated screens. Its action decides how target
 * and value are cast, so each instance must pair a matching target and value type or the casts
 * throw ClassCastException. Action 0 shows a string as a toast on the auction list activity.
 * Action 1 switches the pre-bid screen between its submitted and error layouts according to a
 * GBPPreBidResult. Every other action passes a nullable Boolean to the settings list fragment's
 * internet check.
 */
package com.priralio.android.bdt.feature.auctionMainPage

import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import com.priralio.android.R
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidFragment
import com.priralio.android.bdt.feature.settings.SettingsCategoryListFragment
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.GBPPreBidResult
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.old.utils.ui.UiUtils

class AuctionMainObserver(
    val target: Any,
    val action: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (action) {
            // show a message from the auction list
            0 -> {
                (target as BDTAuctionMainListActivity).showToast(value as String)
            }
            // result of a pre-bid submission
            1 -> {
                val prebidResult = (value as GBPPreBidResult?)
                with(target as PreBidFragment) {
                    // Stops once the fragment is detached, because resources and requireActivity
                    // below need an attached fragment.
                    if (!isAdded) return
                    if (prebidResult?.isSuccessful!!) {
                        // Strips thousands separators from the displayed max bid, so "1,250"
                        // becomes "1250" before it reaches the currency formatters.
                        val bidAmt =
                            mBinding.txtMaxBid.text.toString().replace(",", "")

                        // On success, hides the review and entry layouts and leaves only the
                        // submitted layout visible.
                        mBinding.preBidReviewAndConfirmLayout.visibility = View.GONE
                        mBinding.placePreBidMainLayout.visibility = View.GONE
                        mBinding.preBidSubmittedLayout.visibility = View.VISIBLE

                        // title is the bid or pre-bid label depending on isBid. It is uppercased
                        // for the heading but not for the message.
                        val title = if (isBid) resources.getString(R.string.lbl_bid_bdt) else resources.getString(R.string.lbl_pre_bid_bdt)
                        mBinding.tvSubmitted.text = resources.getString(R.string.lbl_bdt_pre_bid_submitted_title, title.uppercase())
                        mBinding.textView18.text = resources.getString(R.string.lbl_bdt_pre_bid_submitted_msg,title)
                        // For AED the code comes first, followed by an amount formatted without a
                        // dollar sign, as "AED <amount>". Every other currency puts the code after
                        // the formatted amount.
                        when(currency) {
                            "AED" -> mBinding.preBidSubmittedMyMax.text =
                                "$currency " + UiUtils.formatCurrencyFromStringWithoutDollar(bidAmt, false)
                            else -> mBinding.preBidSubmittedMyMax.text =
                                "${UiUtils.formatCurrencyFromString(bidAmt, false)} $currency"
                        }

                        // Logs the completed-screen name matching the flow, bid or pre-bid.
                        if (isBid) {
                            val screen = IAAAnalytics.IAAScreenName.TIME_AUCTION_BID_COMPLETED.value
                            IAAAnalytics.logScreenName(screen, requireActivity(), this)
                        } else {
                            val screen = IAAAnalytics.IAAScreenName.PRE_BID_COMPLETED.value
                            IAAAnalytics.logScreenName(screen, requireActivity(), this)
                        }
                    } else {
                        // On failure, returns to the entry layout and renders the server's bidding
                        // text as HTML in the error view.
                        mBinding.preBidReviewAndConfirmLayout.visibility = View.GONE
                        mBinding.preBidSubmittedLayout.visibility = View.GONE
                        mBinding.placePreBidMainLayout.visibility = View.VISIBLE
                        mBinding.txtError.visibility = View.VISIBLE
                        mBinding.txtError.text = Html.fromHtml(prebidResult!!.bidding, Html.FROM_HTML_MODE_LEGACY)
                    }
                }
            }
            else -> {
                (target as SettingsCategoryListFragment).onInternetChecked(value as Boolean?)
            }
        }
    }
}
