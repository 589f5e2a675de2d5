package com.priralio.android.bdt.feature.productDetail.gbp

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.toDateUTCFormat2
import com.priralio.android.bdt.feature.productDetail.ProductDetailViewModel
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.PrebidInformation
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.databinding.FragmentGbpProductDetailBinding
import com.priralio.android.old.utils.DateHelper
import java.util.Date

class GBPProductDetailFragment : BaseFragment(), DynamicLinkCallback, FetchRemoteConfigCallback {

    lateinit var viewModel: ProductDetailViewModel
    lateinit var mBinding: FragmentGbpProductDetailBinding

    var productCurrencyCode: String? = null
    var showCurrentBid: Boolean = false
    var costSectionEnabled: Boolean = false
    var displaySalesTaxWarning: Boolean = false
    var prebidPopupErrorMessage: String = ""
    var bidCostInput: String = ""
    var bidCostTotal: String = ""
    var ibfPickUpDate: String = ""
    var ibfPayDate: String = ""
    var ibfAwardMessage: String = ""

    var isActive = false
    var buyNowAvailable = false
    var isLoaded = false
    var ibfPending = false
    var isUserLoggedIn = false
    var buyNowCloseDate: String? = null
    var buyNowPrice: String? = null
    var saleChannel: Constants_MVVM.SaleChannel? = null
    /**
     * "0" is the fallback id used when no auction information is available.
     */
    var auctionId: String? = "0"
    var prebidPickUpDate: String = ""
    var prebidPayDate: String = ""
    var prebidAwardText: String? = null

    var formattedMyMax: String? = null
    var myMax: String? = null
    var bidAmountNeededText: String = ""
    var decimalHighBidAmount: String = ""
    var salesTaxWarningMessage: String = ""

    var preBidTimeString: String? = null

    var bidStatusCode: Int? = null
    var liveDate: String = ""

