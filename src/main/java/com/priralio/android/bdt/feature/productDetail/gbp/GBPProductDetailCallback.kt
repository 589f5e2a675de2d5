/*
 * Turns results from LiveData observers, or from direct calls as a function, into view and field
 * updates on a GBPProductDetailFragment, with an integer mode choosing what each instance handles.
 * onChanged forwards to invoke, which runs inside with(fragment), so every unqualified name below
 * resolves against the fragment. Mode 0 hands the product detail response to
 * handleProductDetailResponse, which stores inventory attributes on the fragment and, for tenants
 * other than CA, UK and RB, asks the view model for auction information. Later branches read
 * fields that mode 0 stored, such as currency, stockNumber and isShrinkWrapped. Most branches
 * touch views only while the fragment is added and isViewSafe is true.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.launchOnBoardingScreen
import com.priralio.android.bdt.extensions.setTextHTML
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.extensions.toDateUTCFormat2
import com.priralio.android.bdt.feature.bidlive.BidLiveWebViewActivity
import com.priralio.android.bdt.feature.onBoarding.OnBoardingEnum
import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionURLResponse
import com.priralio.android.bdt.model.productDetail.biddingInfo.ProductDetailErrorModel
import com.priralio.android.bdt.model.productDetail.biddingInfo.WarningTextModel
import com.priralio.android.bdt.model.productDetail.gbp.GBPProductDetailResponse
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.ItemModel
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.ItemModelJson
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.AuctionInfoResponse
import com.priralio.android.bdt.model.productDetail.gbp.buyNowOffer.BuyNowOfferResult
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.old.utils.ui.UiUtils
import java.util.Date
import kotlinx.coroutines.launch

/**
 * One callback object per result type: mode picks the branch, and result is cast to the type that
 * branch expects, so passing a value of another type throws ClassCastException. Every branch
 * returns Unit; mode 0 returns early with the result of handleProductDetailResponse, which is also
 * Unit.
 */
