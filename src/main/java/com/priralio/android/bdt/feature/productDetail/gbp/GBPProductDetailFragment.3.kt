package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.extensions.toDateUTCFormat2
import com.priralio.android.bdt.feature.landing.LandingBRESectionActivity
import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowActivity
import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionActivity
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorActivity
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidActivity
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.PrebidInformation
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.databinding.FragmentGbpProductDetailBinding
import com.priralio.android.old.utils.DateHelper
import java.util.Date
import kotlinx.coroutines.Job

class GBPProductDetailFragment : BaseFragment(), DynamicLinkCallback, FetchRemoteConfigCallback {

    private lateinit var mBinding: FragmentGbpProductDetailBinding
    private var activity: BaseAbstractListActivity? = null
    private var isAttached = false
    private var bidCountdownJob: Job? = null
    private var isActive : Boolean =false
    private var isLoaded: Boolean = false
    private var saleChannel:Constants_MVVM.SaleChannel?=null
    private var itemId : String = ""
    private var vin: String = ""
    private var auctionTitle: String = ""
    private var yearMakeModel: String? = null
    private var currencyCode : String? = null
    private var auctionId : String? = null
    private var auctionDate2: String? = null
    private var preBidTimeString: String? = null
    private var vinNumber: String? = null

    private var isTimedAuction : Boolean = false