    // Fills the pre-bid, buy-now and live-auction sections from the auction information
    // and shows or hides the related buttons.
    fun updatePrebidInfo(information: PrebidInformation?) {

        information?.isPublic
        prebidPopupErrorMessage = information?.prebidPopupErrorMessage ?: ""

        // && binds tighter than ||, so this is isPrebidApplicable() or a public auction with a
        // pop-up error message. When this branch is taken, a pending isActive or ibfPending flow
        // is not resumed on this update.
        if (sessionManager.isLoggedIn() && (isPrebidApplicable() || information?.isPublic == true && information.prebidPopupErrorMessage != null)) {
            mBinding.llPreBidSection.visibility = VISIBLE
            showPrebidSection()
        } else if (isActive) {
            // The flag is cleared before navigating, so a later update does not start the bid flow
            // a second time.
            isActive = false
            prebidPickUpDate = information?.prebidPickUpDate ?: ""
            prebidPayDate = information?.prebidPayDate ?: ""
            displaySalesTaxWarning = information?.displaySalesTaxWarning ?: false
            salesTaxWarningMessage = information?.salesTaxWarningMessage ?: ""
            decimalHighBidAmount = information?.decimalHighBidAmount ?: "0.00"

            // decimalHighBidAmount must parse as a float; toFloat() throws on other text. A null
            // amount falls back to "0.00", which gives the starting-bid text.
            bidAmountNeededText = if (decimalHighBidAmount.toFloat() > 0.0f) {
                information?.outBidAmountNeededText.orEmpty()
            } else {
                // A bid status code of 0 shows the outbid text even when there is no high bid yet.
                if (bidStatusCode != null && bidStatusCode == 0) {
                    information?.outBidAmountNeededText.orEmpty()

                } else {
                    information?.startingBidAmountNeededText.orEmpty()
                }
            }
            formattedMyMax = information?.formattedMyMax.orEmpty()
            myMax = information?.myMax.orEmpty()
            createArguments(false, true);
            navigateToSelectedFlow(false, true, false);
        } else if (ibfPending) {
            // The flag is cleared before navigating, so a later update does not reopen the buy-now
            // flow.
            ibfPending = false
            ibfPickUpDate = information?.ibfPickUpDate.orEmpty()
            ibfPayDate = information?.ibfPayDate.orEmpty()
            createArguments(true, false);
            navigateToSelectedFlow(true, false, false);
        } else {
            mBinding.btnBuyNow.isClickable = true
            mBinding.btnBuyNow.alpha = 1f
            mBinding.btnTimedBid.isClickable = true
            mBinding.btnTimedBid.alpha = 1f
            mBinding.btnPreBid.isClickable = true
            mBinding.btnPreBid.alpha = 1f
        }
        mBinding.tvAuctionNotAssigned.visibility = View.GONE
        mBinding.auctionNotAssignSeparator.visibility = View.GONE
        mBinding.preBidSeparator.visibility = View.VISIBLE
        buyNowPrice = if (productCurrencyCode == "AED") {
            information?.buyNowPrice.orEmpty()
        } else {
            information?.buyNowPrice.toString()
        }
        // With no information, the auction id falls back to "0", the same as its initial value.
        auctionId = information?.auctionID ?: "0"
        prebidPickUpDate = information?.prebidPickUpDate.orEmpty()
        prebidPayDate = information?.prebidPayDate.orEmpty()
        ibfPickUpDate = information?.ibfPickUpDate.orEmpty()
        ibfPayDate = information?.ibfPayDate.orEmpty()
        ibfAwardMessage = information?.ibfAwardMesssage.orEmpty()
        liveDate = information?.liveDate ?: ""
        if (liveDate.isNotEmpty()) {
            // prebidAwardText is only replaced when a live date is present; otherwise the previous
            // text is kept. The date is rendered with "MMM dd (z)": abbreviated month, day, then
            // zone name.
            prebidAwardText = "${resources.getString(R.string.prebid_award_text)} ${liveDate.toDateUTCFormat2()?.formatToCST("MMM dd (z)")}, then"
        }
        showCurrentBid = information?.showCurrentBid ?: false
        // This is reassigned after the branches above, so the amounts from this call replace any
        // values set while resuming a flow.
        decimalHighBidAmount = information?.decimalHighBidAmount ?: "0.00"

        if (decimalHighBidAmount.isNotEmpty()) {
            bidAmountNeededText = if (decimalHighBidAmount.toFloat() > 0.0f) {
                information?.outBidAmountNeededText.orEmpty()
            } else {
                if (bidStatusCode != null && bidStatusCode == 0) {
                    information?.outBidAmountNeededText.orEmpty()

                } else {
                    information?.startingBidAmountNeededText.orEmpty()
                }
            }
        }
        formattedMyMax = information?.formattedMyMax.orEmpty()
        myMax = information?.myMax.orEmpty()
        displaySalesTaxWarning = information?.displaySalesTaxWarning ?: false
        salesTaxWarningMessage = information?.salesTaxWarningMessage ?: ""
        val currentDate = Date()
        // A null or empty close date passes null to the diff helper. When no diff comes back, the
        // earlier preBidTimeString is kept.
        val dateAsObject = if (!information?.adjustedCloseDate.isNullOrEmpty() && information?.adjustedCloseDate != null) {
            information.adjustedCloseDate!!.toDateUTCFormat2()
        } else {
            null
        }

        val diff = DateHelper.calculateDateTimeDiff(currentDate, dateAsObject)
        if (diff != null) {
            preBidTimeString = diff.preBidTimeString
        }

        // information is non-null inside this block because buyNowSold == false can't hold for
        // null. timedAuctionInd must be non-null whenever buyNowSold is false, or the !! throws.
        if (information?.buyNowSold == false && !information.timedAuctionInd!!) {

            mBinding.llPreBidSection.visibility = VISIBLE
            if (information.isPrebiddingDone && isUserLoggedIn) {
                this.setWatchLayoutDisabled(true)
                mBinding.llUnWatchLayout.alpha = 0.25f
                mBinding.llUnWatchLayout.isClickable = false
            }

            if (information.prebidAllowed) {
                if (information.prebidClosed != true && information.vehicleStatus == VEHICLE_STATUS_RS) {

                    if (information.highBidAmount != null && information.highBidAmount?.isNotEmpty() == true) {
                        mBinding.tvCurrentBidAmount.text = " ${information.highBidAmount}"

                        if (information.highBidder?.isNotEmpty() == true) {
                            mBinding.tvBiddingStatus.text = "(${information.highBidder})"
                            mBinding.tvBiddingStatus.setTextColor(
                                ContextCompat.getColor(requireActivity().applicationContext, R.color.iaa_but_green)
                            )
                        }

                        // This is checked after the high-bidder text, so when both are present the
                        // losing status and red colour win.
                        if (information.losingBidStatus?.isNotEmpty() == true) {
                            mBinding.tvBiddingStatus.text = "(${information.losingBidStatus})"
                            mBinding.tvBiddingStatus.setTextColor(
                                ContextCompat.getColor(requireActivity().applicationContext, R.color.iaa_red)
                            )
                        }
                    }
                }

                if (information.prebidClosed == true) {
                    if (information.auctionStatus != AUCTION_STATUS_AWARDED && information.auctionStatus != AUCTION_STATUS_SOLD_UNCONFIRMED) {
                        // The !! on decimalHighBidAmount requires it to be non-null numeric text
                        // here. buyNowSold is already known to be false in this block.
                        if (information.decimalHighBidAmount!!.toFloat() > 0.0f && !information.buyNowSold!!) {

                            if ((information.highBidder == null || information.highBidder?.isEmpty() == true) &&
                                (information.losingBidStatus == null || information.losingBidStatus?.isEmpty() == true)
                            ) {
                                mBinding.tvBiddingStatus.text = resources.getString(R.string.lbl_high_pre_bid)
                            } else if (information.highBidder != null && information.highBidder?.isNotEmpty() == true) {
                                mBinding.tvBiddingStatus.text = information.highBidder.toString()
                            } else if (information.losingBidStatus != null && information.losingBidStatus?.isNotEmpty() == true) {
                                mBinding.tvBiddingStatus.text = information.losingBidStatus.toString()
                            }
                        }

                        if (information.prebidClosed == true || information.vehicleStatus == VEHICLE_STATUS_WC) {
                            mBinding.btnPreBid.isClickable = false
                            mBinding.btnPreBid.alpha = 0.5f
                        }
                    }
                }
            }

            // AED amounts are shown as formatted; every other currency gets a " USD" suffix.
            if (!information.myMax.isNullOrEmpty()) {
                mBinding.llMaxBid.visibility = VISIBLE
                if (productCurrencyCode == "AED") {
                    mBinding.tvMaxBidValue.text = information.formattedMyMax.toString()
                } else {
                    mBinding.tvMaxBidValue.text = "${information.formattedMyMax} USD"
                }
            }

            if (information.ibuyFastAllowed) {
                mBinding.llBuyNowSection.visibility = VISIBLE
                saleChannel = Constants_MVVM.SaleChannel.BUY_NOW
                buyNowAvailable = true
                buyNowPrice = if (productCurrencyCode == "AED") {
                    information.buyNowPrice
                } else {
                    information.buyNowPrice.toString()
                }
                auctionId = information.auctionID
                prebidPickUpDate = information.prebidPickUpDate ?: ""
                prebidPayDate = information.prebidPayDate ?: ""

                prebidAwardText = "${resources.getString(R.string.prebid_award_text)} ${information.liveDate?.toDateUTCFormat2()?.formatToCST("MMM dd (z)")}, then"
                buyNowCloseDate = information.buyNowCloseDate
                // Each update replaces the previous click listener rather than adding another one.
                mBinding.btnBuyNow.setOnClickListener {
                    navigateToSelectedFlow(true, false, false)
                }
                if (productCurrencyCode == "AED") {
                    mBinding.tvBuyPriceValue.text = information.buyNowPrice
                } else {
                    mBinding.tvBuyPriceValue.text = "${information.buyNowPrice} USD"
                }
            }

            // A live auction status overrides the buy-now channel set above and hides both
            // sections. The pre-bid block further down can still set saleChannel to PREBID, so the
            // last matching block decides the channel.
            if (!information.auctionStatusDescription.isNullOrEmpty() && information.auctionStatus != null) {
                saleChannel = Constants_MVVM.SaleChannel.AUCTION_NOW
                mBinding.llBuyNowSection.visibility = GONE
                mBinding.llPreBidSection.visibility = GONE
                mBinding.layoutBidLive.bidlivelContainer.visibility = VISIBLE
                viewModel.getGBPBidLiveStatus(information.liveDate)
                // The literal 0 is the same value as AUCTION_STATUS_AWARDED. Awarded and
                // sold-unconfirmed auctions leave the live-bid button dimmed and unclickable.
                if (information.auctionStatus == 0 || information.auctionStatus == AUCTION_STATUS_SOLD_UNCONFIRMED) {
                    mBinding.layoutBidLive.btnBidLive.isClickable = false
                    mBinding.layoutBidLive.btnBidLive.alpha = 0.5f
                } else if (information.auctionStatus == AUCTION_STATUS_PENDING) {
                    mBinding.layoutBidLive.btnBidLive.isClickable = true
                    mBinding.layoutBidLive.btnBidLive.alpha = 1f
                }

            }

            if (sessionManager.isLoggedIn()) {
                if (!isPrebidApplicable()) {
                    if (information.isPublic && information.prebidPopupErrorMessage != null) {
                        showPrebidSection()
                    }
                } else {
                    showPrebidSection()
                }
            }
            // When pre-bidding is allowed, hidePreBidOnUpstreamBuyNow suppresses the button.
            // Otherwise a closed pre-bid hides it, and an open one shows it and makes PREBID the
            // sale channel.
            if (information.prebidAllowed && !information.hidePreBidOnUpstreamBuyNow) {
                if (information.prebidClosed == true) {
                    mBinding.btnPreBid.visibility = GONE
                } else {
                    mBinding.btnPreBid.visibility = VISIBLE
                    saleChannel = Constants_MVVM.SaleChannel.PREBID
                    isLoaded = true
                }
            }

            // Only an explicit false hides the current bid; null keeps it visible.
            mBinding.llCurrentBid.visibility = if (information?.showCurrentBid == false) GONE else VISIBLE
        } else if (information?.timedAuctionInd == true) {
            bindTimedAuctionSection(information)
        }

        // A buyer id of "0" counts as no buyer, so the cost section stays as it was.
        if (isUserLoggedIn && sessionManager.getCurrentSessionBuyerId() != "0" && costSectionEnabled) {
            mBinding.costSeparator.visibility = VISIBLE
            // The calculator is reset only when no cost has been entered or computed. AED listings
            // never show it.
            if (bidCostInput.isEmpty() && bidCostTotal.isEmpty()) {
                if (productCurrencyCode == "AED") {
                    mBinding.llCostCalculator.visibility = GONE
                } else {
                    mBinding.llCostCalculator.visibility = VISIBLE
                }
                mBinding.llEstimatedCostValue.visibility = GONE
            }
        }
    }

    /**
     * The auction status codes are compared with PrebidInformation.auctionStatus; the vehicle
     * status codes are compared with vehicleStatus.
     */
    companion object {
        private const val VEHICLE_STATUS_RS = "RS"
        private const val VEHICLE_STATUS_WC = "WC"
        private const val AUCTION_STATUS_AWARDED = 0
        private const val AUCTION_STATUS_SOLD_UNCONFIRMED = 4
        private const val AUCTION_STATUS_PENDING = 2
    }
}