class GBPProductDetailCallback(val fragment: GBPProductDetailFragment, val mode: Int) : Function1<Any?, Any?>, Observer<Any?> {
    /**
     * Lets one object serve as a LiveData observer. The value returned by invoke is dropped here,
     * so an observer and a direct function call run the same branch for the same mode.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Every cast is made before any isAdded or isViewSafe check, so a value of the wrong type
     * fails even when the fragment is already detached. Apart from the early return for mode 0,
     * control always reaches the trailing return Unit.
     */
    override fun invoke(result: Any?): Any? {
        // Inside this block, this means the fragment, so the click listeners created further down
        // receive the fragment itself, not this callback.
        with(fragment) {
            when (mode) {
                0 -> return handleProductDetailResponse(result)
                1 -> {
                    // A null Boolean leaves the layout as it is instead of hiding it. Only a
                    // definite true or false reaches showHideLayoutLBNOffer.
                    val isShowLBNOffer = result as Boolean?
                    isShowLBNOffer?.let {
                        if (isAdded && isViewSafe) {
                            showHideLayoutLBNOffer(it)
                        }
                    }
                }
                2 -> {
                    // A null Spanned is ignored, so the notes view keeps whatever visibility and
                    // text it already had.
                    val biddingNotesSpanned = result as Spanned?
                    biddingNotesSpanned?.let {
                        if (isAdded && isViewSafe) {
                            mBinding.biddingNotesPreBid.visibility = View.VISIBLE
                            // LinkMovementMethod is what makes the URL spans inside the Spanned
                            // respond to taps. Without it the links are drawn but do nothing when
                            // touched.
                            mBinding.biddingNotesPreBid.movementMethod = LinkMovementMethod.getInstance()
                            // requireActivity throws when no activity is attached, but the isAdded
                            // check above rules that out on this path.
                            mBinding.biddingNotesPreBid.setLinkTextColor(ContextCompat.getColor(requireActivity().applicationContext, R.color.iaa_black))
                            mBinding.biddingNotesPreBid.text = biddingNotesSpanned
                        }
                    }
                }
                3 -> {
                    // The three BidAction values each have a case, so the when is exhaustive.
                    // BID_LIVE and JOIN differ only in the isTimedAuction value they write and in
                    // the status line they show.
                    val bidAction = result as Constants_MVVM.BidAction?
                    bidAction?.let {
                        if (isAdded && isViewSafe) {
                            when (bidAction) {
                                Constants_MVVM.BidAction.BID_LIVE -> {
                                    // This branch only writes isTimedAuction: BID_LIVE sets it to
                                    // true and JOIN sets it to false. The fragment reads it
                                    // elsewhere.
                                    isTimedAuction = true
                                    mBinding.layoutBidLive.bidlivelContainer.visibility =
                                        View.VISIBLE
                                    mBinding.layoutBidLive.btnBidLive.text =
                                        resources.getString(R.string.lbl_bdt_join_auction)
                                    mBinding.layoutBidLive.tvAuctionBeginsAt.text =
                                        resources.getString(R.string.lbl_bdt_auction_in_progress_status)
                                    // The current bid row follows isCurrentBidVisible, which this
                                    // callback never sets, so its value comes from the fragment's
                                    // own state.
                                    mBinding.layoutBidLive.llcurrentbidtext.visibility =
                                        if (isCurrentBidVisible) View.VISIBLE else View.GONE
                                    // Only the exact string AED gets the AED prefix. Any other
                                    // value, including the empty default stored when mode 0 found
                                    // no currency, gets a dollar sign. Example: currency AED and
                                    // currentBid 1500 show AED 1500, while currency CAD shows
                                    // $1500.
                                    if (currency == "AED") mBinding.layoutBidLive.tvCurrentBid.text =
                                        "AED " + currentBid else mBinding.layoutBidLive.tvCurrentBid.text =
                                        "$" + currentBid
                                    // The live bid panel takes the place of the pre-bid, buy now
                                    // and timed auction sections, so all three are hidden
                                    // together.
                                    mBinding.llPreBidSection.visibility = View.GONE
                                    mBinding.llBuyNowSection.visibility = View.GONE
                                    mBinding.llTimedAuctionSection.visibility = View.GONE
                                }
                                Constants_MVVM.BidAction.JOIN -> {
                                    isTimedAuction = false
                                    mBinding.layoutBidLive.bidlivelContainer.visibility =
                                        View.VISIBLE
                                    mBinding.layoutBidLive.btnBidLive.text =
                                        resources.getString(R.string.lbl_bdt_join_auction)
                                    // The status line uses currentLiveDatePreBidWithoutTime and
                                    // timeZone, which mode 8 fills. If JOIN arrives before mode 8
                                    // has stored them, the string is formatted with their earlier
                                    // values.
                                    mBinding.layoutBidLive.tvAuctionBeginsAt.text =
                                        resources.getString(
                                            R.string.lbl_bdt_join_auction_status,
                                            currentLiveDatePreBidWithoutTime, timeZone
                                        )
                                    mBinding.layoutBidLive.llcurrentbidtext.visibility =
                                        if (isCurrentBidVisible) View.VISIBLE else View.GONE
                                    if (currency == "AED") mBinding.layoutBidLive.tvCurrentBid.text =
                                        "AED " + currentBid else mBinding.layoutBidLive.tvCurrentBid.text =
                                        "$" + currentBid
                                    mBinding.llPreBidSection.visibility = View.GONE
                                    mBinding.llBuyNowSection.visibility = View.GONE
                                    mBinding.llTimedAuctionSection.visibility = View.GONE
                                }
                                // DEFAULT only hides the live container. The pre-bid, buy now and
                                // timed sections keep whatever visibility earlier results gave
                                // them.
                                Constants_MVVM.BidAction.DEFAULT -> {
                                    mBinding.layoutBidLive.bidlivelContainer.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
                4 -> {
                    // The model may be null. Every read below uses a safe call, so a null model
                    // still produces an error screen.
                    val productDetailError = result as ProductDetailErrorModel?
                    if (isAdded && isViewSafe) {
                        // These three flags are cleared whatever kind of error arrived, before the
                        // error screen is shown.
                        isBuyNowSoldError = false
                        isAuctionNotAssignError = false
                        isUpdateWatch = false
                        // A null model, or one whose isNetworkError is not true, takes the no
                        // vehicle info path. Only a null errormessage falls back to the default
                        // text, so an empty string is passed through and shown as it is.
                        if (productDetailError?.isNetworkError == true) {
                            // The network error screen gets an empty message, so any errormessage
                            // text in the model is ignored on this path.
                            displayError(BaseFragment.ErrorType.NETWORK_ERROR, "")
                        } else {
                            displayError(BaseFragment.ErrorType.NO_VEHICLE_INFO, productDetailError?.errormessage ?: "No Vehicle Info Available")
                        }
                    }
                }
                5 -> {
                    // Only isAdded is checked here, not isViewSafe, so updateWatchLayout runs
                    // whenever the fragment is attached.
                    if (isAdded) {
                        updateWatchLayout(true)
                        // A pending isUpdateWatch request reloads the detail once. Clearing the
                        // flag before loadProductDetail means the reload happens at most once for
                        // each time the flag is set.
                        if (isUpdateWatch) {
                            isUpdateWatch = false
                            loadProductDetail()
                        }
                        isUpdateWatch = false
                        IAASharedPreference.setWatchStatus(baseActivity!!.application.applicationContext, true)
                    }
                }
                6 -> {
                    if (isAdded) {
                        // Mirrors mode 5, except that updateWatchLayout receives false.
                        updateWatchLayout(false)
                        if (isUpdateWatch) {
                            isUpdateWatch = false
                            loadProductDetail()
                        }
                        isUpdateWatch = false
                        IAASharedPreference.setWatchStatus(baseActivity!!.application.applicationContext, true)
                    }
                }
                7 -> {
                    if (isAdded) {
                        // A failed watch update clears isUpdateWatch, so a later watch result does
                        // not trigger a reload of the detail.
                        isUpdateWatch = false
                        context?.showToast("Unable to update watch status")
                    }
                }
                8 -> {
                    // Unlike most branches, the cast here is non-nullable, so a null result throws
                    // before any view work.
                    val response: AuctionInfoResponse = result as AuctionInfoResponse
                    if (isAdded) {
                        // The error text is compared ignoring case. Auction completed matches,
                        // while Auction Closed or a null message falls through to reading the
                        // bidding information.
                        if (response.errorMessage != null && response.errorMessage.equals("Auction Completed", ignoreCase = true)) {
                            // On this path nothing else in the response is read. The sale channel,
                            // the completed card and the hidden pre-bid views are all that change.
                            saleChannel = Constants_MVVM.SaleChannel.AUCTION_COMPLETED
                            mBinding.cvAuctionCmplete.visibility = View.VISIBLE
                            mBinding.cvPreBidBuy.visibility = View.GONE
                            mBinding.llPreBidBuy.visibility = View.GONE
                        } else {
                            val biddingInfo = response.biddingInformation
                            if (biddingInfo != null) {
                                // The purchase limit row is only ever made visible here. An empty
                                // message leaves it in its previous state.
                                if (!biddingInfo.buyerSalvageLimitMsg.isNullOrEmpty()) {
                                    mBinding.purchaseLimitLinear.visibility = View.VISIBLE
                                    mBinding.purchaseLimitMsg.text = biddingInfo.buyerSalvageLimitMsg
                                }
                                // The stored preference picks between two looks. True gives the up
                                // arrow, shows who can bid and lets the subtitle wrap freely.
                                // False gives the down arrow, hides who can bid and usually limits
                                // the subtitle to one line.
                                if (IAASharedPreference.getBiddingInfoViewLessPreferencesMVVM(baseActivity!!.application.applicationContext)
                                ) {
                                    mBinding.icBiddingViewMore.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            baseActivity!!,
                                            R.drawable.ic_view_up
                                        )
                                    )
                                    mBinding.whocanbid.visibility = View.VISIBLE
                                    mBinding.tvBidStatusSubTitle.isSingleLine = false
                                    mBinding.tvBidStatusSubTitle.ellipsize = null
                                } else {
                                    mBinding.icBiddingViewMore.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            baseActivity!!,
                                            R.drawable.ic_view_down
                                        )
                                    )
                                    mBinding.whocanbid.visibility = View.GONE
                                    // In the collapsed look, a W icon still keeps the subtitle on
                                    // several lines. Every other icon value, including null,
                                    // truncates it to one line ending in an ellipsis.
                                    if (biddingInfo.bidStatusIcon == "W") {
                                        mBinding.tvBidStatusSubTitle.isSingleLine = false
                                        mBinding.tvBidStatusSubTitle.ellipsize = null
                                    } else {
                                        mBinding.tvBidStatusSubTitle.isSingleLine = true
                                        mBinding.tvBidStatusSubTitle.ellipsize = TextUtils.TruncateAt.END
                                    }
                                }
                                // The field keeps the raw icon code. A local variable with the
                                // same name, declared further down, shadows it inside the open
                                // auction path.
                                bidStatusIcon = biddingInfo.bidStatusIcon
                                // The buy indicator is hidden on every response that carries
                                // bidding information.
                                mBinding.llBidBuyInd.visibility = View.GONE
                                val whoCanBuy = biddingInfo.whoCanBuy
                                if (!whoCanBuy.isNullOrEmpty()) {
                                    // A single entry holds the codes as a comma separated list
                                    val canBuyCodes = if (whoCanBuy.size == 1) whoCanBuy[0].split(",") else whoCanBuy
                                    // Each code matches either a string resource or a fixed
                                    // three-letter code, and codes matching neither are ignored.
                                    // Check marks are only ever set, never cleared, so a mark
                                    // stays after a later response drops its code. Example: one
                                    // entry PUB,DEA checks public and dealer. PUB, DEA with a
                                    // space yields " DEA", which checks nothing.
                                    for (bType in canBuyCodes) {
                                        if (bType == getString(R.string.can_buy_public) || bType == "PUB") {
                                            mBinding.imgPublic.setImageResource(R.drawable.ic_check)
                                        } else if (bType == getString(R.string.can_buy_dealer) || bType == "DEA") {
                                            mBinding.imgDealer.setImageResource(R.drawable.ic_check)
                                        } else if (bType == getString(R.string.can_buy_dismantler) || bType == "DIS") {
                                            mBinding.imgDismantler.setImageResource(R.drawable.ic_check)
                                        } else if (bType == getString(R.string.can_buy_exporter) || bType == "EXP") {
                                            mBinding.imgExporter.setImageResource(R.drawable.ic_check)
                                        } else if (bType == getString(R.string.can_buy_non_auto_licensed_business) || bType == "NAB") {
                                            mBinding.imgNonAuto.setImageResource(R.drawable.ic_check)
                                        } else if (bType == getString(R.string.can_buy_other_licensed_business) || bType == "LBU") {
                                            mBinding.imgOtherLicensed.setImageResource(R.drawable.ic_check)
                                        } else if (bType == getString(R.string.can_buy_scrapper) || bType == "SCR") {
                                            mBinding.imgScrapper.setImageResource(R.drawable.ic_check)
                                        } else if (bType == getString(R.string.can_buy_rebuilder) || bType == "REB" ||
                                            bType == getString(R.string.can_buy_texas_foreign_buyer) || bType == "TFB" ||
                                            bType == getString(R.string.can_buy_foreign_out_of_state_buyer) || bType == "FQO"
                                        ) {
                                            // Three different buyer codes share the rebuilder
                                            // check mark, so any one of them sets it.
                                            mBinding.imgRebuilder.setImageResource(R.drawable.ic_check)
                                        }
                                    }
                                }

                                // Indicate if the vehicle is at an Upstream Branch Stock.
                                isUpstreamBranchStock = biddingInfo.isUpstreamBranchStock

                                // Indicate if the Item/Vehicle is being watched.
                                updateWatchLayout(biddingInfo.isWatching)
                            } else Log.e(logTag, "AUCTION INFO FETCH SUCCESS: biddingInformation: Null response")


                            // Everything down to the end of this branch depends on
                            // prebidInformation. When it is null, only an error is logged, and the
                            // sale channel, layout sections and fields below keep their previous
                            // values.
                            if (response.prebidInformation != null) {
                                // myPrebidAmount becomes null when startBid is missing.
                                myPrebidAmount = response.prebidInformation.startBid?.toInt()
                                response.prebidInformation?.myCurrent?.toFloat()
                                _preBidPopupErrorMessage = response.prebidInformation?.prebidPopupErrorMessage
                                response.prebidInformation?.vehicleStatus
                                // Both dates default to empty. Mode 3's JOIN status line reads the
                                // date without time together with timeZone, which is set a few
                                // lines below.
                                currentLiveDatePreBid = response.prebidInformation?.liveDate ?: ""
                                currentLiveDatePreBidWithoutTime = response.saleInformation?.liveDateString ?: ""
                                // buyNowAmount becomes 0.0 when the bidding information or its
                                // amount is missing.
                                buyNowAmount = response.biddingInformation?.buyNowAmount ?: 0.0
                                if (response.saleInformation != null) {
                                    // lblIAAStockMessage is assigned only when one of the
                                    // conditions below holds. Otherwise it keeps the text left by
                                    // an earlier response.
                                    if (response.saleInformation.isVehicleAtBranch) {
                                        lblIAAStockMessage = resources.getString(R.string.lbl_at_the_branch_key)
                                    }

                                    // Build the location message when the vehicle is not at the branch.
                                    if (!response.saleInformation.isVehicleAtBranch) {
                                        // For a vehicle held at a virtual branch, the branch
                                        // location becomes the first part of the message, and any
                                        // address built below is added after it.
                                        if (response.saleInformation.isVehicleAtIAABranchForVirualBranch) {
                                            lblIAAStockMessage = response.saleInformation.iaaBranchLocationForVirtualBranch ?: ""
                                        }
                                        // The parts are joined as name, then address, then city,
                                        // state and zip on one line, then phone. Example: name N,
                                        // address A, city C, state S, zip Z and no phone give
                                        // N\nA\nC, S, Z. Without a zip, the line ends in a comma
                                        // and a space after S.
                                        var locationMessage = ""
                                        if (!response.saleInformation.locationName.isNullOrEmpty()) locationMessage = locationMessage + response.saleInformation.locationName + "\n"
                                        if (!response.saleInformation.address.isNullOrEmpty()) locationMessage = locationMessage + response.saleInformation.address + "\n"
                                        if (!response.saleInformation.city.isNullOrEmpty()) locationMessage = locationMessage + response.saleInformation.city + ", "
                                        if (!response.saleInformation.state.isNullOrEmpty()) locationMessage = locationMessage + response.saleInformation.state + ", "
                                        if (!response.saleInformation.zip.isNullOrEmpty()) locationMessage += response.saleInformation.zip
                                        if (!response.saleInformation.phone.isNullOrEmpty()) locationMessage = locationMessage + "\n" + response.saleInformation.phone
                                        if (locationMessage.isNotEmpty()) {
                                            // A newline separates the location text from any
                                            // message already present. When no message is present,
                                            // the location text stands alone.
                                            lblIAAStockMessage = if (lblIAAStockMessage.isNotEmpty()) lblIAAStockMessage + "\n" + locationMessage else locationMessage
                                        }
                                    }
                                }

                                // bidAmount is the string form of buyNowOfferAmount, or empty when
                                // it is missing. Mode 10 formats it for display and parses it for
                                // analytics.
                                bidAmount = response.biddingInformation?.buyNowOfferAmount?.toString() ?: ""
                                timeZone = response.saleInformation?.userTimezoneAbb ?: ""
                                // Three states are checked in this order. Status WC is handled as
                                // an unassigned auction. buyNowSold true is handled as a buy now
                                // sale. Anything else is either a completed or an open auction.
                                // The !! operators require vehicleStatus and buyNowSold to be
                                // non-null.
                                if (response.prebidInformation?.vehicleStatus!! == "WC") {
                                    mBinding.rlYouCanBuy.visibility = View.GONE
                                    mBinding.tvAuctionNotAssigned.visibility = View.VISIBLE
                                    mBinding.auctionNotAssignSeparator.visibility = View.VISIBLE
                                    mBinding.llPreBidSection.visibility = View.GONE
                                    mBinding.preBidSeparator.visibility = View.GONE
                                    mBinding.llCostCalculator.visibility = View.GONE
                                    // This is the only path that sets isAuctionAssigned to false.
                                    // The sold, completed and open paths all set it to true.
                                    isAuctionAssigned = false
                                    saleChannel = Constants_MVVM.SaleChannel.AUCTION_NOT_ASSIGNED
                                } else if (response.prebidInformation?.buyNowSold!!) {
                                    mBinding.rlYouCanBuy.visibility = View.GONE
                                    val soldPrebidInformation = response.prebidInformation
                                    saleChannel = Constants_MVVM.SaleChannel.BUY_NOW_SOLD
                                    mBinding.llBuyNowSection.visibility = View.GONE
                                    mBinding.llPreBidSection.visibility = View.GONE
                                    // updateBuyNowSoldLayout is called before the sold section is
                                    // made visible and its title and message are filled.
                                    updateBuyNowSoldLayout()
                                    mBinding.llBuyNowSold.visibility = View.VISIBLE
                                    mBinding.auctionNotAssignSeparator.visibility = View.VISIBLE
                                    mBinding.preBidSeparator.visibility = View.GONE
                                    mBinding.tvBuyNowSold.text = resources.getString(R.string.lbl_bdt_buy_now_sold)
                                    mBinding.tvBuyNowSoldMessage.text = soldPrebidInformation?.ibfSoldMessage
                                    mBinding.llCostCalculator.visibility = View.GONE
                                    isAuctionAssigned = true
                                } else {
                                    // With no server status, completion comes from dates. The
                                    // auction counts as complete when there is a close date, it is
                                    // before now, and the live date, formatted as MM/dd/yyyy, is
                                    // not the literal 12/31/1899. Example: a close date of
                                    // yesterday with an ordinary live date gives complete. An
                                    // empty close date gives not complete.
                                    if (response.prebidInformation!!.auctionStatus == null) {
                                        // Check if auction is complete for timed auction vehicle.
                                        val currdate = Date()
                                        // An empty close date becomes null, and the null check
                                        // that follows then marks the auction as not completed.
                                        val closeDate = if (response.prebidInformation?.adjustedCloseDate == "") null else response.prebidInformation?.adjustedCloseDate?.toDateUTCFormat2()
                                        val liveDate = if (response.prebidInformation?.liveDate == "") "" else response.prebidInformation?.liveDate?.toDateUTCFormat2()?.formatToCST("MM/dd/yyyy")
                                        isAuctionCompleted = closeDate != null
                                            && closeDate < currdate
                                            && liveDate != "12/31/1899"
                                    } else {
                                        val auctionStatus = response.prebidInformation?.auctionStatus
                                        // With a server status, only 4 and 0 count as completed.
                                        // Any other value, for example 1, leaves the auction open.
                                        isAuctionCompleted = auctionStatus == 4 || auctionStatus == 0
                                    }
                                    if (isAuctionCompleted) {
                                        mBinding.rlYouCanBuy.visibility = View.GONE
                                        // Hide BID status layout for completed auction for timed auction
                                        mBinding.llWatchLayout.visibility = View.GONE
                                        mBinding.llUnWatchLayout.visibility = View.GONE
                                        mBinding.watchSeparator.visibility = View.GONE
                                        mBinding.costSeparator.visibility = View.GONE
                                        mBinding.llCostCalculator.visibility = View.GONE
                                        mBinding.preBidSeparator.visibility = View.GONE
                                        mBinding.cvAuctionCmplete.visibility = View.VISIBLE
                                        // Display auction complete message.
                                        if (response.prebidInformation?.adjustedCloseDate != "") mBinding.tvTimedAuctionClosedDate.setText(
                                            response.prebidInformation.adjustedCloseDate?.toDateUTCFormat2()?.formatToCST("EEE, MMMM d, h:mma z"))
                                        // The completed card is shown, and the watch, cost and
                                        // pre-bid parts are hidden, before the sale channel is
                                        // recorded.
                                        saleChannel = Constants_MVVM.SaleChannel.AUCTION_COMPLETED
                                        mBinding.tvAuctionCompletedStockNotAvailable.setVisibility(View.VISIBLE)
                                        // This replaces the text that mode 0 put in the same view.
                                        // The stock message comes first, and the shrink wrap label
                                        // is added after a blank line when mode 0 set
                                        // isShrinkWrapped.
                                        if (isShrinkWrapped) {
                                            mBinding.tvAuctionCompletedStockNotAvailable.setText(getString(R.string.bdt_auction_completed_stock_message, stockNumber) + " \n\n" + getString(R.string.lbl_vehicle_shrink_warp) + " ")
                                        } else {
                                            mBinding.tvAuctionCompletedStockNotAvailable.setText(getString(R.string.bdt_auction_completed_stock_message, stockNumber))
                                        }
                                        isAuctionAssigned = true
                                    } else {
                                        // Open auction path: each status view is shown or hidden
                                        // according to whether its text is present, so a later
                                        // response can hide views that an earlier one showed.
                                        mBinding.rlYouCanBuy.visibility = View.VISIBLE
                                        val bidStatusIcon = response.biddingInformation?.bidStatusIcon
                                        val bidStatusWarnings = response.biddingInformation?.bidStatusWarnings
                                        // Only the first bid status warning is shown. An empty or
                                        // missing list hides the title.
                                        val bidStatus =
                                            if (!bidStatusWarnings.isNullOrEmpty()) bidStatusWarnings[0] else ""
                                        if (bidStatus == "") mBinding.tvBidStatusTitle.visibility = View.GONE else {
                                            mBinding.tvBidStatusTitle.visibility = View.VISIBLE
                                            setFormattedText(mBinding.tvBidStatusTitle, bidStatus)
                                        }

                                        val subTitleText = response.prebidInformation?.errorMessageShortDesc
                                        // A null or empty short description hides the subtitle.
                                        // Otherwise it is rendered through setFormattedText.
                                        if (subTitleText.isNullOrEmpty()) {
                                            mBinding.tvBidStatusSubTitle.visibility = View.GONE
                                        } else {
                                            mBinding.tvBidStatusSubTitle.visibility = View.VISIBLE
                                            subTitleText?.let { setFormattedText(mBinding.tvBidStatusSubTitle, it) }
                                        }

                                        // The warning is built from up to four parts: the long
                                        // description, the sales tax warning joined with a
                                        // newline, then the two foreign buyer messages, each
                                        // joined with an HTML line break. Example: long
                                        // description X and sales tax warning Y give X, a newline,
                                        // then Y. If only a foreign buyer flag is set, that
                                        // message stands alone.
                                        var warningText: String =
                                            if (response.prebidInformation?.errorMessageLongDesc.isNullOrEmpty()) "" else response.prebidInformation?.errorMessageLongDesc ?: ""
                                        if (response.prebidInformation != null && response.prebidInformation?.displaySalesTaxWarning == true) {
                                            if (!warningText.isEmpty()) warningText = warningText + "\n" + response.prebidInformation?.salesTaxWarningMessage else warningText = response.prebidInformation?.salesTaxWarningMessage ?: ""
                                        }

                                        // Append the foreign buyer sales tax messages for Texas and Ohio
                                        if (response.saleInformation != null && response.saleInformation?.saleInfo != null) {
                                            val saleInfo = response.saleInformation?.saleInfo
                                            if (saleInfo?.texasForeignBuyer == true) {
                                                if (!warningText.isEmpty()) {
                                                    warningText = warningText + "<br/>" + getString(R.string.texas_warning_message)
                                                } else {
                                                    warningText = getString(R.string.texas_warning_message)
                                                }
                                            }

                                            if (saleInfo?.ohioForeignBuyer == true) {
                                                if (!warningText.isEmpty()) {
                                                    warningText = warningText + "<br/>" + getString(R.string.ohio_warning_message)
                                                } else {
                                                    warningText = getString(R.string.ohio_warning_message)
                                                }
                                            }
                                        }

                                        // An empty result hides the warning view, so a warning
                                        // from an earlier response does not linger.
                                        if (warningText.isEmpty()) mBinding.tvStatusWarning.visibility = View.GONE else {
                                            mBinding.tvStatusWarning.visibility = View.VISIBLE
                                            setFormattedText(mBinding.tvStatusWarning, warningText)
                                        }

                                        //set visibility of view based on below config
                                        if (response.biddingInformation != null && response.biddingInformation?.displaySalesTaxWarningLinks == true) {
                                            // The container needs the flag on biddingInformation,
                                            // and the go-to-tax link inside it needs the flag on
                                            // prebidInformation. INVISIBLE keeps the link's space
                                            // in the layout, while GONE on the container removes
                                            // the whole row.
                                            mBinding.salesTaxLinks.salesTLinkContainer.visibility = View.VISIBLE

                                            if (response.prebidInformation != null && response.prebidInformation?.displayTaxLink == true) {
                                                mBinding.salesTaxLinks.tvGoToTax.visibility = View.VISIBLE
                                            } else {
                                                mBinding.salesTaxLinks.tvGoToTax.visibility = View.INVISIBLE
                                            }
                                        } else {
                                            mBinding.salesTaxLinks.salesTLinkContainer.visibility = View.GONE
                                        }

                                        // Order matters here. This sets the subtitle to one line
                                        // or several from the same preference used above, but
                                        // without the W exception, and the W case just below then
                                        // restores several lines.
                                        if (IAASharedPreference.getBiddingInfoViewLessPreferencesMVVM(baseActivity?.application?.applicationContext!!)) {
                                            mBinding.tvBidStatusSubTitle.isSingleLine = false
                                            mBinding.tvBidStatusSubTitle.ellipsize = null
                                        } else {
                                            mBinding.tvBidStatusSubTitle.isSingleLine = true
                                            mBinding.tvBidStatusSubTitle.ellipsize = TextUtils.TruncateAt.END
                                        }

                                        // Icon codes other than O, G, W and Y leave the previous
                                        // image in place.
                                        if (bidStatusIcon != null) {
                                            when (bidStatusIcon) {
                                                "O" -> mBinding.ivColorIcon.setImageResource(R.drawable.circle_orange)
                                                "G" -> mBinding.ivColorIcon.setImageResource(R.drawable.circle_green)
                                                "W" -> {
                                                    mBinding.ivColorIcon.setImageResource(R.drawable.circle_white)
                                                    mBinding.tvBidStatusSubTitle.isSingleLine = false
                                                    mBinding.tvBidStatusSubTitle.ellipsize = null
                                                }
                                                "Y" -> mBinding.ivColorIcon.setImageResource(R.drawable.circle_yellow)
                                            }
                                        }
                                        // Only a null or empty code hides the icon, and nothing in
                                        // this callback makes it visible again.
                                        if (bidStatusIcon == "" || bidStatusIcon == null) {
                                            mBinding.ivColorIcon.visibility = View.GONE
                                        }

                                        // These listeners are attached on every open auction
                                        // response. setOnClickListener replaces any earlier
                                        // listener, so repeated responses do not stack them.
                                        mBinding.salesTaxLinks.tvGoToTax.setOnClickListener(GBPDetailClickListener(this, 6))
                                        mBinding.salesTaxLinks.tvViewProfile.setOnClickListener(GBPDetailClickListener(this, 7))
                                        mBinding.salesTaxLinks.tvContactUs.setOnClickListener(GBPDetailClickListener(this, 8))

                                        mBinding.cvAuctionCmplete.visibility = View.GONE
                                        isAuctionAssigned = true
                                        // loadPostBidInfoTimed runs last, after the completed card
                                        // is hidden and the auction is marked as assigned.
                                        loadPostBidInfoTimed(response.prebidInformation)
                                    }
                                }
                            }
                            else {
                                Log.e(logTag, "AUCTION INFO FETCH SUCCESS: prebidInformation: Null response")
                            }
                        }
                    }
                }
                9 -> {
                    if (isAdded) {
                        // When fetching auction information fails, the pending watch update is
                        // dropped and the pre-bid card is hidden.
                        isUpdateWatch = false
                        mBinding.cvPreBidBuy.visibility = View.GONE
                        mBinding.llPreBidBuy.visibility = View.GONE
                        context?.showToast("Unable to fetch auction information")
                    }
                }
                10 -> {
                    val lstbnooffer: BuyNowOfferResult? = result as BuyNowOfferResult?
                    lstbnooffer?.let {
                        if (this.isAdded && this.isViewSafe) {
                            // The offer counts as accepted only when bidlimitcode is 0 and wcbcode
                            // is 1, both compared ignoring case. A null code on either side fails
                            // the check and shows errormessage in a toast.
                            if(lstbnooffer.bidlimitcode?.equals("0",true) == true &&
                                lstbnooffer.wcbcode?.equals("1",true) == true){
                                // The won card takes the place of both the timed auction section
                                // and the offer card.
                                mBinding.llTimedAuctionSection.visibility = View.GONE
                                mBinding.lbnoffer.cdBnoOffer.visibility= View.GONE
                                mBinding.lbnoffer.conBnoMainLayout.visibility= View.VISIBLE
                                mBinding.lbnoffer.cdBnoWon.visibility= View.VISIBLE
                                // The offer amount shown is bidAmount from mode 8, formatted as
                                // currency.
                                mBinding.lbnoffer.tvBnoWonOfferAmont.text=UiUtils.formatCurrencyFromString(bidAmount,true)

                                // for firebase analytics
                                val listModels=ArrayList<ItemModel>()
                                // The analytics item is built from fields that mode 0 filled, with
                                // quantity fixed at 1. The one-element list is only used to read
                                // that same item back.
                                val model_item = ItemModel(itemId,vehicleTitle,make,
                                    inventoryType,inventoryCategory,year,tenant,providerName,itemPrice,"1")
                                listModels.add(model_item)
                                val firstProductPurchased= listModels[0]

                                val bundle = Bundle()
                                // bidAmount is parsed here; an empty or non-numeric amount
                                // leaves the value out of the event.
                                bidAmount.toDoubleOrNull()?.let { bundle.putDouble(IAAAnalytics.FireBaseKeyNames.VALUE.id, it) }
                                // The currency key always carries the USD value, whatever currency
                                // mode 0 stored on the fragment.
                                bundle.putString(IAAAnalytics.FireBaseKeyNames.CURRENCY.id,
                                    IAAAnalytics.FireBaseValueNames.USD.id)
                                bundle.putString(IAAAnalytics.FireBaseKeyNames.ITEM_ID.id,firstProductPurchased.itemId)
                                bundle.putString(IAAAnalytics.FireBaseKeyNames.ITEM_NAME.id,firstProductPurchased.itemName)
                                bundle.putString(IAAAnalytics.FireBaseKeyNames.ITEM_BRAND.id,firstProductPurchased.itemBrand)
                                bundle.putString(IAAAnalytics.FireBaseKeyNames.ITEM_CATEGORY.id,firstProductPurchased.itemCategory)
                                bundle.putString(IAAAnalytics.FireBaseKeyNames.ITEM_CATEGORY_2.id,firstProductPurchased.itemCategory2)
                                bundle.putString(IAAAnalytics.FireBaseKeyNames.ITEM_YEAR.id,firstProductPurchased.itemYear)
                                bundle.putString(IAAAnalytics.FireBaseKeyNames.ITEM_COUNTRY.id,firstProductPurchased.itemCountry)
                                bundle.putString(IAAAnalytics.FireBaseKeyNames.ITEM_SELLER_NAME.id,firstProductPurchased.itemSellerName)
                                bundle.putString(IAAAnalytics.FireBaseKeyNames.PRICE.id,firstProductPurchased.price)
                                bundle.putString(IAAAnalytics.FireBaseKeyNames.QUANTITY.id,firstProductPurchased.quantity)


                                val bidType =  IAAAnalytics.FireBaseValueNames.BUY_NOW.id
                                // The item summary is serialised with Gson and stored as a single
                                // JSON string under the items key.
                                val firstProdModel = ItemModelJson(firstProductPurchased.itemId,
                                    firstProductPurchased.itemName, bidType,firstProductPurchased.price)
                                bundle.putString(IAAAnalytics.FireBaseKeyNames.BID_TYPE.id, firstProdModel.bidType)
                                val eventStr =Gson().toJson(firstProdModel)
                                Log.d("TAG", "eventStr -- " + eventStr)
                                bundle.putString(IAAAnalytics.FireBaseKeyNames.ITEMS.id,eventStr)


                                bundle.putString(IAAAnalytics.FireBaseKeyNames.ORIGIN.id, IAAAnalytics.FireBaseValueNames.BUY_NOW.id)

                                // for firebase analytics custom event log ends
                                Log.e("FIRE_BASE_ANALYTICS",
                                    "Sending Event: ${IAAAnalytics.IAAEvents.ADD_TO_CART.id} :" +
                                            "${bundle}")

                                // The mobile type key is added after the bundle is logged above,
                                // so that log line does not include it.
                                bundle.putString(IAAAnalytics.FireBaseKeyNames.MOBILE_TYPE.id, IAAAnalytics.FireBaseValueNames.MOBILE_APP.id)
                                // The add-to-cart event is sent only on the accepted path. A
                                // rejected offer sends no event.
                                IAAAnalytics.logIAAEvent(IAAAnalytics.IAAEvents.ADD_TO_CART, bundle)

                            }
                            else{
                                context?.showToast(lstbnooffer.errormessage.toString())
                            }

                        }
                    }
                }
                11 -> {
                    val buynowofferError = result as String?
                    if (this.isAdded && this.isViewSafe) {
                        // The toast text is fixed, so any error string passed in is not displayed.
                        context?.showToast("Unable to accept Buy Now Offer")
                    }
                }
                12 -> {
                    // The cast is non-nullable, and there is no isAdded check, so a join auction
                    // URL opens the web view as soon as it arrives.
                    val response: GBPJoinAuctionURLResponse = result as GBPJoinAuctionURLResponse
                    val url = response.url
                    val intent = Intent(baseActivity, BidLiveWebViewActivity::class.java)
                    // The web view activity reads the URL from the auction_now_url extra, which
                    // may be null if the response has none.
                    intent.putExtra("auction_now_url", url)
                    baseActivity?.startActivity(intent)
                }
                13 -> {
                    // Same as mode 1, but without the isAdded and isViewSafe checks.
                    val isShowLBNOffer = result as Boolean?
                    isShowLBNOffer?.let { showHideLayoutLBNOffer(it) }
                }
                14 -> {
                    val buynowoffer: String? = result as String?
                    if (this.isAdded && this.isViewSafe) {
                        // The cdBnoNosale card takes the place of the timed auction section and
                        // the offer card, as in the accepted path of mode 10.
                        mBinding.llTimedAuctionSection.visibility = View.GONE
                        mBinding.lbnoffer.cdBnoOffer.visibility = View.GONE
                        mBinding.lbnoffer.conBnoMainLayout.visibility = View.VISIBLE
                        mBinding.lbnoffer.cdBnoNosale.visibility = View.VISIBLE
                    }
                }
                15 -> {
                    // This is a non-null cast, so a null result throws.
                    val permissionDenied: Boolean = result as Boolean
                    // A false result does nothing. Only true shows the settings toast.
                    if (permissionDenied) {
                        baseActivity?.showToast("Please grant permissions from Settings screen")
                    }
                }
                16 -> {
                    val buynowofferError = result as String?
                    if (this.isAdded && this.isViewSafe) {
                        context?.showToast("Unable to decline Buy Now Offer")
                    }
                }
                17 -> {
                    // OnRemoteConfigAvailable runs whatever the Boolean is, including null or
                    // false.
                    val isRemoteConfigUpdated = result as Boolean?
                    OnRemoteConfigAvailable()
                }
                18 -> {
                    // Same handling as mode 15, including the non-nullable cast.
                    val permissionDenied: Boolean = result as Boolean
                    if (permissionDenied) {
                        baseActivity?.showToast("Please grant permissions from Settings screen")
                    }
                }
                19 -> {
                    // A null value leaves the watch layout unchanged.
                    val isWatching = result as Boolean?
                    isWatching?.let {
                        if (this.isAdded && this.isViewSafe) {
                            updateWatchLayout(isWatching)
                        }
                    }
                }
                20 -> {
                    val message: WarningTextModel? = result as WarningTextModel?
                    message?.let {
                        if (this.isAdded && this.isViewSafe) {
                            // The first visibility choice hides the view only when the text is
                            // empty and the auction is not timed. The QATAR marker below and the
                            // branch 214 case can change it.
                            if (message.warningText == "" && !message.isTimedAuction) {
                                mBinding.tvWarning.visibility = View.GONE
                            } else {
                                mBinding.tvWarning.visibility = View.VISIBLE
                            }
                            // The marker is cleared on the model object itself, so anything else
                            // holding this model also sees the empty text.
                            if (message.warningText == "QATAR") {
                                message.warningText = ""
                                mBinding.tvWarning.visibility = View.GONE
                            }
                            var warningText: String? = ""
                            // Timed auctions prefix their label and join it to any warning with an
                            // HTML line break. Example: timed with warning X gives the label, a
                            // line break, then X. Not timed with an empty warning gives an empty
                            // text, and nothing below sets the view.
                            if (message.isTimedAuction) {
                                warningText = getString(R.string.lbl_bdt_timed_auction_label)
                                if (!message.warningText.isNullOrEmpty()) {
                                    warningText += "<br>" + message.warningText
                                }
                            } else {
                                warningText = message.warningText
                            }
                            // Branch 214 shows a notification with a link
                            if (branchNumber.length > 0 && branchNumber == "214") {
                                mBinding.tvWarning.visibility = View.VISIBLE
                                // The three parts are parsed from HTML separately and then
                                // concatenated, so their spans are kept. An empty or null warning
                                // is left out.
                                val warningJumla1 = Html.fromHtml(getString(R.string.jumla_qatar_notification_p1))
                                val warningJumla2 = Html.fromHtml("<u><font color='#216fae'>here</font></u>")
                                val warningJumla3 = Html.fromHtml(getString(R.string.jumla_qatar_notification_p2))
                                val warningSpanned: Spanned
                                if (warningText == null || warningText.length == 0 || warningText == "QATAR") {
                                    // TextUtils.concat returns a Spanned result when any argument
                                    // is Spanned, which the Html.fromHtml parts guarantee, so this
                                    // cast holds.
                                    warningSpanned = TextUtils.concat(warningJumla1, " ", warningJumla2, " ", warningJumla3) as Spanned
                                } else {
                                    // The warning is joined to the first part with an empty
                                    // separator, so the two texts run together with no space
                                    // between them.
                                    warningSpanned = TextUtils.concat(warningText, "", warningJumla1, " ", warningJumla2, " ", warningJumla3) as Spanned
                                }
                                // BufferType.SPANNABLE stores the text as spannable, so the
                                // underline and colour spans are kept in the view.
                                mBinding.tvWarning.setText(warningSpanned, TextView.BufferType.SPANNABLE)
                                mBinding.tvWarning.setOnClickListener(GbpDetailClickListener(this, 20))
                            } else if (warningText != null && warningText.length != 0) {
                                mBinding.tvWarning.visibility = View.VISIBLE
                                setHtmlText(mBinding.tvWarning, warningText)
                            }
                        }
                    }
                }
                else -> {
                    // Any mode without its own case, such as 21 or a negative number, expects a
                    // Boolean. Only true hides the empty state list and reloads the detail. Null
                    // or false does nothing.
                    val isConfigured = result as Boolean?
                    if (isConfigured != null && isConfigured) {
                        if (mBinding.emptyView.emptyRecyclerView != null) {
                            mBinding.emptyView.emptyRecyclerView.visibility = View.GONE
                            loadProductDetail()
                        }
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Stores the inventory attributes of the response on the fragment, sets tenant-specific
     * sections and listeners, and then runs onboarding and analytics. Field reads below use safe
     * calls with empty defaults, but the response!! passed to isGetEstimateEnable requires a
     * non-null response whenever the view is safe.
     */
    private fun handleProductDetailResponse(result: Any?): Any {
        val response = result as GBPProductDetailResponse?
        with(fragment) {
            // When the fragment is not added or its view is not safe, all binding is skipped, but
            // the onboarding and analytics steps after this block still run.
            if (isAdded && isViewSafe) {
                tenant = response?.inventoryResult?.attributes?.tenant ?: ""
                country = response?.inventoryResult?.attributes?.country ?: ""
                auctionScheduleId = response?.inventoryResult?.auctionScheduleId ?: ""
                val isShrinkWrap = response?.inventoryResult?.attributes?.IsShrinkWrap ?: ""
                // Only True in any letter case counts. A missing attribute or any other text
                // counts as false.
                isShrinkWrapped = "True".equals(isShrinkWrap, ignoreCase = true)

                if (isShrinkWrapped) {
                    mBinding.tvAuctionCompletedStockNotAvailable.visibility = View.VISIBLE
                    mBinding.tvAuctionCompletedStockNotAvailable.text =
                        getString(R.string.lbl_vehicle_shrink_warp) + " "
                } else {
                    mBinding.tvAuctionCompletedStockNotAvailable.visibility = View.GONE
                }
                itemId = response?.inventoryResult?.itemId ?: ""
                branchNumber = response?.inventoryResult?.attributes?.branchNumber ?: ""
                stockNumber = response?.inventoryResult?.attributes?.stockNumber ?: ""

                // Only the exact tenant US shows the note container. Every other tenant, including
                // an empty one, hides it.
                if (tenant == "US") {
                    mBinding.noteLinearContainer.visibility = View.VISIBLE
                } else {
                    mBinding.noteLinearContainer.visibility = View.GONE
                }
                // CA, RB and UK get the outside-US card and lose the pre-bid and completed cards.
                // Example: tenant RB with country Canada shows the outside-US row, while tenant RB
                // with country United States hides it.
                if (tenant == "CA" || tenant == "RB" || tenant == "UK") {
                    if (tenant == "RB" && country == "United States") {
                        mBinding.rlOutsideUS.visibility = View.GONE
                    } else {
                        mBinding.rlOutsideUS.visibility = View.VISIBLE
                    }
                    mBinding.cvOutsideUS.visibility = View.VISIBLE
                    mBinding.cvAuctionCmplete.visibility = View.GONE
                    mBinding.cvPreBidBuy.visibility = View.GONE
                    mBinding.llPreBidBuy.visibility = View.GONE
                } else {
                    mBinding.cvOutsideUS.visibility = View.GONE
                    mBinding.cvAuctionCmplete.visibility = View.GONE
                    mBinding.cvIaaInteractInfo.visibility = View.GONE
                    // Among the other tenants, only branch 214 shows the outside-US row.
                    if (branchNumber.length > 0 && branchNumber == "214") {
                        mBinding.rlOutsideUS.visibility = View.VISIBLE
                    } else {
                        mBinding.rlOutsideUS.visibility = View.GONE
                    }
                }
                // auction info api logic
                viewModel.logFirebaseEventForProductDetailsPageLoad(tenant)
                // The three non-US tenants never request auction information, so mode 8 gets no
                // response to handle for them. Every other tenant, including an empty one, goes to
                // the else branch.
                if (tenant == "CA" || tenant == "UK" || tenant == "RB") {

                    if (tenant == "CA") {
                        mBinding.tvNonUSBidInfo.text =
                            setTextHTML(getString(R.string.lbl_bid_information_ca))
                        mBinding.tvNonUSImpactLink.text =
                            setTextHTML(getString(R.string.lbl_visit_impact_ca))
                    } else if (tenant == "RB") {
                        mBinding.ivRBToolTip.visibility = View.VISIBLE
                        mBinding.tvNonUSBidInfo.text =
                            setTextHTML(getString(R.string.lbl_bid_information_rb))
                        mBinding.tvNonUSImpactLink.text =
                            setTextHTML(getString(R.string.lbl_visit_impact_rb))

                    } else if (tenant == "UK") {
                        mBinding.tvNonUSBidInfo.text =
                            setTextHTML(getString(R.string.lbl_bid_information_uk))
                        mBinding.tvNonUSImpactLink.text =
                            setTextHTML(getString(R.string.lbl_visit_impact_uk))
                    }
                    val stock = stockNumber
                    val impactVisitURLCA = getString(R.string.visit_impact_url_ca)
                    val impactVisitURLUk = getString(R.string.visit_impact_url_uk)


                    // The when covers CA, RB and UK. The else case cannot be reached, because only
                    // those three tenants enter this block.
                    val visitUrlIntent = when (tenant) {
                        "CA" -> {
                            Intent(Intent.ACTION_VIEW).setData(Uri.parse(impactVisitURLCA))
                        }
                        "RB" -> {
                            // The RB search URL puts the stock number into the query value as it
                            // is, with no encoding.
                            val rbauctionUrl =
                                "https://www.rbauction.com/search?freeText=" + stock + "&refreshSearch=true"
                            Intent(Intent.ACTION_VIEW).setData(Uri.parse(rbauctionUrl))
                        }

                        "UK" -> {
                            Intent(Intent.ACTION_VIEW).setData(Uri.parse(impactVisitURLUk))
                        }
                        else -> {
                            Intent(Intent.ACTION_VIEW).setData(Uri.parse(""))
                        }
                    }

                    // Both listeners receive the same intent and differ only in the trailing index
                    // they pass.
                    mBinding.tvNonUSImpactLink.setOnClickListener(
                        GbpVisitNonUsClickListener(this, visitUrlIntent, 0)
                    )
                    mBinding.tvNonUSBidInfo.setOnClickListener(
                        GbpVisitNonUsClickListener(this, visitUrlIntent, 1)
                    )
                } else {
                    val stockNo: String = response?.inventoryResult?.itemId ?: ""
                    // The item id is sent as the stock number, together with the tracking source
                    // and branch number.
                    viewModel.getAuctionInformation(stockNo, trackingSource, branchNumber)
                }
                try {
                    // Branch 210 is rewritten to 210~US before showBranchLink. The fragment field
                    // changes, so the later length check and the analytics branch code see 210~US.
                    // Running mode 0 again does not double the suffix, because branchNumber is
                    // read again from the response first.
                    if (branchNumber.length > 0 && branchNumber == "210") {
                        branchNumber = "$branchNumber~US"
                        showBranchLink(branchNumber)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // String.toBoolean gives true only for true in any letter case. A missing
                // attribute defaults to false.
                val tboInd = (response?.inventoryResult?.attributes?.TBOInd ?: "false").toBoolean()
                if (tboInd) mBinding.tvTitleNotAvailable.visibility = View.VISIBLE else mBinding.tvTitleNotAvailable.visibility =
                    View.GONE

                // set year, make and model details
                year = response?.inventoryResult?.attributes?.year ?: ""
                make = response?.inventoryResult?.attributes?.make ?: ""
                model = response?.inventoryResult?.attributes?.model ?: ""
                series = response?.inventoryResult?.attributes?.series ?: ""
                // Each part defaults to empty, and the gaps stay. Example: year 2015, make A,
                // model B and no series give "2015 A B " with a trailing space.
                vehicleTitle = "$year $make $model $series"
                yearMakeModel = "$year $make $model"
                currency = response?.inventoryResult?.attributes?.currency ?: ""

                // versionId defaults to "0", unlike the empty defaults around it.
                versionId = response?.inventoryResult?.attributes?.versionId ?: "0"
                inventoryType = response?.inventoryResult?.attributes?.inventoryType ?: ""
                inventoryCategory = response?.inventoryResult?.attributes?.inventoryCategory ?: ""
                providerName = response?.inventoryResult?.attributes?.providerName ?: ""
                // Update vehicle info in Header for Product Detail Screen
                if (baseActivity is ProductDetailActivity) {
                    (baseActivity as ProductDetailActivity).updateHeader(vehicleTitle)
                }
                stockNumber = response?.inventoryResult?.attributes?.stockNumber ?: ""

                // Logged-in users who are not guests get the full VIN. Everyone else gets the
                // masked value. vinForDisplay follows the same rule, while vin always holds the
                // full value.
                vinMasked = if (sessionManager.isLoggedIn && !BDTUtils.isGuestUser()) {
                    response?.inventoryResult?.attributes?.VIN ?: ""
                } else {
                    response?.inventoryResult?.attributes?.VINMask ?: ""
                }
                vin = response?.inventoryResult?.attributes?.VIN ?: ""
                vinForDisplay = if (sessionManager.isLoggedIn && !BDTUtils.isGuestUser()) {
                    response?.inventoryResult?.attributes?.VIN ?: ""
                } else {
                    response?.inventoryResult?.attributes?.VINMask ?: ""
                }
                // salvageId is null when the attribute is missing.
                salvageId = response?.inventoryResult?.attributes?.salvageId?.toInt()
                branchName = response?.inventoryResult?.attributes?.branchName ?: ""

                inventoryId = response?.inventoryResult?.attributes?.id ?: ""
                // showStockAndVin therefore receives the full VIN or the masked VIN according to
                // the login rule above.
                showStockAndVin(stockNumber, vinMasked)

                // Append the branch state to the branch name for non-virtual branches
                branchDisplayName = if ("False".equals(
                        response?.inventoryResult?.attributes?.IsBranchVirtual, ignoreCase = true
                    )
                ) {
                    // Example: IsBranchVirtual False, branch name N and state S give N (S). A
                    // virtual branch or a missing flag gives just the name.
                    if (!response?.inventoryResult?.attributes?.branchState.isNullOrEmpty()) {
                        response?.inventoryResult?.attributes?.branchName +
                                " (" + response?.inventoryResult?.attributes?.branchState + ")"
                    } else {
                        response?.inventoryResult?.attributes?.branchName ?: ""
                    }
                } else {
                    response?.inventoryResult?.attributes?.branchName ?: ""
                }

                mBinding.tvState.text = branchDisplayName
                val offsiteSaleInd = response?.inventoryResult?.attributes?.offsiteSaleInd ?: ""
                // hideAdditionalOptions runs only when at least one of the three values is
                // non-empty.
                if (branchNumber.length > 0 || offsiteSaleInd.length > 0 || branchDisplayName.length > 0) {
                    hideAdditionalOptions(tenant, branchDisplayName, offsiteSaleInd)
                }
                // refreshBranchViews runs after the branch display name and branch number are
                // final for this response.
                refreshBranchViews()
                // chromeDataInd follows the same toBoolean rule, defaulting to false.
                hasChromeData = response?.inventoryResult?.attributes?.chromeDataInd?.toBoolean() ?: false
                zip = response?.inventoryResult?.attributes?.zip ?: ""
                odoValue = response?.inventoryResult?.attributes?.ODOValue ?: ""
                address = response?.inventoryResult?.attributes?.address ?: ""
                city = response?.inventoryResult?.attributes?.city ?: ""
                state = response?.inventoryResult?.attributes?.state ?: ""
                phone = response?.inventoryResult?.attributes?.phone ?: ""
                locationName = response?.inventoryResult?.attributes?.name ?: ""
                var trackingType = ""
                // The first match wins, in the order SGI, MPI, Imp, and matching is
                // case-sensitive. Example: a tracking source containing both SGI and MPI gives
                // SGI_. No match leaves the prefix empty.
                if (trackingSource.contains("SGI")) {
                    trackingType = "SGI_"
                } else if (trackingSource.contains("MPI")) {
                    trackingType = "MPI_"
                } else if (trackingSource.contains("Imp")) {
                    trackingType = "Imp_"
                }
                branchLinkUrl = trackingType + response?.inventoryResult?.attributes?.branchLink
                operableInd = response?.inventoryResult?.attributes?.operableInd ?: ""
                storageLocationBranchLink =
                    response?.inventoryResult?.attributes?.storageLocationBranchLink ?: ""
                // Both quote views are hidden first and shown again only when estimates are
                // enabled, so state from an earlier response does not carry over.
                mBinding.getQuoteLinear.visibility = View.GONE
                mBinding.btnGetEstimate.visibility = View.GONE
                // isBuyer is true only when the session buyer id is exactly 0. Such sessions get
                // the quote row without the estimate button.
                var isBuyer = false
                if (sessionManager.currentSessionBuyerId != null &&
                    sessionManager.currentSessionBuyerId == "0") {
                    isBuyer = true
                }
                if (BDTUtils.isGetEstimateEnable(response!!, sessionManager)) {
                    mBinding.getQuoteLinear.visibility = View.VISIBLE
                    mBinding.btnGetEstimate.visibility = if (isBuyer) View.GONE else View.VISIBLE
                }

                //Call below function that handles both the image retrival and display
                val imgDimension = response.inventoryResult?.imageDimensions
                val imgInfo = response.imageInformation

                // The image load is tied to the view lifecycle scope, so it is cancelled when the
                // fragment's view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    loadGBPImages(imgDimension, imgInfo)
                }

                // VehicleInformation List
                response.inventoryResult?.vehicleInformation?.let { bindVehicleInfo(it) }
                //specs list
                response.inventoryResult?.vehicleDescription?.let { bindVehicleDescriptions(it) }
                // Sale Information
                response.inventoryResult?.saleInformation?.let {
                    // The adapter and layout manager are set again on every response that has sale
                    // information. A response without it leaves the previous list in place.
                    saleInfoAdapter.selSaleInfo(it)
                    saleInfoAdapter.setTenant(tenant)
                    mBinding.rvSalesInfo.adapter = saleInfoAdapter
                    mBinding.rvSalesInfo.layoutManager =
                        LinearLayoutManager(baseActivity?.application?.applicationContext)
                }

                // The smart bid card is hidden for the three non-US tenants and shown for all
                // others.
                mBinding.cvSmartBidInfo.visibility = if (tenant == "CA" || tenant == "UK" || tenant == "RB") {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // Report info is bound for UK and every tenant outside CA and RB, so UK gets it
                // even though it is excluded from the interact info below.
                if (tenant != "CA" && tenant != "RB") {
                    bindReportInfo(response.inventoryResult?.attributes)
                }
                // Interact info is limited to tenants outside CA, UK and RB. Exceptions are
                // printed and swallowed, so a failure here does not stop the onboarding and
                // analytics steps below.
                if (!(tenant == "CA" || (tenant == "UK" || tenant == "RB"))) {
                    try {
                        val isVCGSubscribed: Boolean =
                            "True".equals(response.inventoryResult?.attributes?.IsVCGSubscribed, ignoreCase = true)
                        val isVCGScoreInd: Boolean = "True".equals(response.inventoryResult?.attributes?.VCGScoreInd, ignoreCase = true)
                        bindInteractInfo(response.inventoryResult?.attributes?.vehicleGrade,
                            isVCGSubscribed,
                            isVCGScoreInd
                        )
                        // The score visibility changes only when isVCGEnabled is already non-null
                        // on the fragment.
                        isVCGEnabled?.let { updateVehicleScoreVisibility(it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Both first-launch flags are only read here, not cleared. They select which
            // onboarding flow to open, if any.
            val isFirstLaunchForProductDetail = IAASharedPreference.getIsFirstLaunchForProductDetail(baseActivity!!)
            val isFirstLaunchForEngineVideoProductDetail = IAASharedPreference.getIsFirstLaunchForEngineVideoProductDetail(baseActivity!!)
            // With an engine video, onboarding opens only on the first engine video launch. It is
            // the engine-only flow when the general onboarding was already seen, and the combined
            // flow otherwise. Without an engine video, the general onboarding opens on first
            // launch.
            if (hasEngineVideo) {
                if (isFirstLaunchForEngineVideoProductDetail) {
                    if (!isFirstLaunchForProductDetail) {
                        this.context?.launchOnBoardingScreen(OnBoardingEnum.ENGINE_VIDEO_ONLY)
                    } else {
                        this.context?.launchOnBoardingScreen(OnBoardingEnum.ENGINE_VIDEO_WITH_ALL_SCREEN)
                    }
                }
            } else if (isFirstLaunchForProductDetail) {
                this.context?.launchOnBoardingScreen(OnBoardingEnum.PRODUCT_DETAIL)
            }

            // The feedback event goes only to logged-in sessions. It carries the stock number,
            // branch name and the branch number as adjusted above.
            if (sessionManager.isLoggedIn) {
                val bundle = Bundle()
                bundle.putString("Stock", stockNumber)
                bundle.putString("branchName", branchName)
                bundle.putString("branchCode", branchNumber)
                Log.e(
                    "FIRE_BASE_ANALYTICS",
                    "Sending Event: ${IAAAnalytics.IAAEvents.PRODUCT_DETAIL_IMAGE_FEEDBACK.id} :" + "${bundle}"
                )
                IAAAnalytics.logIAAMedalliaEvent(
                    IAAAnalytics.IAAEvents.PRODUCT_DETAIL_IMAGE_FEEDBACK,
                    bundle,
                    sessionManager
                )
            }
        }
        // Returned to invoke, which passes it straight back to the caller of mode 0.
        return Unit
    }
}