    /**
     * The launchers are registered in property initializers because registerForActivityResult must
     * run before the fragment reaches STARTED. Registering later, for example in a click handler,
     * throws.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    private val bidResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val bidResultLauncher2: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    companion object {
        const val YEAR_MAKE_MODEL_KEY2 = "year_make_model"
    }


    fun bindTimedAuctionSection(prebidInformationData2: PrebidInformation?) {
        // Calling this marks the item as a timed auction, whatever the data holds, including null
        // data.
        isTimedAuction = true
        saleChannel = Constants_MVVM.SaleChannel.TIMED_AUCTION
        val now = Date()
        var timeDiff : DateHelper.TimeDiff? = null
        val auctionDateStrCst = prebidInformationData2?.timedAuctionCloseTimeCST

        // A null or empty close time leaves date2 and timeComp null, and the auction is then
        // handled as closed.
        val date2 = if(auctionDateStrCst!=null && auctionDateStrCst.isNotEmpty() ){
            auctionDateStrCst?.let { it.toDateUTCFormat2() }
        } else{
            null
        }
        val timeComp = date2?.let { now.compareTo(it) }
        var isStatusRaw = false

        // Only -1 (now is before the close time) counts as open. Null, equal or later hides both
        // sections and sets isStatusRaw.
        if(timeComp==null || timeComp != -1)
        {
            mBinding.llTimedAuctionSection.visibility = View.GONE
            mBinding.llPreBidSection.visibility = View.GONE
            isStatusRaw = true

        }
        else
        {
            val formattedNow = now
            val auctionDate = date2
            timeDiff =
                DateHelper.calculateDateTimeDiff(formattedNow, auctionDate)
        }

        // Shown while the auction is open, or after it closed without meeting the reserve
        if(!isStatusRaw || (isStatusRaw && !prebidInformationData2?.reserveMet!!))
        {

            // The pre-bid section stays hidden whenever the timed section is shown.
            mBinding.llTimedAuctionSection.visibility = View.VISIBLE
            mBinding.llPreBidSection.visibility = View.GONE


            // With all three flags false, navigateToSelectedFlow opens the cost calculator.
            mBinding.btnTimedBid.setOnClickListener{
                if (shouldShowPrebidPopup()) {
                    showPrebidPopup()
                } else {
                    navigateToSelectedFlow(false, false, false)
                }
            }

            val day = prebidInformationData2?.timedAuctionDay
            val month = prebidInformationData2?.timedAuctionMonth
            val dateVal = prebidInformationData2?.timedAuctionDate
            val year = prebidInformationData2?.timedAuctionDateString

            // timeDiff is only computed while open, so null here means the auction closed without
            // meeting the reserve. The label then reads closed and the button is dimmed and not
            // clickable.
            if(timeDiff==null)
            {
                mBinding.tvLiveSaleValue.text = resources.getString(R.string.lbl_bdt_timed_auction_closed)
                mBinding.btnTimedBid.setClickable(false)
                mBinding.btnTimedBid.setAlpha(0.5f)
            }
            else {
                mBinding.tvLiveSaleValue.text = timeDiff?.preBidTimeString
                preBidTimeString = timeDiff?.preBidTimeString
            }

            // The status refresh from myMax only runs while the auction is open.
            if(!prebidInformationData2?.myMax.isNullOrEmpty() && !isStatusRaw)
            {

                onTimedBidStatusChanged()

            }


            if(!prebidInformationData2?.highBidAmount.isNullOrEmpty())
            {
                // AED amounts are shown as received. Any other currency code, null included, gets
                // a " USD" suffix.
                if(currencyCode =="AED"){
                    mBinding.tvTimedCurrentBidValue.text = prebidInformationData2?.highBidAmount
                }else {
                    mBinding.tvTimedCurrentBidValue.text = prebidInformationData2?.highBidAmount + " USD"
                }
                // Status 2 skips the bid-status labels. updateTimedAuctionSection runs again after
                // this block for any non-null data, so in this case it runs twice.
                if(prebidInformationData2?.timedAuctionBuyNowOfferstatus  == 2)
                {
                    updateTimedAuctionSection(prebidInformationData2)

                }
                else {
                    if (isStatusRaw || ((prebidInformationData2?.timedAuctionClosingStatus == "NOSALE") && (timeComp == -1) && !prebidInformationData2.reserveMet!!)) {
                        if(currencyCode =="AED"){
                            mBinding.tvTimedCurrentBidValue.text = prebidInformationData2?.highBidAmount
                        }else {
                            mBinding.tvTimedCurrentBidValue.text = prebidInformationData2?.highBidAmount + " USD"                        }
                    }

                    if (!isStatusRaw) {
                        if (!prebidInformationData2?.highBidder.isNullOrEmpty()) {

                            mBinding.tvTimedBiddingStatus.visibility = View.VISIBLE
                            mBinding.tvTimedBiddingStatus.text = prebidInformationData2?.highBidder.toString()
                            mBinding.tvTimedBiddingStatus.background = (ContextCompat.getDrawable(
                                requireActivity().applicationContext, com.priralio.android.R.drawable.green_customborder
                            ))

                            onTimedBidStatusChanged()

                        }

                        // This runs after the high-bidder check. If both strings are present, the
                        // losing text and red border are what remain.
                        if (!prebidInformationData2?.losingBidStatus.isNullOrEmpty()) {

                            mBinding.tvTimedBiddingStatus.visibility = View.VISIBLE
                            mBinding.tvTimedBiddingStatus.text = prebidInformationData2?.losingBidStatus.toString()
                            mBinding.tvTimedBiddingStatus.background = (ContextCompat.getDrawable(
                                requireActivity().applicationContext, com.priralio.android.R.drawable.red_roundborder
                            ))

                            onTimedBidStatusChanged()

                        }

                        // Missing amounts count as 0.0. Example: current bid 0 with startBid
                        // 500.75 shows "$500 USD" because toInt truncates. With AED it shows
                        // "AED500.75".
                        val currentBidValue = prebidInformationData2?.decimalHighBidAmount?.toDouble() ?: 0.0
                        val startingBidValue = prebidInformationData2?.startBid ?: 0.0

                        if (currentBidValue < startingBidValue) {

                            mBinding.llTimedAuctionStartBid.visibility = View.VISIBLE
                            if(currencyCode =="AED"){
                                mBinding.tvTimedStartingBidValue.text = "AED"+prebidInformationData2?.startBid.toString()
                            }else {
                                var number = prebidInformationData2?.startBid?.toInt()
                                mBinding.tvTimedStartingBidValue.text = "$" + number + " USD"
                            }
                        }
                    }
                }
            }

            if(!isStatusRaw) {
                // The reserve labels only appear once the user has a current bid above 0. A null
                // myCurrent counts as 0.
                if (prebidInformationData2?.reserveMet == true && prebidInformationData2?.myCurrent?.toFloat() ?: 0f > 0) {
                    mBinding.tvReserveMetStatus.text = resources.getString(R.string.lbl_bdt_reserve_met)
                    mBinding.tvReserveMetStatus.visibility = View.VISIBLE
                }

                // Reserve not met is only shown when there is a high bid above 0 as well as the
                // user's own bid.
                if (((prebidInformationData2?.reserveMet!!) == false) && (prebidInformationData2.decimalHighBidAmount!!.toFloat()) > 0 && prebidInformationData2?.myCurrent?.toFloat() ?: 0f > 0) {
                    mBinding.tvReserveMetStatus.text = resources.getString(R.string.lbl_bdt_reserve_not_met)
                    mBinding.tvReserveMetStatus.visibility = View.VISIBLE
                }

                // A buyer id of "0" or an "INA" status leaves the auction visible but disables
                // bidding.
                if (sessionManager.currentSessionBuyerId.equals("0") || sessionManager.currentSessionStatusCode.equals("INA")) {
                    mBinding.btnTimedBid.setClickable(false)
                    mBinding.btnTimedBid.setAlpha(0.5f)
                }
            }

            // The max-bid row replaces the starting-bid row. It is not shown when the buy-now
            // offer status is 2.
            if(!prebidInformationData2?.myMax.isNullOrEmpty() && ((prebidInformationData2==null) || prebidInformationData2?.timedAuctionBuyNowOfferstatus != 2)){
                mBinding.llTimedMaxBid.visibility = View.VISIBLE
                if(currencyCode =="AED"){
                    mBinding.tvTimedMaxBidValue.text = prebidInformationData2?.formattedMyMax
                }else{
                    mBinding.tvTimedMaxBidValue.text = prebidInformationData2?.formattedMyMax + " USD"
                }
                mBinding.llTimedAuctionStartBid.visibility = View.GONE
            }

        }
        prebidInformationData2?.let { updateTimedAuctionSection(it) }

        // For logged-in users the popup can open on bind without a click, either through
        // shouldShowPrebidPopup or when the item is public and has an error message.
        if(sessionManager.isLoggedIn()){
            if (shouldShowPrebidPopup() || (prebidInformationData2?.isPublic == true && prebidInformationData2?.prebidPopupErrorMessage != null)) {
                showPrebidPopup()
            }
        }
        // A null showCurrentBid is treated as show.
        mBinding.lltacurrentbidcontainer.setVisibility(if (prebidInformationData2?.showCurrentBid == true || prebidInformationData2?.showCurrentBid==null) View.VISIBLE else View.GONE)

        // An explicit false also hides the starting-bid and reserve labels, overriding what was
        // set above.
        if(prebidInformationData2?.showCurrentBid==false)
        {
            mBinding.llTimedAuctionStartBid.visibility = View.GONE
            mBinding.tvReserveMetStatus.visibility = View.GONE
        }

    }

    /**
     * The flags are checked in order: buy now, then pre-bid, then chrome section. If none is set,
     * the cost calculator opens. ProductDetailActivity and LandingBRESectionActivity pass false to
     * getNavHostID, and every other host passes true.
     */
    fun navigateToSelectedFlow(isBNPClick: Boolean, isPreBidFlow: Boolean,  isChromeSection : Boolean) {
        if (activity is ProductDetailActivity || activity is LandingBRESectionActivity) {
            val navFragmentId =
                (activity as? BaseAbstractListActivity)?.getNavHostID(false) ?: 0
            val controller = Navigation.findNavController(
                activity!!,
                navFragmentId
            )

            if (isBNPClick) {
                val intent = Intent(activity, BuyNowActivity::class.java)
                putIntentExtras(true, false, intent = intent)
                bidResultLauncher2.launch(intent)
            } else if(isPreBidFlow){
                val intent = Intent(activity, PreBidActivity::class.java)
                putIntentExtras(false, true, intent = intent)
                bidResultLauncher2.launch(intent)
            }else if(isChromeSection){
                // The chrome section gets only these three extras and is started without a result
                // launcher, unlike the other flows.
                val intent = Intent(activity, ChromeSectionActivity::class.java)
                intent.putExtra(YEAR_MAKE_MODEL_KEY2,yearMakeModel)
                intent.putExtra("itemID",itemId)
                intent.putExtra("VinNumber",vinNumber)


                startActivity(intent)
            }

            else {
                val intent = Intent(activity, CostCalculatorActivity::class.java)
                putIntentExtras(false, false, intent = intent)
                bidResultLauncher2.launch(intent)
            }
        } else {
            val navFragmentId =
                (activity as? BaseAbstractListActivity)?.getNavHostID(true) ?: 0
            val controller = Navigation.findNavController(
                activity!!,
                navFragmentId
            )

            if (isBNPClick) {
                val intent = Intent(activity, BuyNowActivity::class.java)
                putIntentExtras(true, false, intent = intent)
                bidResultLauncher2.launch(intent)
            } else if(isPreBidFlow){
                val intent = Intent(activity, PreBidActivity::class.java)
                putIntentExtras(false, true, intent = intent)
                bidResultLauncher2.launch(intent)
            }
            else if(isChromeSection){
                val intent = Intent(activity, ChromeSectionActivity::class.java)
                intent.putExtra(YEAR_MAKE_MODEL_KEY2,yearMakeModel)
                intent.putExtra("itemID",itemId)
                intent.putExtra("VinNumber",vinNumber)
                startActivity(intent)
            }
            else {
                val intent = Intent(activity, CostCalculatorActivity::class.java)
                putIntentExtras(false, false, intent = intent)
                bidResultLauncher2.launch(intent)
            }
        }
    }
}
