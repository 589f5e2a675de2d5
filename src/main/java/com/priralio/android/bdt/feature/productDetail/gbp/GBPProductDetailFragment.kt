/*
 * Shows one vehicle's detail screen and routes the user into bidding, buy-now, reports, media and
 * watch-list flows. onAttach injects dependencies and stores the host activity. onCreate builds
 * the two view models, registers the broadcast receivers and attaches the LiveData observers.
 * onCreateView inflates mBinding, and onActivityCreated reads the arguments, wires the click
 * listeners and requests the product detail. Responses come back through the observers, which fill
 * the state fields and call the bind and update methods here; createArguments and putIntentExtras
 * read those same fields, so they must be set before a flow is launched, and onDestroy undoes the
 * receiver registrations and cancels the kept jobs.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.base.PermissionHelper
import com.priralio.android.bdt.feature.bidlive.BidLiveViewModel
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import com.priralio.android.bdt.feature.productDetail.ProductDetailViewModel
import com.priralio.android.bdt.feature.productDetail.Video
import com.priralio.android.bdt.feature.productDetail.VideoPlayerActivity
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.AdditionalAttribute
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.SharedPrefsHelper
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.databinding.FragmentGbpProductDetailBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import android.net.Uri
import android.os.Environment
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.priralio.android.bdt.extensions.showAlertWithButton
import com.priralio.android.bdt.extensions.OnAlertButtonClick
import com.priralio.android.bdt.feature.productDetail.DownloadVehicleImageService
import com.priralio.android.bdt.model.productDetail.gbp.StandardImage
import com.priralio.android.bdt.model.productDetail.gbp.DeepZoomImage
import com.priralio.android.bdt.model.productDetail.gbp.ThumbnailImage
import com.priralio.android.old.utils.ui.UiUtils
import java.io.File
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.Navigation
import com.priralio.android.bdt.extensions.toDateUTCFormat2
import com.priralio.android.bdt.feature.landing.LandingBRESectionActivity
import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity
import com.priralio.android.bdt.feature.productDetail.buyNow.BuyNowActivity
import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionActivity
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorActivity
import com.priralio.android.bdt.feature.productDetail.prebid.PreBidActivity
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.PrebidInformation
import com.priralio.android.old.utils.DateHelper
import java.util.Date
import android.view.View.GONE
import android.view.View.VISIBLE
import com.priralio.android.bdt.extensions.formatToCST
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.ImageView
import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import com.priralio.android.bdt.model.productDetail.shareStock.ProductDetailShare
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import android.os.Bundle
import com.priralio.android.bdt.base.LaunchMode
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResult
import com.priralio.android.bdt.extensions.launchCustomTab
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountActivity
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.productDetail.reports.Report
import com.priralio.android.bdt.feature.productDetail.reports.ReportActivity
import android.graphics.Paint
import androidx.constraintlayout.widget.ConstraintLayout
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionDetailsRequest
import com.priralio.android.bdt.utils.AppPreferences
import com.synnapps.carouselview.ImageListener
import dagger.android.support.AndroidSupportInjection
import android.Manifest
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.ReviewPaymentFunction
import com.priralio.android.bdt.model.bidlive.AuctionLaneList
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionRequest
import com.priralio.android.bdt.utils.NewDateHelper
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.bdt.extensions.launchCustomTabForInteract
import com.priralio.android.bdt.feature.productDetail.vehicleimage.NonHDFullImagesActivity
import com.priralio.android.bdt.model.gbpauctionmainlist.AuctionRequest
import com.priralio.android.bdt.utils.NonHDImagesMode
import java.io.Serializable
import androidx.core.view.isVisible
import com.priralio.android.bdt.model.productDetail.gbp.Attributes
import com.priralio.android.bdt.model.productDetail.gbp.ImageDimensions
import com.priralio.android.bdt.model.productDetail.gbp.ImageInformation
import com.priralio.android.bdt.model.productDetail.gbp.VehicleInformation
import com.priralio.android.bdt.model.productDetail.gbp.VehicleDescription
import com.priralio.android.bdt.extensions.setTextHTML
import com.priralio.android.bdt.extensions.showToolTip
import kotlinx.coroutines.CoroutineScope

/**
 * Implements postShortLinkURL for DynamicLinkCallback, to share a generated link, and
 * OnRemoteConfigAvailable for FetchRemoteConfigCallback, to toggle the custom bid row from a
 * remote flag.
 */
class GBPProductDetailFragment : BaseFragment(), DynamicLinkCallback, FetchRemoteConfigCallback {

    /**
     * Request codes handed to GbpProductDetailCallback, one per registered launcher, so a single
     * callback class can tell which launch returned. Values 1 to 11 are each used once. The names
     * don't follow number order (BID_LAUNCHER is 3, BID_LAUNCHER_2 is 2), so pick a new code by
     * its value.
     */
    companion object {
        private const val INFO_LAUNCHER = 1
        private const val BID_LAUNCHER = 3
        private const val BID_LAUNCHER_2 = 2
        private const val OFFER_LAUNCHER = 4
        private const val ACTIVITY_LAUNCHER = 5
        private const val VIDEO_LAUNCHER = 6
        private const val SHARE_LAUNCHER = 8
        private const val WATCH_LIST_LAUNCHER = 7
        private const val LOGIN_LAUNCHER = 9
        private const val BID_HISTORY_LAUNCHER = 10
        private const val ACTIVITY_LAUNCHERS = 11

        /**
         * Builds the fixed attribute list sent with a watch-list request. Only the SaleChannel
         * value varies. addToWatchList passes its isSlotOutFlag argument here, so a call with "X"
         * yields four constant pairs plus SaleChannel = "X".
         */
        fun buildWatchListAttributes(saleChannel: String): ArrayList<AdditionalAttribute> {
            return arrayListOf(
                AdditionalAttribute("WatchListSource", "VehicleDetailsPage"),
                AdditionalAttribute("WatchListType", "WatchList"),
                AdditionalAttribute("SaleChannel", saleChannel),
                AdditionalAttribute("OriginIPAddress", "MobileApp"),
                AdditionalAttribute("DeviceType", "Android"))
        }

        /**
         * Key shared by the Chrome section intent and the year_make_model bundle entry; both carry
         * yearMakeModel.
         */
        const val YEAR_MAKE_MODEL_KEY2 = "year_make_model"
        /**
         * Vehicle status codes compared against PrebidInformation.vehicleStatus in
         * updatePrebidInfo. RS lets the current pre-bid amount show, and WC is one of the
         * conditions that dim the pre-bid button.
         */
        private const val VEHICLE_STATUS_RS = "RS"
        private const val VEHICLE_STATUS_WC = "WC"
        /**
         * Auction status numbers from PrebidInformation.auctionStatus. Awarded and
         * sold-unconfirmed keep the live-bid button dimmed and skip the closed pre-bid status
         * text; pending re-enables the live-bid button.
         */
        private const val AUCTION_STATUS_AWARDED = 0
        private const val AUCTION_STATUS_SOLD_UNCONFIRMED = 4
        private const val AUCTION_STATUS_PENDING = 2
    }

    /**
     * Set true in onViewCreated and false in onDestroyView, so it marks that the view exists;
     * postShortLinkURL starts the share only while it is true.
     */
    internal var isPriceHidden: Boolean = false
    /**
     * One-shot request. When true, the next updatePrebidInfo call that doesn't take its first
     * branch clears it, copies the pre-bid values and opens the pre-bid flow.
     */
    internal var isActive: Boolean = false
    internal var versionId: String? = null
    /**
     * Created in onCreate. The bind methods reuse these instances and re-attach them to their
     * RecyclerViews on each call.
     */
    private lateinit var vehicleInfoAdapter: VehicleInfoAdapter
    private lateinit var vehicleDescAdapter: VehicleDescAdapter
    internal lateinit var saleInfoAdapter: SaleInfoAdapter
    var isAttached = false
    /**
     * Sent unchanged as extra_buy_now_amount in the buy-now bundle and intent; stays 0.0 until
     * something assigns it.
     */
    internal var buyNowAmount: Double = 0.0
    /**
     * Read from the arguments in onActivityCreated. When true, the screen saves its ids for the
     * interact callback and opens the registration upgrade page right away.
     */
    private var isFromInteractLearnMoreLink = false
    /**
     * Set by bindTimedAuctionSection and sent as isTimedAuction to the pre-bid flow; nothing here
     * resets it to false.
     */
    internal var isTimedAuction: Boolean = false
    /**
     * Delegates to isUpstreamBranchStock, so both names read and write the same value; sent as
     * buyNow_upstream_branch.
     */
    private var buyNowUpstreamBranch: Boolean by this::isUpstreamBranchStock
    private var saleStatus: String? = null
    /**
     * Cached smart-bid subscription flag from AppPreferences. When it comes back null for a buyer
     * other than "0", onActivityCreated asks the view model to fetch it.
     */
    internal var isBuyNowEnabled: Boolean? = null
    /**
     * Gates the cost calculator area at the end of updatePrebidInfo, together with the login and
     * buyer-id checks.
     */
    var costSectionEnabled: Boolean = false
    /**
     * Copy of the remote custom-bid flag; OnRemoteConfigAvailable shows customBidLinear only when
     * it is true.
     */
    private var isSaleActive: Boolean = false
    var carouselImageUrl: String? = null

    /**
     * Assigned in onCreate from viewModelFactory and scoped to this fragment, so each new fragment
     * gets its own instance.
     */
    lateinit var viewModel: ProductDetailViewModel

    private var auctionStartDate: String? = null

    /**
     * Inflated in onCreateView. The receivers and observers registered in onCreate use it, so they
     * rely on the view being created before their events arrive; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentGbpProductDetailBinding

    @Inject
    lateinit var authenticator: IAAIAuthenticator

    /**
     * Handles live-bid authentication and join-auction calls; its results are observed in
     * onCreate.
     */
    lateinit var bidLiveViewModel: BidLiveViewModel

    /**
     * Cancelled on every ON_PAUSE of the view lifecycle by the observer added in onViewCreated.
     */
    var bidCountdownJob: Job? = null
    private var auctionTimerJob: Job? = null
    private var refreshJob: Job? = null
    // The host set in onAttach, under the name the rest of the screen reads
    val baseActivity: BaseAbstractListActivity? get() = activity
    /**
     * Set to this fragment in onAttach.
     */
    var baseFragment: BaseFragment? = null
    /**
     * Mirrors the argument of the last updateWatchLayout call and is sent as extra_is_watching to
     * the pre-bid flow.
     */
    private var isSoldOut: Boolean = false
    /**
     * The sale channel reported by saleChannelLabel. updatePrebidInfo may assign it several times
     * in one call, in the order BUY_NOW, AUCTION_NOW, PREBID, so the last matching step wins.
     * bindTimedAuctionSection sets TIMED_AUCTION.
     */
    internal var saleChannel: Constants_MVVM.SaleChannel? = null
    /**
     * Delegates to displaySalesTaxWarning; sent as displaysalestaxInd to the buy-now and pre-bid
     * flows.
     */
    private var displaySalesTaxInd: Boolean by this::displaySalesTaxWarning

    // Both must be set for the label to report a pre-bid buy now
    internal var isLoaded: Boolean = false
    /**
     * Set when the response allows buy-now. Together with isLoaded, it makes saleChannelLabel
     * report the combined pre-bid and buy-now label. Nothing here sets it back to false.
     */
    private var buyNowAvailable: Boolean = false

    /**
     * Decides in bindVehicleDescriptions whether the Chrome button and its layout are shown.
     */
    internal var hasChromeData: Boolean = false
    var isAccessRestricted: Boolean = false
    private var smartBidShown = false
    /**
     * Read only by isPrebidApplicable. While true, it blocks the pre-bid section even when
     * pre-bidding is available.
     */
    private var isPreBidSuspended = false
    private var isSpecialPricing: Boolean = false
    internal var currentImagePosition: Int = 0

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    internal var selectedVideoIndex: Int = 0
    internal var isActiveLogin: Boolean = false

    // Adds one extra page to the image carousel
    private var isVideoAvailable: Boolean by this::hasEngineVideo

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var isCompareEnabled: Boolean = false
    /**
     * Re-read from shared preferences on each resume by uiNeedToUpdateAsUserLoggedIn.
     * onLoginOrInteract uses it to choose between the pre-bid flow and the login screen.
     */
    internal var isLoggedIn: Boolean = false
    /**
     * Assigned in onCreate only on Android 10 and lower, where openReportWithPermission uses it;
     * on newer versions it stays uninitialized.
     */
    lateinit var permissionHelper: PermissionHelper
    /**
     * Reads and writes salvageId. addToWatchList sends bidCount.toString(), so a null salvageId
     * goes out as the text "null".
     */
    var bidCount: Int? by this::salvageId
    /**
     * Passed to vehicleInfoAdapter in bindVehicleInfo.
     */
    var hasKeyImage: Boolean = false

    /**
     * itemId and productDetailId come from the fragment arguments in onActivityCreated.
     * productDetailId is the key for loadProductDetail, the watch request and the share payload.
     */
    internal var itemId: String = ""
    internal var vin: String = ""
    internal var productDetailId: String = ""
    internal var dealerId: String = ""
    /**
     * Reads and writes branchNumber; sent as branchCode in every flow and used for the live-bid
     * auction request.
     */
    internal var branchCode: String by this::branchNumber
    internal var branchName: String = ""
    /**
     * The next names are views of other fields: lastLane reads phone, lotNumber reads state,
     * sellerName reads providerName, and vehicleLocation reads lblIAAStockMessage. Writing any of
     * them writes the backing field.
     */
    internal var lastLane: String by this::phone
    internal var lotNumber: String by this::state
    internal var auctionNumber: String = ""
    internal var sellerName: String by this::providerName
    private var vehicleLocation: String by this::lblIAAStockMessage
    var year: String = ""
    var userId: String = ""
    var make: String = ""
    private val TAG = "GBPProductDetailFragment"
    /**
     * Used in the share text and sent to the Chrome and pre-bid flows. It is shown upper-cased in
     * the header unless the market is RB.
     */
    var yearMakeModel: String = ""
    /**
     * Reads currency. "AED" selects the amount formats that show the value without the " USD"
     * suffix.
     */
    private var currencyCode: String by this::currency
    private var outBidAmountNeededText: String = ""
    private val emptyText: String = ""
    private var sellerType: String = ""
    private var insuranceFlag: String = ""
    /**
     * Reads salesTaxWarningMessage; sent as displaysalestaxIndMsg.
     */
    private var displaySalesTaxIndMsg: String by this::salesTaxWarningMessage
    /**
     * Remaining-time text from DateHelper.calculateDateTimeDiff, taken from the timed close time
     * or from the adjusted close date, and sent as prebidTimeRemaining. A null diff leaves the
     * previous value.
     */
    private var preBidTimeString: String = ""
    private var bidCostInput: String = ""
    private var bidCostTotal: String = ""
    private var buyNowCloseDate: String = ""
    private var auctionDate: String = ""
    private var buyNowPaymentDueDatePreBid: String = ""
    private var buyNowAwardMessagePreBid: String = ""
    /**
     * These three read ibfPickUpDate, ibfPayDate and ibfAwardMessage, which updatePrebidInfo
     * fills; the buy-now flow receives them under its own keys.
     */
    private var buyNowPickUpBy: String by this::ibfPickUpDate
    private var buyNowPaymentDueDate: String by this::ibfPayDate
    private var buyNowAwardMessage: String by this::ibfAwardMessage
    /**
     * Raw max bid from the response. It is sent as formattedmymax and printed with ".00" appended
     * in the buy-now offer card.
     */
    internal var myMax: String = ""
    var stockNumber: String = ""
    internal val currentBid: String get() = decimalHighBidAmount // the current (high) bid, kept from the pre-bid information
    private var claim: String = ""
    private var dateSold: String = ""
    private var buyNowPickupDate: String = ""
    private var selectedSaleStatus: String = ""
    private var lowestBid: String = ""
    private var selectedAuctionDate: String = ""
    var auctionTitle: String by this::zip
    private var buyNowPrice: String = ""
    private var category: String = ""
    private val offerAmount: String get() = bidAmount // the buy-now offer amount, set as bidAmount from the bidding information
    var bidStatus: String = "O"
    /**
     * Reads myPrebidAmount. A value of 0 makes a zero high bid still use the outbid-needed text.
     * The flows receive it as PreBidStartingBid, with null sent as 0.
     */
    internal var bidStatusCode: Int? by this::myPrebidAmount
    private var damageType: String = ""
    private var cylinder: String = ""
    private var preBidAuctionDate: String = ""
    /**
     * Reads and writes locationName.
     */
    var saleNumber: String by this::locationName
    /**
     * The three video URLs are passed to VideoPlayerActivity together; the chosen Video decides
     * which one plays.
     */
    internal var engineVideoUrl: String = ""
    /**
     * Nullable; isPrebidApplicable counts only an explicit true.
     */
    private var isPreBidAvailable: Boolean? = false
    internal var walkThroughVideoUrl: String = ""
    internal var runAndDriveVideoUrl: String = ""
    internal var auctionId: String = ""
    private var vehicleImageUrl: String = ""
    private var validTime: String = ""
    /**
     * Carousel images from the response. The carousel page count, image download, share image and
     * full-image viewer all read this list. With a video, the page after the last image index is
     * the video page.
     */
    var mediaItems: List<StandardImage> = listOf()
    var vehicleInfoList: List<DeepZoomImage> = listOf()
    var vehicleDescList: List<ThumbnailImage> = listOf()
    private var saleTypeCode: String = ""
    private var expTime: String = ""
    private var primaryDamage: String = ""
    private var secondaryDamage: String = ""
    /**
     * String flag, not a Boolean; passed as given in extra_offsite_indicator.
     */
    var offsiteIndicator: String = "False"
    private var keysStatus: String = ""

    // Set from the product detail and auction responses (GBPProductDetailCallback) and read by
    // the listeners of this screen
    internal val isViewSafe get() = view != null
    /**
     * Throws when the host field is still null, such as before onAttach; hostActivity is the
     * nullable form.
     */
    internal val parentActivity get() = activity!!
    internal val hostActivity get() = activity
    internal var isUpdateWatch = false
    internal var isBuyNowSoldError = false
    internal var isAuctionNotAssignError = false
    internal var isAuctionAssigned = false
    internal var isAuctionCompleted = false
    internal var isShrinkWrapped = false
    internal var isChromeData = false
    /**
     * Reads and writes showCurrentBid, which updatePrebidInfo sets from the response.
     */
    internal var isCurrentBidVisible by this::showCurrentBid
    internal var isUpstreamBranchStock = false
    internal var isVCGEnabled: Boolean? = null
    internal var tenant = ""
    internal var country = ""
    internal var auctionScheduleId = ""
    internal var branchNumber = ""
    internal var branchDisplayName = ""
    internal var branchLinkUrl = ""
    internal var storageLocationBranchLink = ""
    internal var sellingBranchLocationId = ""
    internal var storageLocationId = ""
    internal var model = ""
    internal var series = ""
    internal var vehicleTitle = ""
    internal var currency = ""
    internal var inventoryType = ""
    internal var inventoryCategory = ""
    internal var inventoryId = ""
    internal var providerName = ""
    internal var vinMasked = ""
    internal var vinForDisplay = ""
    internal var salvageId: Int? = null
    internal var address = ""
    internal var city = ""
    internal var state = ""
    internal var zip = ""
    internal var phone = ""
    internal var locationName = ""
    internal var odoValue = ""
    internal var operableInd = ""
    internal var trackingSource = ""
    internal var vendorType = ""
    internal var bidAmount = ""
    internal var itemPrice = ""
    internal var bidStatusIcon = ""
    internal var timeZone = ""
    internal var lblIAAStockMessage = ""
    internal var myPrebidAmount: Int? = null
    internal var _preBidPopupErrorMessage: String? = null
    internal var currentLiveDatePreBid = ""
    internal var currentLiveDatePreBidWithoutTime = ""
    internal var estimateCostValue = ""
    internal var estimateFinalCostValue = ""
    internal var ghsCurrencyCode: String? = null

    /**
     * Launchers are registered as field initializers, because registerForActivityResult must run
     * before the fragment is created. Each passes its own request code to
     * GbpProductDetailCallback.
     */
    private val infoResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            GbpProductDetailCallback(this, INFO_LAUNCHER))
    val bidResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            GbpProductDetailCallback(this, BID_LAUNCHER))
    val offerResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            GbpProductDetailCallback(this, OFFER_LAUNCHER))
    /**
     * Carousel image loader. Each page request makes a new GbpProductDetailCallback with code 0
     * and asks it to fill imageView for that position.
     */
    val activityResultHandler = ImageListener { position, imageView ->
        GbpProductDetailCallback(this, 0).setImageForPosition(position, imageView)
    }

    /**
     * Ends a download started by downloadVehicleImages. Only the id saved as the last download is
     * handled, so completions of other downloads are ignored.
     */
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context, intent: Intent?) {
            intent?.let {
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                    val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
                    if (IAASharedPreference.getLastDownloadID(requireContext()) == referenceId) {
                        // Puts back the idle icon and the click that downloadVehicleImages
                        // disabled, whatever the result.
                        mBinding.vehicleImageDownload.setImageDrawable(
                            ContextCompat.getDrawable(baseActivity!!,
                                R.drawable.ic_vehicle_download))
                        mBinding.vehicleImageDownload.isClickable = true
                        // This reads the status the download manager reports. A status that
                        // is not final, or any exception inside, counts as a failure.
                        if (checkDownloadStatus(referenceId)) {
                            Toast.makeText(context,
                                getString(R.string.bdt_image_download_successfull),
                                Toast.LENGTH_LONG).show()
                        } else {
                            Toast.makeText(context,
                                getString(R.string.bdt_image_download_fail),
                                Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only records an analytics event when the auction-now screen reports it closed; nothing on
     * this screen changes.
     */
    private val auctionNowCloseReceiver=object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.run {
                if ("android.intent.action.AUCTION_NOW_EXIT" == intent.action) {
                    IAAAnalytics.logIAAEvent(IAAAnalytics.IAAEvents.CLOSE_AUCTION_NOW, null, sessionManager)

                }
            }
        }
    }

    val videoResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            GbpProductDetailCallback(this, VIDEO_LAUNCHER))
    val watchListResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            GbpProductDetailCallback(this, WATCH_LIST_LAUNCHER))
    val shareResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            GbpProductDetailCallback(this, SHARE_LAUNCHER))
    val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            GbpProductDetailCallback(this, LOGIN_LAUNCHER))
    val bidHistoryResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            GbpProductDetailCallback(this, BID_HISTORY_LAUNCHER))
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            GbpProductDetailCallback(this, ACTIVITY_LAUNCHERS))
    private val bidResultLauncher2 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            GbpProductDetailCallback(this, BID_LAUNCHER_2))

    /**
     * Logs the accept event and asks the view model to accept the offer for the current item,
     * auction and buy-now price. The result comes back on the observers with codes 10 and 11.
     */
    private fun acceptBuyNowOfferServiceCall() {
        val event = IAAAnalytics.IAAEvents.BUY_NOW_OFFER_ACCEPT
        androidx.compose.runtime.ExpressionHelpers.logError("Sending Event: ", event.id, "FIRE_BASE_ANALYTICS")
        IAAAnalytics.logIAAEvent(event, null)
        viewModel.gbpAcceptBuyNowOffer(itemId, auctionId, buyNowPrice)
    }

    // Asks the download manager once whether the download reported success
    private fun checkDownloadStatus(referenceId: Long): Boolean {
        try {
            val downloadManager =
                baseActivity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val q = DownloadManager.Query()
            q.setFilterById(referenceId)
            // Every branch inside the loop returns, so the query runs once. A successful status
            // gives true; a failed or pending status, or no row, ends in false.
            while (true) {
                val cursor = downloadManager.query(q)
                // An empty result, such as a row not yet visible, or a status that is not final
                // is treated as failure.
                cursor.use {
                if (cursor.moveToFirst()) {
                    val status =
                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        return true
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        return false
                    }
                }
                }
                return false
            }
        } catch (ignored: Exception) {
        }
        return false
    }

    /**
     * Only warns: a user who isn't logged in, or whose buyer id is "0", gets a toast, and nothing
     * is blocked.
     */
    private fun checkGuestUser() {
        if (!IAASharedPreference.getIsLoggedInPreferencesMVVM(requireContext())
            || sessionManager.getCurrentSessionBuyerId() == "0") {
            Toast.makeText(baseActivity, getString(R.string.bdt_lbl_to_check_user),
                Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Same as the accept call but for declining; its result arrives on the observers with codes 14
     * and 16.
     */
    private fun declineBuyNowOfferServiceCall() {
        val event = IAAAnalytics.IAAEvents.BUY_NOW_OFFER_DECLINE
        androidx.compose.runtime.ExpressionHelpers.logError("Sending Event: ", event.id, "FIRE_BASE_ANALYTICS")
        IAAAnalytics.logIAAEvent(event, null)
        viewModel.gbpDeclineBuyNowOffer(itemId, auctionId, buyNowPrice)
    }

    /**
     * Picks the help-page locale from the app language. "es" and "fr" pass through, and any other
     * language uses "en_US". The locale is formatted into the broker path, which is appended to
     * base_help_url; for example, "fr" gives base_help_url followed by the French path.
     */
    internal fun navigateToLicencedBrokerPage(source: String) {
        var brokerPath = getString(R.string.url_broker_community_licensed, "en_US")
        if (Utils.getLanguage() == "es") {
            brokerPath = getString(R.string.url_broker_community_licensed, "es")
        } else if (Utils.getLanguage() == "fr") {
            brokerPath = getString(R.string.url_broker_community_licensed, "fr")
        }
        val brokerUrl = getString(R.string.base_help_url) + brokerPath
        Log.d("Licensed Brokers", brokerUrl)
        // WebViewActivity reads the URL and title from these two extras.
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("broker_help_link_url", brokerUrl)
        intent.putExtra("Brokers_title", "Licensed Brokers")
        startActivity(intent)
    }

    /**
     * Uses the same URL extra as the broker page but passes no title.
     */
    internal fun openWebView(url: String) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("broker_help_link_url", url)
        startActivity(intent)
    }

    /**
     * Runs on the view's lifecycle scope, so the work is dropped when the view is destroyed;
     * called on every ON_RESUME.
     */
    private fun startUiUpdateProcessingOnResume() {
        viewLifecycleOwner.lifecycleScope.launch {
            uiNeedToUpdateAsUserLoggedIn(requireContext())
        }
    }

    /**
     * Refreshes isLoggedIn. When the screen had no user id but preferences now hold one, as after
     * a login screen returns, it adopts that id and reloads the product detail once. A later
     * resume with the same id doesn't reload again.
     */
    fun uiNeedToUpdateAsUserLoggedIn(context: Context?) {
        isLoggedIn = IAASharedPreference.getIsLoggedInPreferencesMVVM(requireContext())
        if (userId == ""
            && IAASharedPreference.getUserIdPreferencesMVVM(requireContext()) != "") {
            userId = IAASharedPreference.getUserIdPreferencesMVVM(requireContext())
            loadProductDetail()
        }
    }

    /**
     * The carousel needs one page per image plus one for the video. For example, 8 images with a
     * video give 9 pages, and 8 without. An empty list always gives a single page, even with a
     * video.
     */
    fun updateVehicleImageCarousel() {
        try {
            val isEmpty = mediaItems.isEmpty()
            if (saleTypeCode == "RB") {
                carouselImageUrl?.isBlank()
            }
            mBinding.cvVehicleImages.setPageCount(
                if (!isEmpty) mediaItems.size + (if (isVideoAvailable) 1 else 0) else 1)
        } catch (e: OutOfMemoryError) {
            Log.d("ooo", "OutOfMemoryError in updateVehicleImageCarousel ")
        }
    }

    /**
     * Logs the engine-video event and opens the player with all three URLs.
     */
    fun openVideoPlayer(video: Video) {
        val event = IAAAnalytics.IAAEvents.ENGINE_VIDEO
        androidx.compose.runtime.ExpressionHelpers.logError("Sending Event: ", event.id, "FIRE_BASE_ANALYTICS")
        IAAAnalytics.logIAAEvent(event, null)
        val intent = Intent(context, VideoPlayerActivity::class.java)
        intent.putExtra("extra_engine_vieo_url", engineVideoUrl)
        intent.putExtra("extra_walk_through_video_url", walkThroughVideoUrl)
        intent.putExtra("extra_run_and_drive_url", runAndDriveVideoUrl)
        intent.putExtra("extra_video_position", video)
        startActivity(intent)
    }

    /**
     * Pre-bid plus buy-now overrides the stored channel. For example, with saleChannel BUY_NOW,
     * isLoaded true and buyNowAvailable true, the label is PREBID_BUY_NOW; with no channel yet, it
     * is the empty string.
     */
    val saleChannelLabel: String get() =
        if (isLoaded && buyNowAvailable) Constants_MVVM.SaleChannel.PREBID_BUY_NOW.label
        else saleChannel?.label.orEmpty()


    /**
     * Host activity stored in onAttach. Inside this class the name activity refers to this field
     * rather than the Fragment getter, so reads see the typed host or null.
     */
    private var activity: BaseAbstractListActivity? = null

    private var branchName2: String? = null

    /**
     * Reads and writes liveDate, which is used for the share text, the warning text and the
     * formatted live auction date in the flows.
     */
    private var auctionDate4: String by this::liveDate

    var vehicleMake: String? = null

    //region UI Helpers
    internal fun showBranchLink(nintyThreeLink: String) {
        try {
            mBinding.additionalOptionsInfo.visibility = View.GONE
            mBinding.addOptionsSeparator.visibility = View.GONE
            mBinding.rlVehicleInspectionInfo.visibility = View.GONE
            mBinding.requestInspectionSeparator.visibility = View.GONE
            mBinding.youCanAlsoInfo.visibility = View.VISIBLE
            mBinding.branchLinkLinear.visibility = View.VISIBLE
            mBinding.youCanAlsoInstructionsThree.visibility = View.VISIBLE
            mBinding.tvYouCanAlso.text = getString(com.priralio.android.R.string.text_want_to_learn_more_marhaba_branch)
            mBinding.tvYouCanAlsoTwo.text = getString(com.priralio.android.R.string.you_can_also_text_two_marhaba_a)
            mBinding.tvBranchLink.setOnClickListener {
                openWebView(nintyThreeLink)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Html.fromHtml with flags 0 is the legacy mode. Each URLSpan is swapped for a
     * ClickableUrlSpan over the same range and flags, so taps go through this fragment instead of
     * the default handler.
     */
    private fun makeLinkClickable(view: TextView, html: String) {
        val sequence = Html.fromHtml(html, 0)
        val strBuilder = SpannableStringBuilder(sequence)
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)
            val flags = strBuilder.getSpanFlags(span)
            val clickable = ClickableUrlSpan(span, this)
            strBuilder.setSpan(clickable, start, end, flags)
            // The original span is removed after the new one is set; if both stayed, the default
            // URL handling would also run.
            strBuilder.removeSpan(span)
        }
        view.text = strBuilder
        // Without LinkMovementMethod the TextView doesn't pass taps to the spans.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds the share text. The date part is everything before the first whitespace of liveDate,
     * and an empty liveDate gives an empty date. An auctionId of "0" means no scheduled auction,
     * so the text leaves the date out.
     */
    private fun buildShareMessage(): String {
        val auctionDateFull = auctionDate4
        val dateOnly = auctionDateFull!!.split("\\s".toRegex()).toTypedArray()[0]

        return if (auctionId == "0") {
            "Check out this $yearMakeModel at IAA."
        } else {
            "Check out this $yearMakeModel at IAA before its scheduled auction on $dateOnly."
        }
    }

    /**
     * Formats the offer amount (bidAmount) with its currency sign and shows a confirm dialog; only
     * OK sends the accept request. Nothing is shown when the host is null.
     */
    internal fun showAcceptBuyNowOfferDialog() {

        val onAlertButtonClick = AcceptBuyNowAlertButtonClickListener()
        val formattedAmount = UiUtils.formatCurrencyFromString(offerAmount, true)

        activity?.let {
            it.showAlertWithButton(
                R.string.bno_accept_button_text,
                android.R.string.cancel,
                getString(R.string.bno_accept_message, formattedAmount),
                onAlertButtonClick)?.show()
        }
    }

    /**
     * Decline counterpart of the accept dialog, using the same amount.
     */
    internal fun showDeclineBuyNowOfferDialog() {
        val onAlertButtonClick = DeclineBuyNowAlertButtonClickListener()
        val formattedAmount = UiUtils.formatCurrencyFromString(offerAmount, true)

        activity?.let {
            it.showAlertWithButton(
                R.string.bno_decline_button_text,
                android.R.string.cancel,
                getString(R.string.bno_decline_message, formattedAmount),
                onAlertButtonClick)?.show()
        }
    }

    /**
     * Cancel does nothing, so the dialog just closes.
     */
    inner class AcceptBuyNowAlertButtonClickListener : OnAlertButtonClick {
        override fun onCancelClick() {}
        override fun onOKClick() = acceptBuyNowOfferServiceCall()
    }

    inner class DeclineBuyNowAlertButtonClickListener : OnAlertButtonClick {
        override fun onCancelClick() {}
        override fun onOKClick() = declineBuyNowOfferServiceCall()
    }

    //endregion

    private fun showEmptyState(show: Boolean) {
        // Skips the update once the fragment is no longer added, so a late LiveData value doesn't
        // touch the binding.
        if (isAdded) {
            if (show) {
                // Exactly one of the data container and the empty view is visible after each call.
                mBinding.svDataContainer.visibility = View.GONE
                mBinding.emptyView.emptyRecyclerView.visibility = View.VISIBLE

            } else {
                mBinding.svDataContainer.visibility = View.VISIBLE
                mBinding.emptyView.emptyRecyclerView.visibility = View.GONE
            }
        }
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            // pbLoading is a nullable binding field, hence the safe calls.
            mBinding.pbLoading?.visibility = View.VISIBLE
        } else {
            mBinding.pbLoading?.visibility = View.GONE
        }
    }

    /**
     * Pass list of vehicle image and their destination folder to write the download data to [DownloadVehicleImageService]
     */
    fun downloadVehicleImages(){
        // Two parallel lists go to the service: one source URL per image and, at the same index,
        // its destination folder.
        val imgeLinkList = ArrayList<String>()
        val destinationFolder = ArrayList<String>()

        val downloadDirectoryName :String
        // The folder name is make and stock joined with "_", so make "X" and stock "123" give
        // "X_123". It is also sent as the image name.
        downloadDirectoryName="${make}_$stockNumber"

        // Uses the app-specific external Downloads directory, so this path needs no storage
        // permission; mkdirs creates any missing parent folders.
        val folder =
            File(activity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "IaaBuyer/$downloadDirectoryName")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // Every image gets the same folder path; the list holds one entry per image only to stay
        // aligned with the URL list.
        for (result in mediaItems!!) {
            val uri = Uri.fromFile(folder).path
            imgeLinkList.add(result.value)
            if (uri != null) {
                destinationFolder.add(uri)
            }
        }
        val uploadIntent = Intent(activity, DownloadVehicleImageService::class.java).putExtra("DownloadVehicleImageService_Download_path", imgeLinkList).putExtra("DownloadVehicleImageService_Destination_path", destinationFolder).putExtra("DownloadVehicleImage_name", downloadDirectoryName)
        activity?.startService( uploadIntent)
        // The button stays disabled with the in-progress icon until downloadCompleteReceiver or
        // restoreCurrentBuildVersion resets it.
        mBinding.vehicleImageDownload.isClickable = false

        mBinding.vehicleImageDownload.setImageDrawable(activity?.let { ContextCompat.getDrawable(it, R.drawable.ic_vehicle_downloading) })
    }

    private var auctionDate2: String? = null

    private var vinNumber: String? = null

    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Shows the timed-auction block from the auction information. It first decides whether the
     * auction is still open. It then fills the bid status, current, starting and max bids and the
     * reserve state, and finally applies the buy-now offer card and the pre-bid popup.
     */
    fun bindTimedAuctionSection(prebidInformationData2: PrebidInformation?) {
        isTimedAuction = true
        saleChannel = Constants_MVVM.SaleChannel.TIMED_AUCTION
        val now = Date()
        var timeDiff : DateHelper.TimeDiff? = null
        val auctionDateStrCst = prebidInformationData2?.timedAuctionCloseTimeCST

        // A null or empty close time leaves closeDate and timeComp null, and the auction is then
        // handled as closed.
        val closeDate = if(auctionDateStrCst!=null && auctionDateStrCst.isNotEmpty() ){
            auctionDateStrCst?.let { it.toDateUTCFormat2() }
        } else{
            null
        }
        // Date.compareTo returns -1, 0 or 1; -1 means now is before the close time, so the auction
        // is still open.
        val timeComp = closeDate?.let { now.compareTo(it) }
        var isStatusRaw = false

        // For a closed auction or an unknown close time, both sections are hidden and isStatusRaw
        // marks the closed state for the checks below.
        if(timeComp==null || timeComp != -1)
        {
            mBinding.llTimedAuctionSection.visibility = View.GONE
            mBinding.llPreBidSection.visibility = View.GONE
            isStatusRaw = true

        }
        else
        {
            val formattedNow = now
            val auctionDate = closeDate
            // Only an open auction gets a remaining-time value, so timeDiff null below means
            // closed.
            timeDiff =
                DateHelper.calculateDateTimeDiff(formattedNow, auctionDate)
        }

        // Shown while the auction is open, or after it closed without meeting the reserve
        if(!isStatusRaw || (isStatusRaw && !prebidInformationData2?.reserveMet!!))
        {

            // On a closed auction, this block runs only when reserveMet is false. The condition's
            // reserveMet!! throws when that value or the information is null.
            mBinding.llTimedAuctionSection.visibility = View.VISIBLE
            mBinding.llPreBidSection.visibility = View.GONE


            // With a pending popup message, the tap only shows the popup. Otherwise it reaches the
            // final branch of navigateToSelectedFlow, which opens the cost calculator.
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

            if(timeDiff==null)
            {
                // timeDiff is null for a closed auction, or when the helper returns null; the
                // button is then dimmed and made unclickable.
                mBinding.tvLiveSaleValue.text = resources.getString(R.string.lbl_bdt_timed_auction_closed)
                mBinding.btnTimedBid.setClickable(false)
                mBinding.btnTimedBid.setAlpha(0.5f)
            }
            else {
                // The same text is kept in preBidTimeString for the pre-bid flow extras.
                mBinding.tvLiveSaleValue.text = timeDiff?.preBidTimeString
                preBidTimeString = timeDiff?.preBidTimeString.orEmpty()
            }

            // A stored max bid on an open auction reveals the bid status row.
            if(!prebidInformationData2?.myMax.isNullOrEmpty() && !isStatusRaw)
            {

                onTimedBidStatusChanged()

            }


            if(!prebidInformationData2?.highBidAmount.isNullOrEmpty())
            {
                // AED amounts are shown as received, while other currencies get " USD" appended,
                // so "1,200" becomes "1,200 USD".
                if(currencyCode =="AED"){
                    mBinding.tvTimedCurrentBidValue.text = prebidInformationData2?.highBidAmount
                }else {
                    mBinding.tvTimedCurrentBidValue.text = prebidInformationData2?.highBidAmount + " USD"
                }
                // Offer status 2 goes straight to the offer card; the call at the end of this
                // method runs it again for the same data.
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
                        // When both highBidder and losingBidStatus are set, the losing status is
                        // written second and wins, with the red border.
                        if (!prebidInformationData2?.highBidder.isNullOrEmpty()) {

                            mBinding.tvTimedBiddingStatus.visibility = View.VISIBLE
                            mBinding.tvTimedBiddingStatus.text = prebidInformationData2?.highBidder.toString()
                            mBinding.tvTimedBiddingStatus.background = (ContextCompat.getDrawable(
                                requireActivity().applicationContext, com.priralio.android.R.drawable.green_customborder
                            ))

                            onTimedBidStatusChanged()

                        }

                        if (!prebidInformationData2?.losingBidStatus.isNullOrEmpty()) {

                            mBinding.tvTimedBiddingStatus.visibility = View.VISIBLE
                            mBinding.tvTimedBiddingStatus.text = prebidInformationData2?.losingBidStatus.toString()
                            mBinding.tvTimedBiddingStatus.background = (ContextCompat.getDrawable(
                                requireActivity().applicationContext, com.priralio.android.R.drawable.red_roundborder
                            ))

                            onTimedBidStatusChanged()

                        }

                        val currentBidValue = prebidInformationData2?.decimalHighBidAmount?.toDouble() ?: 0.0
                        val startingBidValue = prebidInformationData2?.startBid ?: 0.0

                        // The starting bid shows only while the current bid is below it. For
                        // example, a current bid of 0.0 and a start of 499.99 show "$499 USD"
                        // outside AED, since toInt drops the cents, and "AED499.99" for AED.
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
                // Both reserve labels need a current bid of this buyer above zero; without one,
                // neither label shows.
                if (prebidInformationData2?.reserveMet == true && prebidInformationData2?.myCurrent?.toFloat() ?: 0f > 0) {
                    mBinding.tvReserveMetStatus.text = resources.getString(R.string.lbl_bdt_reserve_met)
                    mBinding.tvReserveMetStatus.visibility = View.VISIBLE
                }

                // Both !! calls throw when reserveMet or decimalHighBidAmount is null.
                if (((prebidInformationData2?.reserveMet!!) == false) && (prebidInformationData2.decimalHighBidAmount!!.toFloat()) > 0 && prebidInformationData2?.myCurrent?.toFloat() ?: 0f > 0) {
                    mBinding.tvReserveMetStatus.text = resources.getString(R.string.lbl_bdt_reserve_not_met)
                    mBinding.tvReserveMetStatus.visibility = View.VISIBLE
                }

                // A buyer id of "0" or the status "INA" dims the bid button even on an open
                // auction.
                if (sessionManager.currentSessionBuyerId.equals("0") || sessionManager.currentSessionStatusCode.equals("INA")) {
                    mBinding.btnTimedBid.setClickable(false)
                    mBinding.btnTimedBid.setAlpha(0.5f)
                }
            }

            // The max bid row replaces the starting bid row, except when the offer status is 2,
            // where the offer card is shown instead.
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
        // Runs for any non-null information, so the offer card is applied after the section above,
        // even for a closed auction.
        prebidInformationData2?.let { updateTimedAuctionSection(it) }

        if(sessionManager.isLoggedIn()){
            // The popup shows only to logged-in users: with a non-empty stored message, or for a
            // public item whose response carries a message.
            if (shouldShowPrebidPopup() || (prebidInformationData2?.isPublic == true && prebidInformationData2?.prebidPopupErrorMessage != null)) {
                showPrebidPopup()
            }
        }
        // The current bid container hides only when showCurrentBid is false; true or missing keep
        // it visible.
        mBinding.lltacurrentbidcontainer.setVisibility(if (prebidInformationData2?.showCurrentBid == true || prebidInformationData2?.showCurrentBid==null) View.VISIBLE else View.GONE)

        if(prebidInformationData2?.showCurrentBid==false)
        {
            mBinding.llTimedAuctionStartBid.visibility = View.GONE
            mBinding.tvReserveMetStatus.visibility = View.GONE
        }

    }

    /**
     * Chooses the flow in this order: buy-now, then pre-bid, then Chrome data, and otherwise the
     * cost calculator. The host type only selects which nav host id is looked up;
     * findNavController throws IllegalStateException when that view has no NavController, so the
     * host must provide one. Buy-now, pre-bid and the cost calculator return through
     * bidResultLauncher2, while the Chrome screen is started without a result.
     */
    fun navigateToSelectedFlow(isBNPClick: Boolean, isPreBidFlow: Boolean,  isChromeSection : Boolean) {
        if (activity is ProductDetailActivity || activity is LandingBRESectionActivity) {
            val navFragmentId =
                activity?.getNavHostID(false) ?: 0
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
                val intent = Intent(activity, ChromeSectionActivity::class.java)
                // The Chrome screen gets only the title, item id and VIN, not the full set of
                // extras.
                intent.putExtra(YEAR_MAKE_MODEL_KEY2,yearMakeModel)
                intent.putExtra("itemID",itemId)
                intent.putExtra("VinNumber",vin)


                startActivity(intent)
            }

            else {
                val intent = Intent(activity, CostCalculatorActivity::class.java)
                putIntentExtras(false, false, intent = intent)
                bidResultLauncher2.launch(intent)
            }
        } else {
            // Any other host asks for the nav host id with true; the flows launched are the same
            // as above.
            val navFragmentId =
                activity?.getNavHostID(true) ?: 0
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
                intent.putExtra("VinNumber",vin)
                startActivity(intent)
            }
            else {
                val intent = Intent(activity, CostCalculatorActivity::class.java)
                putIntentExtras(false, false, intent = intent)
                bidResultLauncher2.launch(intent)
            }
        }
    }

    var productCurrencyCode: String? = null

    var showCurrentBid: Boolean = false

    var displaySalesTaxWarning: Boolean = false

    var prebidPopupErrorMessage: String = ""

    var ibfPickUpDate: String = ""

    var ibfPayDate: String = ""

    var ibfAwardMessage: String = ""

    /**
     * Set elsewhere to ask for the buy-now flow. The next updatePrebidInfo call that reaches its
     * branch clears it, copies the buy-now dates and opens the buy-now flow.
     */
    var ibfPending = false

    /**
     * Gates two things in updatePrebidInfo: dimming the watch layout after pre-bidding, and the
     * cost calculator area.
     */
    var isUserLoggedIn = false

    var prebidPickUpDate: String = ""

    var prebidPayDate: String = ""

    /**
     * Built in updatePrebidInfo from the localized prefix and the live date in CST; stays null
     * when no live date came.
     */
    var prebidAwardText: String? = null

    /**
     * Display form of the max bid; myMax keeps the raw value.
     */
    var formattedMyMax: String? = null

    /**
     * Either the outbid text or the starting-bid text from the response, chosen by the high bid
     * and bidStatusCode.
     */
    var bidAmountNeededText: String = ""

    /**
     * Kept as a string, with "0.00" when missing; it must parse as a number wherever toFloat is
     * called on it.
     */
    var decimalHighBidAmount: String = ""

    var salesTaxWarningMessage: String = ""

    var liveDate: String = ""

    // Fills the pre-bid, buy-now and live-auction sections from the auction information
    // and shows or hides the related buttons.
    fun updatePrebidInfo(information: PrebidInformation?) {

        information?.isPublic
        // Stored before the branches below, because shouldShowPrebidPopup and showPrebidPopup read
        // this field rather than the response.
        prebidPopupErrorMessage = information?.prebidPopupErrorMessage ?: ""

        // The branches are exclusive. When this first one matches, isActive and ibfPending stay
        // set and are consumed only by a later call that doesn't match it.
        if (sessionManager.isLoggedIn() && (isPrebidApplicable() || information?.isPublic == true && information.prebidPopupErrorMessage != null)) {
            mBinding.llPreBidSection.visibility = VISIBLE
            showPrebidSection()
        } else if (isActive) {
            // isActive is cleared before navigating, so the pre-bid flow opens once per request.
            isActive = false
            prebidPickUpDate = information?.prebidPickUpDate ?: ""
            prebidPayDate = information?.prebidPayDate ?: ""
            displaySalesTaxWarning = information?.displaySalesTaxWarning ?: false
            salesTaxWarningMessage = information?.salesTaxWarningMessage ?: ""
            decimalHighBidAmount = information?.decimalHighBidAmount ?: "0.00"

            // decimalHighBidAmount must parse here, since toFloat throws NumberFormatException on
            // empty or non-numeric text. A zero high bid with bidStatusCode 0 still takes the
            // outbid text; any other code takes the starting-bid text.
            bidAmountNeededText = if (decimalHighBidAmount.toFloat() > 0.0f) {
                information?.outBidAmountNeededText.orEmpty()
            } else {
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
            // Cleared first, so the buy-now flow opens once per request.
            ibfPending = false
            ibfPickUpDate = information?.ibfPickUpDate.orEmpty()
            ibfPayDate = information?.ibfPayDate.orEmpty()
            createArguments(true, false);
            navigateToSelectedFlow(true, false, false);
        } else {
            // With no pending request, the three bid buttons go back to full opacity and become
            // clickable, undoing disableBidButtons.
            mBinding.btnBuyNow.isClickable = true
            mBinding.btnBuyNow.alpha = 1f
            mBinding.btnTimedBid.isClickable = true
            mBinding.btnTimedBid.alpha = 1f
            mBinding.btnPreBid.isClickable = true
            mBinding.btnPreBid.alpha = 1f
        }
        // From here on the method runs after every branch above, even after a flow was launched.
        mBinding.tvAuctionNotAssigned.visibility = View.GONE
        mBinding.auctionNotAssignSeparator.visibility = View.GONE
        mBinding.preBidSeparator.visibility = View.VISIBLE
        // With no information, AED gives an empty price while other currencies get the text
        // "null", since toString on null returns it.
        buyNowPrice = if (currency == "AED") {
            information?.buyNowPrice.orEmpty()
        } else {
            information?.buyNowPrice.toString()
        }
        // "0" is the fallback auction id, which buildShareMessage treats as no scheduled auction.
        auctionId = information?.auctionID ?: "0"
        prebidPickUpDate = information?.prebidPickUpDate.orEmpty()
        prebidPayDate = information?.prebidPayDate.orEmpty()
        ibfPickUpDate = information?.ibfPickUpDate.orEmpty()
        ibfPayDate = information?.ibfPayDate.orEmpty()
        ibfAwardMessage = information?.ibfAwardMesssage.orEmpty()
        liveDate = information?.liveDate ?: ""
        if (liveDate.isNotEmpty()) {
            // liveDate is parsed as UTC and shown in CST as month, day and zone; a failed parse
            // puts "null" into the text.
            prebidAwardText = "${resources.getString(R.string.prebid_award_text)} ${liveDate.toDateUTCFormat2()?.formatToCST("MMM dd (z)")}, then"
        }
        showCurrentBid = information?.showCurrentBid ?: false
        decimalHighBidAmount = information?.decimalHighBidAmount ?: "0.00"

        // This copy checks for an empty amount before parsing; "0.00" is used when the value is
        // missing.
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
        // Without an adjusted close date, null is passed on, and preBidTimeString keeps its old
        // value unless a diff comes back.
        val dateAsObject = if (!information?.adjustedCloseDate.isNullOrEmpty() && information?.adjustedCloseDate != null) {
            information.adjustedCloseDate!!.toDateUTCFormat2()
        } else {
            null
        }

        val diff = DateHelper.calculateDateTimeDiff(currentDate, dateAsObject)
        if (diff != null) {
            preBidTimeString = diff.preBidTimeString
        }

        // Handles non-timed items that aren't sold through buy-now; a timed item goes to
        // bindTimedAuctionSection instead. timedAuctionInd must be non-null here, since !! throws
        // otherwise.
        if (information?.buyNowSold == false && !information.timedAuctionInd!!) {

            mBinding.llPreBidSection.visibility = VISIBLE
            // After this buyer has pre-bid, both watch layouts are dimmed and unclickable.
            if (information.isPrebiddingDone && isUserLoggedIn) {
                this.setWatchLayoutDisabled(true)
                mBinding.llUnWatchLayout.alpha = 0.25f
                mBinding.llUnWatchLayout.isClickable = false
            }

            if (information.prebidAllowed) {
                // The current bid and status show only while pre-bidding is open and the vehicle
                // status is RS. If both statuses are present, the losing one is written second and
                // wins, in red.
                if (information.prebidClosed != true && information.vehicleStatus == VEHICLE_STATUS_RS) {

                    if (information.highBidAmount != null && information.highBidAmount?.isNotEmpty() == true) {
                        mBinding.tvCurrentBidAmount.text = " ${information.highBidAmount}"

                        if (information.highBidder?.isNotEmpty() == true) {
                            mBinding.tvBiddingStatus.text = "(${information.highBidder})"
                            mBinding.tvBiddingStatus.setTextColor(
                                ContextCompat.getColor(requireActivity().applicationContext, R.color.iaa_but_green)
                            )
                        }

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
                        // For a closed pre-bid with a positive high bid, no status from the
                        // response gives the generic high pre-bid label; otherwise the high-bidder
                        // text takes precedence over the losing status.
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

                        // A closed pre-bid dims the pre-bid button and makes it unclickable.
                        if (information.prebidClosed == true || information.vehicleStatus == VEHICLE_STATUS_WC) {
                            mBinding.btnPreBid.isClickable = false
                            mBinding.btnPreBid.alpha = 0.5f
                        }
                    }
                }
            }

            // The max bid row shows whenever a max exists. AED shows the formatted value alone,
            // and other currencies add " USD".
            if (!information.myMax.isNullOrEmpty()) {
                mBinding.llMaxBid.visibility = VISIBLE
                if (currency == "AED") {
                    mBinding.tvMaxBidValue.text = information.formattedMyMax.toString()
                } else {
                    mBinding.tvMaxBidValue.text = "${information.formattedMyMax} USD"
                }
            }

            // When buy-now is allowed, the buy-now section shows and the channel becomes BUY_NOW.
            // The price, auction id, dates and award text are refreshed for the buy-now flow.
            if (information.ibuyFastAllowed) {
                mBinding.llBuyNowSection.visibility = VISIBLE
                saleChannel = Constants_MVVM.SaleChannel.BUY_NOW
                buyNowAvailable = true
                buyNowPrice = if (currency == "AED") {
                    information.buyNowPrice
                } else {
                    information.buyNowPrice.toString()
                }
                auctionId = information.auctionID
                prebidPickUpDate = information.prebidPickUpDate ?: ""
                prebidPayDate = information.prebidPayDate ?: ""

                // liveDate may be null here, and the template then contains "null" where the date
                // would be.
                prebidAwardText = "${resources.getString(R.string.prebid_award_text)} ${information.liveDate?.toDateUTCFormat2()?.formatToCST("MMM dd (z)")}, then"
                buyNowCloseDate = information.buyNowCloseDate
                mBinding.btnBuyNow.setOnClickListener {
                    navigateToSelectedFlow(true, false, false)
                }
                if (currency == "AED") {
                    mBinding.tvBuyPriceValue.text = information.buyNowPrice
                } else {
                    mBinding.tvBuyPriceValue.text = "${information.buyNowPrice} USD"
                }
            }

            // A live auction status takes over. The buy-now and pre-bid sections hide, the
            // live-bid container shows, and the view model is asked for the live status for that
            // date.
            if (!information.auctionStatusDescription.isNullOrEmpty() && information.auctionStatus != null) {
                saleChannel = Constants_MVVM.SaleChannel.AUCTION_NOW
                mBinding.llBuyNowSection.visibility = GONE
                mBinding.llPreBidSection.visibility = GONE
                mBinding.layoutBidLive.bidlivelContainer.visibility = VISIBLE
                viewModel.getGBPBidLiveStatus(information.liveDate)
                // Awarded and sold-unconfirmed auctions leave the live-bid button dimmed and
                // unclickable.
                if (information.auctionStatus == AUCTION_STATUS_AWARDED || information.auctionStatus == AUCTION_STATUS_SOLD_UNCONFIRMED) {
                    mBinding.layoutBidLive.btnBidLive.isClickable = false
                    mBinding.layoutBidLive.btnBidLive.alpha = 0.5f
                } else if (information.auctionStatus == AUCTION_STATUS_PENDING) {
                    mBinding.layoutBidLive.btnBidLive.isClickable = true
                    mBinding.layoutBidLive.btnBidLive.alpha = 1f
                }

            }

            // Logged-in users see the pre-bid button when pre-bidding applies, or when the item is
            // public and the response carries a popup message.
            if (sessionManager.isLoggedIn()) {
                if (!isPrebidApplicable()) {
                    if (information.isPublic && information.prebidPopupErrorMessage != null) {
                        showPrebidSection()
                    }
                } else {
                    showPrebidSection()
                }
            }
            // An upstream buy-now can hide the pre-bid button regardless of prebidAllowed. An open
            // pre-bid sets the channel to PREBID and marks isLoaded, so with buy-now also allowed,
            // saleChannelLabel reports PREBID_BUY_NOW.
            if (information.prebidAllowed && !information.hidePreBidOnUpstreamBuyNow) {
                if (information.prebidClosed == true) {
                    mBinding.btnPreBid.visibility = GONE
                } else {
                    mBinding.btnPreBid.visibility = VISIBLE
                    saleChannel = Constants_MVVM.SaleChannel.PREBID
                    isLoaded = true
                }
            }

            // Hidden only on an explicit false.
            mBinding.llCurrentBid.visibility = if (information?.showCurrentBid == false) GONE else VISIBLE
        } else if (information?.timedAuctionInd == true) {
            bindTimedAuctionSection(information)
        }

        // Cost area for logged-in buyers whose id isn't "0", with the cost section enabled. While
        // no cost input or total exists, the calculator button shows, except for AED where it
        // stays hidden, and the estimated value row hides.
        if (isUserLoggedIn && sessionManager.getCurrentSessionBuyerId() != "0" && costSectionEnabled) {
            mBinding.costSeparator.visibility = VISIBLE
            if (bidCostInput.isEmpty() && bidCostTotal.isEmpty()) {
                if (currency == "AED") {
                    mBinding.llCostCalculator.visibility = GONE
                } else {
                    mBinding.llCostCalculator.visibility = VISIBLE
                }
                mBinding.llEstimatedCostValue.visibility = GONE
            }
        }
    }

    /**
     * Read by hasValidSession: a real buyer's session counts as valid only when this is non-empty.
     */
    private var auctionDate3: String? = null

    /**
     * Checked with contains, so a code holding either submarket text picks its logo. A code with
     * neither leaves the logo as it was.
     */
    var subMarketCode: String = ""

    /**
     * The tenant doubles as the market code. "RB" changes the header text, and the code is sent in
     * watch requests.
     */
    private val marketCode get() = tenant

    /**
     * Header text for the RB market; may be null, which leaves the header empty.
     */
    private var vehicleMakeModel: String? = null

    /**
     * Cancelled in onDestroy.
     */
    var coroutineJob: Job? = null

    /**
     * Makes the data container visible and fills stock, VIN and the header. The submarket logo is
     * checked for two codes in order, so the first match wins.
     */
    fun showStockAndVin(stockNo: String, vin: String) {
        mBinding.svDataContainer.visibility = View.VISIBLE
        mBinding.tvStockValue.text = stockNo
        mBinding.tvVinValue.text = vin
        if (marketCode == "RB") {
            mBinding.tvVehicleMakeModel.text = vehicleMakeModel
        } else {
            mBinding.tvVehicleMakeModel.text = yearMakeModel.uppercase()
        }
        if (subMarketCode.contains("SGI")) {
            mBinding.ivCASubMarketLogo.visibility = View.VISIBLE
            mBinding.ivCASubMarketLogo.setImageDrawable(if (activity != null) ContextCompat.getDrawable(activity!!, R.drawable.ic_sgi_logo) else null)
        } else if (subMarketCode.contains("MPI")) {
            mBinding.ivCASubMarketLogo.visibility = View.VISIBLE
            mBinding.ivCASubMarketLogo.setImageDrawable(if (activity != null) ContextCompat.getDrawable(activity!!, R.drawable.ic_mpi_logo) else null)
        }
    }

    /**
     * Sets the VIN section header. Each tooltip icon then shows its own message through
     * showToolTipDialog, which hands the text to the host.
     */
    fun setupToolTips() {
        mBinding.tvVinDescHeader.text =
            resources.getString(R.string.gbp_vehicle_description)
        mBinding.ivVinToolTip.setOnClickListener { view -> showToolTipDialog(mBinding.cardViewVinDetail, resources.getString(R.string.dialog_message_gbp_vin)) }
        mBinding.ivSaleInfoToolTip.setOnClickListener { view -> showToolTipDialog(mBinding.tvSaleInfoLabel, resources.getString(R.string.dialog_message_gbp_sale_info)) }
        mBinding.ivAddOptionsToolTip.setOnClickListener { view -> showToolTipDialog(mBinding.ivAddOptionsToolTip, resources.getString(R.string.dialog_message_add_options)) }
        mBinding.ivVehicleInspectionToolTip.setOnClickListener { view -> showToolTipDialog(mBinding.tvVehicleInspection, resources.getString(R.string.dialog_message_vehicle_inspection)) }
        mBinding.ivRBToolTip.setOnClickListener { view -> showToolTipDialog(mBinding.ivRBToolTip, resources.getString(R.string.dialog_message_rb)) }
    }

    /**
     * Called when remote config is ready. customBidLinear is nullable in the binding, so nothing
     * happens when the layout lacks it.
     */
    override fun OnRemoteConfigAvailable() {
        isSaleActive = IaaiApplication.getInstance().iaaRemoteConfig.getCustomBidFlag()
        mBinding.customBidLinear?.let {
            if (!isSaleActive) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * After the call exactly one of the watch and un-watch layouts is visible, and the value is
     * kept for the pre-bid flow extras.
     */
    fun updateWatchLayout(isSoldOut: Boolean) {
        this.isSoldOut = isSoldOut
        if (isSoldOut) {
            mBinding.llWatchLayout.visibility = View.GONE
            mBinding.llUnWatchLayout.visibility = View.VISIBLE
        } else {
            mBinding.llUnWatchLayout.visibility = View.GONE
            mBinding.llWatchLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Passes the image request to the view model, which loads it into ivTarget.
     */
    fun loadVehicleImage(isLogoClick: Boolean, imageURL: String, ivTarget: ImageView) {
        viewModel.loadVehicaleImages(
            requireContext(),
            isLogoClick,
            imageURL,
            ivTarget
        )
    }

    /**
     * Sends a single watch request for this product under the current market, with the argument as
     * the SaleChannel attribute. bidCount and branchCode go along, and the response or error comes
     * back on the observers with codes 5 and 7.
     */
    fun addToWatchList(isSlotOutFlag: String) {
               val arrayList = ArrayList<GBPWatchRequest>()
                val gbpWatchRequest = GBPWatchRequest(
                       productDetailId,
                       marketCode,
                       "",
                       "",
                       buildWatchListAttributes(isSlotOutFlag)
                   )
                   arrayList.add(gbpWatchRequest)
                   viewModel.addGBPVehicleToWatch(
                       bidCount.toString(),
                       branchCode,
                       arrayList
                   )
            }

    /**
     * Buyers with a real id and an active status are valid only when auctionDate3 is non-empty, so
     * id "42" with auctionDate3 null gives false. Guests (id "0") and "INA" sessions always get
     * true.
     */
    fun hasValidSession(): Boolean {
               return if (sessionManager.currentSessionBuyerId != "0" && sessionManager.currentSessionStatusCode != "INA") {
                   val staticHeader = auctionDate3
                   !(staticHeader == null || staticHeader.isEmpty())
               } else {
                   true
               }
           }

    /**
     * Dims the buy-now, timed bid and pre-bid buttons to 0.5 alpha and disables them; only the
     * last branch of updatePrebidInfo restores them.
     */
    fun disableBidButtons() {
               mBinding.btnBuyNow.isClickable = false
               mBinding.btnBuyNow.alpha = 0.5f
               mBinding.btnTimedBid.isClickable = false
               mBinding.btnTimedBid.alpha = 0.5f
               mBinding.btnPreBid.isClickable = false
               mBinding.btnPreBid.alpha = 0.5f
           }

    private fun showToolTipDialog(anchor: View, message: String) {
        // Shows the tooltip text through the host; nothing shows when there is no host.
        baseActivity?.showToolTip(message)?.show()
    }

    /**
     * Renders the text as HTML through setTextHTML, without the link handling of setHtmlText.
     */
    internal fun setFormattedText(textView: TextView, text: String) {
        textView.text = setTextHTML(text)
    }

    /**
     * Renders HTML with its links routed through ClickableUrlSpan.
     */
    internal fun setHtmlText(textView: TextView, html: String) = makeLinkClickable(textView, html)

    // Handed the view models' loading flags (GBPProductDetailCallback modes 1 and 13)
    internal fun showHideLayoutLBNOffer(show: Boolean) = showLoading(show)

    /**
     * Timed post-bid data goes through the same path as the pre-bid information.
     */
    internal fun loadPostBidInfoTimed(information: PrebidInformation?) = updatePrebidInfo(information)

    /** Loads the images of the response in this scope; the job is kept in pollingJob. */
    internal fun CoroutineScope.loadGBPImages(dimensions: ImageDimensions?, information: ImageInformation?) =
        with(GbpImagesLauncher(this@GBPProductDetailFragment, dimensions, information)) { launchLoad() }

    // Shown once the timed auction reports a bidding status for this buyer
    private fun onTimedBidStatusChanged() {
        mBinding.llTimedBidStatus.visibility = View.VISIBLE
    }

    // The buy-now offer states end the auction, so the bid buttons are disabled after their
    // listeners are set
    private fun refreshAuctionViews() = disableBidButtons()

    /**
     * Null counts as unavailable. Available true with suspended false gives true, while available
     * null gives false.
     */
    private fun isPrebidApplicable() = isPreBidAvailable == true && !isPreBidSuspended

    private fun showPrebidSection() {
        // Shows only the button; callers that need llPreBidSection make it visible separately.
        mBinding.btnPreBid.visibility = View.VISIBLE
    }

    /**
     * A non-empty message from the last updatePrebidInfo means a popup is due.
     */
    private fun shouldShowPrebidPopup() = prebidPopupErrorMessage.isNotEmpty()

    private fun showPrebidPopup() {
        // Uses the host's tooltip dialog to show the stored message.
        baseActivity?.showToolTip(prebidPopupErrorMessage)?.show()
    }

    // First load of the screen once its activity exists
    private fun performOnActivityCreatedProcessing(fragment: GBPProductDetailFragment) {
        // Tooltips are wired before the load, so they work while the detail is loading.
        fragment.setupToolTips()
        fragment.loadProductDetail()
    }

    /**
     * A sold buy-now dims both watch layouts.
     */
    internal fun updateBuyNowSoldLayout() = disableWatchButtons()

    internal fun refreshBranchViews() {
        // The state text shows only when a branch display name exists.
        mBinding.tvState.isVisible = branchDisplayName.isNotEmpty()
    }

    // Back from a screen opened for a result: the logged-in parts and estimates are shown again
    internal fun handleResultRefresh() =
        GBPProductDetailFragmentResumeUi(viewLifecycleOwner.lifecycleScope, this).start()

    // Storage permission denied: the download button is given back so the user can retry
    internal fun restoreCurrentBuildVersion() {
        mBinding.vehicleImageDownload.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_vehicle_download))
        mBinding.vehicleImageDownload.isClickable = true
    }

    /**
     * Gives 0.25 alpha and no click when disabled, and full opacity with click otherwise; only the
     * watch layout changes.
     */
    private fun setWatchLayoutDisabled(disabled: Boolean) {
        mBinding.llWatchLayout.alpha = if (disabled) 0.25f else 1f
        mBinding.llWatchLayout.isClickable = !disabled
    }

    fun disableWatchButtons() {
               // Dims both watch layouts and makes them unclickable; nothing here re-enables the
               // un-watch one.
               mBinding.llUnWatchLayout.alpha = 0.25f
               mBinding.llUnWatchLayout.isClickable = false
               mBinding.llWatchLayout.alpha = 0.25f
               mBinding.llWatchLayout.isClickable = false
           }

    fun loadProductDetail() {
        // The result arrives on the productDetailGBP observer (code 0) registered in onCreate.
        viewModel.getGBPProductDetail(productDetailId)
    }

    /**
     * Hands the binding's empty view to the base fragment.
     */
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? = mBinding.emptyView as EmptyRecyclerViewBinding

    //fire base analytics
    fun getVehicleInfoForShare(): ProductDetailShare {
        // Logs the share event and builds the share payload, using the first carousel image when
        // there is one and an empty image URL otherwise.
        val events = IAAAnalytics.IAAEvents.SHARE_VEHICLE
        androidx.compose.runtime.ExpressionHelpers.logError("Sending Event: ", events.id, "FIRE_BASE_ANALYTICS")
        IAAAnalytics.logIAAEvent(events, null)
        return if (this.mediaItems.isNotEmpty()) {
            ProductDetailShare(
                itemId,
                buildShareMessage(),
                mediaItems[0].value,
                "",
                productDetailId,
            )
        } else {
            ProductDetailShare(
                itemId,
                buildShareMessage(),
                "",
                "",
                productDetailId,
            )
        }
    }

    /**
     * Shows a warning with working links. A message containing "RemovedFromAuction" is replaced by
     * the localized text with the live date as "MMM dd yyyy" in CST, or with an empty date when
     * liveDate is empty.
     */
    fun setWarningText(txtView: TextView, warningMsg: String) {
        val auctionDate5 =
            if (auctionDate4.isNotEmpty()) {
                auctionDate4.toDateUTCFormat2()
                    ?.formatToCST("MMM dd yyyy") ?: ""
            } else ""
        val warningMsgFinal =
            if (warningMsg.contains("RemovedFromAuction")) {
                resources.getString(R.string.lbl_warningText, auctionDate5)
            } else warningMsg

        val contentHTML: Spanned
        var spannable: SpannableStringBuilder
        contentHTML =  Html.fromHtml(warningMsgFinal, Html.FROM_HTML_MODE_LEGACY)
        spannable = SpannableStringBuilder(contentHTML)

        val spans = spannable.getSpans(0, contentHTML.length, URLSpan::class.java)
        for (span in spans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            val flags = spannable.getSpanFlags(span)
            // Each URLSpan becomes a GbpClickableSpan over the same range and flags, so link taps
            // go through this fragment.
            val clickable: ClickableSpan = GbpClickableSpan(span, this@GBPProductDetailFragment)
            spannable.setSpan(clickable, start, end, flags)
            spannable.removeSpan(span)
        }
        var youCanBidText = SpannableStringBuilder(getString(R.string.bidStatusWarning_you_can_bid))
        var salesTaxText = SpannableStringBuilder(getString(R.string.saleTaxApply))
        // Matched against the message as received. For the two exact English texts, Spanish users
        // get the localized string in place of the whole text, without the link spans; any other
        // message keeps the built spannable.
        when (warningMsg) {
            "You can Bid/Buy."  -> spannable = if(Utils.getLanguage().equals("es", ignoreCase = true)) youCanBidText else spannable
            "Sales tax will apply." -> spannable = if(Utils.getLanguage().equals("es", ignoreCase = true)) salesTaxText else spannable
            else -> spannable
        }
        txtView.text = spannable
        txtView.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * Sent as subCategory in the buy-now and pre-bid intents.
     */
    var subCategory: String? = ""

    /**
     * Sent as mymax, while formattedmymax carries myMax.
     */
    var myMaxCurrency: String? = null

    /**
     * Sent as preBidIncrement in the pre-bid flow.
     */
    var preBidIncrementString: String? = null

    var tenantInfo :String? = null

    // Arguments for the buy-now flow, the pre-bid flow, or otherwise the transportation flow.
    fun createArguments(buyNow: Boolean, preBid: Boolean): Bundle {
        val bundle = Bundle()
        // auctionDate is sent as AuctionDate; the live date goes separately as
        // extra_live_auction_date.
        val date = auctionDate
        if (buyNow) {
            bundle.apply {
                putString("itemID", itemId)
                putString("userID", userId)
                putString("Stock", stockNumber)
                putString("branchName", branchName)
                putString("AuctionDate", date)
                putString("year_make_model", yearMakeModel)
                putString("vehicleLocation", vehicleLocation)
                putString("buyPrice", buyNowPrice)
                putString("timeLeftToBuy", buyNowCloseDate)
                putString("auctionId", auctionId)
                putString("buyNowPaymentDueDate", buyNowPaymentDueDate)
                putString("buyNowPickUpBy", buyNowPickUpBy)
                putString("buyNowAwardMessage", buyNowAwardMessage)
                putString("buyNow_market", currencyCode)
                putBoolean("buyNow_upstream_branch", buyNowUpstreamBranch)
                putSerializable("launch_mode", LaunchMode.GBP)
                putString("id_product_detail", productDetailId)

                putString("extra_tenant_info", tenant)

                putDouble("extra_buy_now_amount", buyNowAmount)
                putString("branchCode", branchCode)
                // The live date is parsed as UTC and formatted in CST as weekday, month, day, time
                // and zone; a failed parse sends null.
                putString("extra_live_auction_date", auctionDate4?.toDateUTCFormat2()?.formatToCST("EEE MMM dd, h:mma z"))

                putBoolean("displaysalestaxInd", displaySalesTaxInd)
                putString("displaysalestaxIndMsg", displaySalesTaxIndMsg)

                putString("extra_offsite_indicator", offsiteIndicator)
                putString("extra_version_id", versionId)
            }
        } else {
            if (preBid) {
                bundle.apply {
                    // The pre-bid flow gets the bidding values first, then the item, date and
                    // price fields that the buy-now flow also uses.
                    putString("preBidIncrement", preBidIncrementString)
                    putString("formattedmymax", myMax)
                    putString("mymax", myMaxCurrency)
                    putString("currentBid", currentBid)
                    putBoolean("displaysalestaxInd", displaySalesTaxInd)
                    putString("displaysalestaxIndMsg", displaySalesTaxIndMsg)
                    putString("prebidTimeRemaining", preBidTimeString)
                    putBoolean("isTimedAuction" , isTimedAuction)
                    putString("itemID", itemId)
                    putString("userID", userId)
                    putString("Stock", stockNumber)
                    putString("branchName", branchName)
                    putString("AuctionDate", date)
                    putString("year_make_model", yearMakeModel)
                    putString("vehicleLocation", vehicleLocation)
                    putString("buyPrice", buyNowPrice)
                    putString("timeLeftToBuy", buyNowCloseDate)
                    putString("auctionId", auctionId)
                    putString("buyNowPaymentDueDate", buyNowPaymentDueDatePreBid)
                    // The pre-bid flow receives auctionDate2 under the buyNowPickUpBy key.
                    putString("buyNowPickUpBy", auctionDate2)
                    putString("buyNowAwardMessage", buyNowAwardMessagePreBid)
                    putString("prebid_Market", currencyCode)
                    putString("extra_live_auction_date", auctionDate4.toDateUTCFormat2()?.formatToCST("EEE MMM dd, h:mma z"))
                    // A missing bidStatusCode is sent as 0.
                    putInt("PreBidStartingBid", bidStatusCode ?: 0)
                    putSerializable("launch_mode", LaunchMode.GBP)
                    putString("id_product_detail", productDetailId)
                    putString("extra_tenant_info", tenant)
                    putString("branchCode", branchCode)
                    putString("extra_version_id", versionId)
                    putString("extra_offsite_indicator", offsiteIndicator)
                }
            } else {
                bundle.apply {
                    // A null salvageId is sent as 0 here. The intent variant uses !! instead, so
                    // the two paths differ on null.
                    putInt("salvageID", salvageId ?: 0)
                    putString("Stock", stockNumber)
                    putString("buyerID", sessionManager.currentSessionBuyerId)
                    putString("employeeID", sessionManager.buyerEmployeeId)
                    putString("userID", userId)
                    putString("vin", vin)
                    putString("branchCode", branchCode)
                    // auctionTitle reads zip, so the zip is what goes out as zipCode.
                    putString("zipCode", auctionTitle)
                    putString("itemID", itemId)
                    putString("userID", userId)
                    putBoolean("isTransportationQuotesAvailable", false)
                    putSerializable("launch_mode", LaunchMode.GBP)
                }
            }
        }
        return bundle
    }

    // Same flows as createArguments, written as extras of the given intent.
    fun putIntentExtras(buyNow: Boolean, preBid: Boolean , intent: Intent ) {

        // Same date source as createArguments.
        val date = auctionDate

        if (buyNow) {
            intent.apply {
                putExtra("itemID", itemId)
                putExtra("userID", userId)
                putExtra("Stock", stockNumber)
                putExtra("branchName", branchName)
                putExtra("AuctionDate", date)
                putExtra("year_make_model", yearMakeModel)
                putExtra("vehicleLocation", vehicleLocation)
                putExtra("buyPrice", buyNowPrice)
                putExtra("timeLeftToBuy", buyNowCloseDate)
                putExtra("auctionId", auctionId)
                putExtra("buyNowPaymentDueDate", buyNowPaymentDueDate)
                putExtra("buyNowPickUpBy", buyNowPickUpBy)
                putExtra("buyNowAwardMessage", buyNowAwardMessage)
                putExtra("buyNow_market", currencyCode)
                // The intent form adds year, make, category, subCategory and sellerName, which the
                // bundle form doesn't carry.
                putExtra("year", year)
                putExtra("make", make)
                putExtra("category", category)
                putExtra("subCategory", subCategory)
                putExtra("sellerName", sellerName)
                putExtra("buyNow_upstream_branch", buyNowUpstreamBranch)
                // LaunchMode goes in as a Serializable extra.
                putExtra("launch_mode", LaunchMode.GBP)
                putExtra("id_product_detail", productDetailId)

                putExtra("extra_tenant_info", tenant)

                putExtra("extra_buy_now_amount", buyNowAmount)

                putExtra("branchCode", branchCode)
                putExtra("extra_live_auction_date", auctionDate4?.toDateUTCFormat2()?.formatToCST("EEE MMM dd, h:mma z"))
                putExtra("displaysalestaxInd", displaySalesTaxInd)
                putExtra("displaysalestaxIndMsg", displaySalesTaxIndMsg)
                putExtra("extra_offsite_indicator", offsiteIndicator)
                putExtra("extra_version_id", versionId)
                // Marks the launch as coming from this screen rather than from the user's vehicle
                // list.
                putExtra("extra_is_from_my_vehicles", false)
            }
        } else {
            if (preBid) {
                intent.apply {
                    putExtra("preBidIncrement", preBidIncrementString)
                    putExtra("formattedmymax", myMax)
                    putExtra("mymax", myMaxCurrency)
                    putExtra("currentBid", currentBid)
                    putExtra("displaysalestaxInd", displaySalesTaxInd)
                    putExtra("displaysalestaxIndMsg", displaySalesTaxIndMsg)
                    putExtra("prebidTimeRemaining", preBidTimeString)
                    putExtra("isTimedAuction", isTimedAuction)
                    putExtra("itemID", itemId)
                    putExtra("year", year)
                    putExtra("make", make)
                    putExtra("category", category)
                    putExtra("subCategory", subCategory)
                    putExtra("sellerName", sellerName)
                    putExtra("year_make_model", yearMakeModel)
                    putExtra("userID", userId)
                    putExtra("Stock", stockNumber)
                    putExtra("branchName", branchName)
                    putExtra("AuctionDate", date)
                    putExtra("vehicleLocation", vehicleLocation)
                    putExtra("buyPrice", buyNowPrice)
                    putExtra("timeLeftToBuy", buyNowCloseDate)
                    putExtra("auctionId", auctionId)
                    putExtra("buyNowPaymentDueDate", buyNowPaymentDueDatePreBid)
                    putExtra("buyNowPickUpBy", auctionDate2)
                    putExtra("buyNowAwardMessage", buyNowAwardMessagePreBid)
                    putExtra("prebid_Market", currencyCode)
                    putExtra("PreBidStartingBid", bidStatusCode ?: 0)
                    putExtra("launch_mode", LaunchMode.GBP)
                    putExtra("id_product_detail", productDetailId)
                    putExtra("extra_tenant_info", tenant)
                    putExtra("branchCode", branchCode)
                    putExtra("extra_live_auction_date", auctionDate4?.toDateUTCFormat2()?.formatToCST("EEE MMM dd, h:mma z"))
                    putExtra("extra_version_id", versionId)
                    putExtra("extra_offsite_indicator", offsiteIndicator)
                    putExtra("extra_is_from_my_vehicles", false)
                    // The pre-bid flow is told the current watch state through isSoldOut.
                    putExtra("extra_is_watching",isSoldOut)
                }
            } else {
                intent.apply {
                    // Throws NullPointerException when salvageId is null. It must be set before
                    // calling with buyNow and preBid both false.
                    putExtra("salvageID", salvageId!!)
                    putExtra("Stock", stockNumber)
                    putExtra("buyerID", sessionManager.currentSessionBuyerId)
                    putExtra("employeeID", sessionManager.buyerEmployeeId)
                    putExtra("userID", userId)
                    putExtra("vin", vin)
                    putExtra("branchCode", branchCode)
                    putExtra("zipCode", auctionTitle)
                    putExtra("itemID", itemId)
                    putExtra("userID", userId)
                    putExtra("isTransportationQuotesAvailable", false)
                    putExtra("launch_mode", LaunchMode.GBP)
                }
            }
        }
    }

    // Shows the buy-now offer card that matches the offer status and, with no offer, the closing status.
    fun updateTimedAuctionSection(prebidInformation: PrebidInformation) {

        // Chooses the card by timedAuctionBuyNowOfferstatus: 1 shows the offer with buy and
        // decline links, 2 the won card, 3 and 4 the no-sale card, and 0 uses the closing status
        // (LOST, WON or NOSALE). Each shown card dims the bid buttons; any other status changes
        // nothing.
        when (prebidInformation.timedAuctionBuyNowOfferstatus) {
            1 -> {
                mBinding.lbnoffer.conBnoMainLayout.visibility = View.VISIBLE
                mBinding.lbnoffer.cdBnoOffer.visibility = View.VISIBLE
                // A date shorter than 5 characters is shown as received, and longer values are
                // parsed as UTC and shown in CST as weekday, month, day and time. A null date has
                // length 0 and leaves the label empty.
                val dateStr = if ((prebidInformation.timedAuctionDate?.length
                        ?: 0) < 5
                ) prebidInformation.timedAuctionDate else prebidInformation.timedAuctionDate?.toDateUTCFormat2()
                    ?.formatToCST("EEE MMM d, h:mma z").toString()
                mBinding.lbnoffer.tvBnoLivesale.text = dateStr
                // The block sets the amount label as a side effect and yields the button amount:
                // "AED" plus the raw value for AED, and for other currencies the amount formatted
                // without the currency sign.
                val buyNowOfferAmount = if (currencyCode == "AED") {
                    mBinding.lbnoffer.tvBnoOfferAmount.text =
                        UiUtils.formatCurrencyFromString(offerAmount, true)
                    "AED $offerAmount"
                } else {
                    mBinding.lbnoffer.tvBnoOfferAmount.text =
                        UiUtils.formatCurrencyFromString(offerAmount, true) + " USD"
                    UiUtils.formatCurrencyFromString(offerAmount, false)
                }
                mBinding.lbnoffer.btnBnoBuyNow.text =
                    getString(R.string.lbl_bno_button_text, buyNowOfferAmount)
                mBinding.lbnoffer.btnBnoBuyNow.setOnClickListener {
                    // Both buttons only open web pages; this method sends no accept or decline
                    // request itself.
                    baseActivity?.launchCustomTab(com.priralio.android.old.utils.Constants.ACV_BUY_NOW_WEB_URL)
                }
                mBinding.lbnoffer.btnBnoDecline.setOnClickListener {
                    baseActivity?.launchCustomTab(com.priralio.android.old.utils.Constants.ACV_WEB_UR)

                }

                if (!(prebidInformation.showCurrentBid)) {
                    mBinding.lbnoffer.tvBnoCurrentbid.visibility = View.GONE
                    mBinding.lbnoffer.textView33.visibility = View.GONE
                } else {
                    mBinding.lbnoffer.tvBnoCurrentbid.visibility = View.VISIBLE
                    mBinding.lbnoffer.textView33.visibility = View.VISIBLE
                    if (currencyCode == "AED") {
                        mBinding.lbnoffer.tvBnoCurrentbid.text =
                            UiUtils.formatCurrencyFromString(currentBid, true)
                        // myMax is printed as given with ".00" appended, so it is expected as a
                        // whole-number string.
                        mBinding.lbnoffer.tvBnoMaxbid.text = "$myMax.00"
                    } else {
                        mBinding.lbnoffer.tvBnoCurrentbid.text =
                            UiUtils.formatCurrencyFromString(currentBid, true) + " USD"
                        mBinding.lbnoffer.tvBnoMaxbid.text = "$myMax.00 USD"
                    }
                }
                val timedAuctionDate =
                    prebidInformation.timedAuctionDate?.toDateUTCFormat2()
                        ?.formatToCST("EEE MMM d")
                val timedAuctionTime =
                    prebidInformation.timedAuctionDate?.toDateUTCFormat2()
                        ?.formatToCST("z")
                // The closing time in the message is the fixed text 11:00pm. Only the date and
                // zone come from timedAuctionDate, giving "<date>, 11:00pm <zone>".
                val finalTimedAuctionTime = ", 11:00pm $timedAuctionTime"
                mBinding.lbnoffer.tvBnoMessage.text =
                    getString(R.string.lbl_bdt_buy_now_offer_msg_please_confirm,
                        "$timedAuctionDate$finalTimedAuctionTime")
                mBinding.llTimedAuctionSection.visibility = View.GONE
                refreshAuctionViews()
            }
            2 -> {
                mBinding.llTimedAuctionSection.visibility = View.GONE
                mBinding.lbnoffer.conBnoMainLayout.visibility = View.VISIBLE
                mBinding.lbnoffer.cdBnoWon.visibility = View.VISIBLE
                // A WON closing hides the offer label and amount.
                mBinding.lbnoffer.tvBuyNowOffer.visibility = if (prebidInformation.timedAuctionClosingStatus == "WON") View.GONE else View.VISIBLE
                mBinding.lbnoffer.tvBnoWonOfferAmont.visibility = if (prebidInformation.timedAuctionClosingStatus == "WON") View.GONE else View.VISIBLE
                if(currencyCode == "AED"){
                    mBinding.lbnoffer.tvBnoWonOfferAmont.text = "AED ${offerAmount}"
                } else{
                    mBinding.lbnoffer.tvBnoWonOfferAmont.text = "${UiUtils.formatCurrencyFromString(offerAmount, false)} USD"
                }
                refreshAuctionViews()

            }
            3 -> {
                mBinding.llTimedAuctionSection.visibility = View.GONE
                mBinding.lbnoffer.conBnoMainLayout.visibility = View.VISIBLE
                mBinding.lbnoffer.cdBnoNosale.visibility = View.VISIBLE
                refreshAuctionViews()
            }
            4 -> {
                mBinding.llTimedAuctionSection.visibility = View.GONE
                mBinding.lbnoffer.conBnoMainLayout.visibility = View.VISIBLE
                mBinding.lbnoffer.cdBnoNosale.visibility = View.VISIBLE
                refreshAuctionViews()
            }
            0 -> {
                when (prebidInformation.timedAuctionClosingStatus) {
                    "LOST" -> {
                        mBinding.lbnoffer.conBnoMainLayout.visibility = View.VISIBLE
                        mBinding.lbnoffer.cdBnoSold.visibility = View.VISIBLE
                        mBinding.lbnoffer.tvBnoSoldWon.visibility = View.GONE
                        mBinding.lbnoffer.tvBnoSoldDate.text = getString(
                            R.string.bdt_bno_sold_message,
                            prebidInformation.timedAuctionSoldTime ?: "", "Not You"
                        )
                        refreshAuctionViews()
                    }
                    "WON" -> {
                        mBinding.lbnoffer.conBnoMainLayout.visibility = View.VISIBLE
                        mBinding.lbnoffer.cdBnoSold.visibility = View.VISIBLE
                        mBinding.lbnoffer.tvBnoSoldWon.visibility = View.VISIBLE
                        mBinding.lbnoffer.tvBnoSoldDate.text = getString(
                            R.string.bdt_bno_sold_message,
                            prebidInformation.timedAuctionSoldTime ?: "", "You"
                        )
                        refreshAuctionViews()
                    }
                    "NOSALE" -> {
                        // The layout is hidden and then shown again, so the net effect is the
                        // no-sale card with the timed section hidden.
                        mBinding.lbnoffer.conBnoMainLayout.visibility = View.GONE
                        mBinding.llTimedAuctionSection.visibility = View.GONE
                        mBinding.lbnoffer.conBnoMainLayout.visibility = View.VISIBLE
                        mBinding.lbnoffer.cdBnoNosale.visibility = View.VISIBLE
                        refreshAuctionViews()
                    }
                    else -> {
                        // Any other closing status hides the offer layout.
                        mBinding.lbnoffer.conBnoMainLayout.visibility = View.GONE
                    }

                }


            }

        }
    }

    // Up to Android 10 the report needs storage permission before it is opened.
    fun openReportWithPermission(imageId: String, report: Report) {

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {

            // When permission is denied, opens this app's settings page, or the general app
            // settings list if that intent can't start.
            permissionHelper.denied {
                try {
                    val uri: Uri =
                        Uri.fromParts("package", requireContext().packageName, null)
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                    startActivity(intent)
                } catch (e: Throwable) {
                    startActivity(Intent(Settings.ACTION_APPLICATION_SETTINGS))
                }
            }

            // No per-permission action is taken.
            permissionHelper.requestIndividual { }

            // With the storage permission granted, the report opens with its image id, title and
            // stock number.
            permissionHelper.requestAll {
                val intent = Intent(baseActivity, ReportActivity::class.java)
                intent.putExtra("extra_image_id", imageId)
                intent.putExtra("report_title", report)
                intent.putExtra("Stock", stockNumber)
                startActivity(intent)
            }
        } else {
            // Newer versions open the report without asking.
            val intent = Intent(baseActivity, ReportActivity::class.java)
            intent.putExtra("extra_image_id", imageId)
            intent.putExtra("report_title", report)
            intent.putExtra("Stock", stockNumber)
            startActivity(intent)
        }
    }

    /**
     * Buyer id "0" sends the user to the account screen and closes the host. A logged-out user
     * goes to login with the product-detail screen name and returns through infoResultLauncher.
     * Anyone else gets the licenses page in a custom tab.
     */
    fun navigateAfterSessionCheck() {
        if (sessionManager.currentSessionBuyerId != null && sessionManager.currentSessionBuyerId == "0") {
            val intent = Intent(baseActivity, GBPAccountActivity::class.java)
            startActivity(intent)
            baseActivity?.finish()
        } else if (!sessionManager.isLoggedIn) {
            // Marks the account entry as the selected drawer item before the login screen opens.
            IaaiApplication.selected_navigation_drawer_optionid = R.id.drawer_menu_myaccount
            val intent =
                Intent(activity, BDTLoginActivity::class.java)
            intent.putExtra(
                "screen_name", Constants_MVVM.ScreenAction.PRODUCT_DETAILS.value
            )
            infoResultLauncher.launch(intent)

        } else {
            baseActivity?.launchCustomTab("/profile/licenses")
        }
    }

    private var itemIdBidInfo: String? = null

    /**
     * Switches between the subscribed and not-subscribed vehicle score layouts. The subscribed
     * branch zeroes the score label's top, left and right margins; the other branch doesn't
     * restore them, so they stay zero after a later switch.
     */
    fun updateVehicleScoreVisibility(isVehicleScoreNSoubscribed: Boolean) {
        // ensure that subscribed layout is active
        if (isVehicleScoreNSoubscribed) {
            mBinding.rlVehicleScoreNotSubscribed.visibility = View.GONE
            mBinding.rlVehicleScoreSubscribed.visibility = View.VISIBLE
            mBinding.tvVehicleScoreNS.visibility = View.VISIBLE
            mBinding.tvNewBadge.visibility = View.GONE
            mBinding.tvVehicleScoreTipLabel.visibility = View.GONE
            mBinding.tvVehicleScoreLM.visibility = View.GONE
            mBinding.tvVehicleScoreNS.layoutParams =
                (mBinding.tvVehicleScoreNS.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = 0
                    leftMargin = 0
                    rightMargin = 0
                }
        } else {
            mBinding.rlVehicleScoreNotSubscribed.visibility = View.VISIBLE
            mBinding.rlVehicleScoreSubscribed.visibility = View.GONE
            mBinding.tvVehicleScoreNS.visibility = View.VISIBLE
            mBinding.tvNewBadge.visibility = View.VISIBLE
            mBinding.tvVehicleScoreTipLabel.visibility = View.VISIBLE
            mBinding.tvVehicleScoreLM.visibility = View.VISIBLE
        }
    }

    fun hideAdditionalOptions(
        saleChannelName: String, laneName: String,
        isTitleCurrentlyPending: String?
    ) {
        // additional options are hidden for these sale channels, virtual/ACE lanes and pending titles
        try {
            // Hides the card for the CA, RB and UK sale channels. This method only hides, so the
            // card stays hidden once any check matches.
            when (saleChannelName) {
                "CA" -> mBinding.cardViewAdditionalOptions.visibility = View.GONE
                "RB" -> mBinding.cardViewAdditionalOptions.visibility = View.GONE
                "UK" -> mBinding.cardViewAdditionalOptions.visibility = View.GONE
            }
            // Lane names containing "Virtual Lane" or "ACE -" hide the card.
            if (laneName.contains("Virtual Lane") || laneName.contains("ACE -")) {
                mBinding.cardViewAdditionalOptions.visibility = View.GONE
            }
            // Only the exact string "True" counts as pending.
            if (isTitleCurrentlyPending == "True") mBinding.cardViewAdditionalOptions.visibility =
                View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // getString returns null for a missing key, and toString turns that into the text "null".
        itemId = requireArguments().getString("itemId").toString()
        productDetailId = requireArguments().getString("id_product_detail").toString()
        isFromInteractLearnMoreLink =
            requireArguments().getBoolean("isFromInteractLearnMoreLink", false)
        isBuyNowEnabled =
            activity?.let { AppPreferences(it).getValueBoolean("smart_bid_subscription_flag_data") }
        // Fetches the subscription flag only when no cached value exists and the buyer id isn't
        // "0"; exceptions from the request are printed and ignored.
        if (isBuyNowEnabled == null &&
            sessionManager.currentSessionBuyerId != "0"
        ) {
            val buyerId = sessionManager.getCurrentSessionBuyerId().toString()
            try {
                activity?.let {
                    viewModel.getSmartBidSubscriptionFlag(
                        SmartBidSubscriptionDetailsRequest(
                            buyerId
                        ).toString(), it
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // Replaces any other paint flags with underline.
        mBinding.tvRequestInspection.paintFlags = (Paint.UNDERLINE_TEXT_FLAG)
        // Each clickable view gets a GbpDetailClickListener with its own number; keep the numbers
        // distinct when adding a view.
        mBinding.vehicleImageListView.setOnClickListener(GbpDetailClickListener(this, 0))
        mBinding.vehicleImageDownload.setOnClickListener(GbpDetailClickListener(this, 11))
        mBinding.btnPreBid.setOnClickListener(GbpDetailClickListener(this, 13))
        mBinding.llWatchLayout.setOnClickListener(GbpDetailClickListener(this, 14))
        mBinding.requestInspectionInfo.setOnClickListener(GbpDetailClickListener(this, 15))
        mBinding.llCostCalculator.setOnClickListener(GbpDetailClickListener(this, 16))
        mBinding.btnEdit.setOnClickListener(GbpDetailClickListener(this, 17))
        mBinding.llUnWatchLayout.setOnClickListener(GbpDetailClickListener(this, 18))
        // The carousel loads pages through activityResultHandler and reports taps to a callback
        // with code 0.
        mBinding.cvVehicleImages.setImageListener(activityResultHandler)
        mBinding.cvVehicleImages.setImageClickListener(GbpProductDetailCallback(this, 0))
        mBinding.iv360Image.setOnClickListener(GbpDetailClickListener(this, 19))
        mBinding.ivHdImage.setOnClickListener(GbpDetailClickListener(this, 1))
        mBinding.ivKey.setOnClickListener(GbpDetailClickListener(this, 2))
        mBinding.ivTireTread.setOnClickListener(GbpDetailClickListener(this, 3))
        mBinding.ivEngineVideo.setOnClickListener(GbpDetailClickListener(this, 4))
        mBinding.ivWalkThrough.setOnClickListener(GbpDetailClickListener(this, 5))
        mBinding.layoutBidLive.btnBidLive.setOnClickListener(GbpDetailClickListener(this, 6))
        mBinding.btnChromeData.setOnClickListener(GbpDetailClickListener(this, 7))
        mBinding.btnGetEstimate.setOnClickListener(GbpDetailClickListener(this, 8))
        mBinding.tvLearnMore.setOnClickListener(GbpDetailClickListener(this, 9))
        mBinding.iaaInteractLearnMore.setOnClickListener(GbpDetailClickListener(this, 10))
        mBinding.biddingViewMore.setOnClickListener(GbpDetailClickListener(this, 12))
        
        // A missing user id becomes the text "null" through toString.
        userId = activity?.application?.let {
            IAASharedPreference.getUserIdPreferencesMVVM(it.applicationContext)
        }
            .toString()
        // !! throws when the host or its application is null, so the host must exist by this
        // point.
        isLoggedIn = activity?.application?.let {
            IAASharedPreference.getIsLoggedInPreferencesMVVM(it.applicationContext)
        }!!


        //forming url here for bso upgrade when user click on comming from interact item link.
        if (isFromInteractLearnMoreLink) {
            IAASharedPreference.saveProductDetailsForInteractLearnMore(
                requireContext(),
                productDetailId,
                itemIdBidInfo,
                "GBP"
            )
            // The Spanish variant replaces the upgrade URL only for "es".
            var bso_url_upgrade: String = getString(R.string.url_bso_registration_upgrade)
            if (Utils.getLanguage() == "es") {
                bso_url_upgrade = getString(R.string.url_bso_registration_upgrade_spanish)
            }
            activity?.launchCustomTab(bso_url_upgrade)
        }
        // The first load runs on the view lifecycle scope, after the listeners above are in place.
        viewLifecycleOwner.lifecycleScope.launch {
            performOnActivityCreatedProcessing(this@GBPProductDetailFragment)
        }
    }

    /**
     * Injects before super.onAttach, as dagger-android expects, so injected fields exist when the
     * base class attaches.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        baseFragment = this
        super.onAttach(context)
        // The cast throws ClassCastException when the host isn't a BaseAbstractListActivity, so
        // this screen needs that host type.
        activity = getActivity() as BaseAbstractListActivity
        if (context is BaseAbstractListActivity) {
            activity = context
        }
    }

    /**
     * Context.RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED exist only from API 33, hence the
     * annotation on onCreate.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[ProductDetailViewModel::class.java]
        bidLiveViewModel = ViewModelProvider(this, viewModelFactory)[BidLiveViewModel::class.java]

        // Storage permission is requested only on Android 10 and lower, with request code 100.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) permissionHelper =
            PermissionHelper(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 100
            )

        // Registered as exported because the completion broadcast comes from the system download
        // manager, outside this app. onDestroy removes it from the same host.
        activity?.registerReceiver(
            downloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            Context.RECEIVER_EXPORTED
        );

        // The auction-now exit broadcast is internal, so this receiver is not exported.
        activity?.registerReceiver(
            auctionNowCloseReceiver,
            IntentFilter("android.intent.action.AUCTION_NOW_EXIT"),
            Context.RECEIVER_NOT_EXPORTED
        )

        // Clears the saved interact details with empty ids when the screen is created.
        IAASharedPreference.saveProductDetailsForInteractLearnMore(
            requireContext(),
            "",
            "",
            "GBP"
        )

        // The adapters use the application context, and their listeners call back into this
        // fragment.
        vehicleInfoAdapter =
            VehicleInfoAdapter(activity!!.application.applicationContext, FragmentProductDetailInfoListener(this))
        vehicleDescAdapter =
            VehicleDescAdapter(activity!!.application.applicationContext, EngineVideoOnlyInfoListener(this))
        saleInfoAdapter =
            SaleInfoAdapter(activity!!.application.applicationContext, SalesInfoClickListener(this))

        // All observers are owned by `this`, so they stop at the fragment's onDestroy.
        activity?.let {
            // Each LiveData gets a GBPProductDetailCallback with its own number; keep the numbers
            // distinct when adding an observer.
            viewModel.showLoading.observe(this, GBPProductDetailCallback(this, 1))
            viewModel.showEmptyState.observe(this, GBPProductDetailCallback(this, 19))
            viewModel.biddingWarningText.observe(this, GBPProductDetailCallback(this, 20))
            viewModel.biddingNotesText.observe(this, GBPProductDetailCallback(this, 2))
            viewModel.bidLiveData.observe(this, GBPProductDetailCallback(this, 3))
            viewModel.productDetailGBPError.observe(this, GBPProductDetailCallback(this, 4))
            viewModel.productDetailGBP.observe(this, GBPProductDetailCallback(this, 0))
            viewModel.gbpAddToWatchResponse.observe(this, GBPProductDetailCallback(this, 5))
            viewModel.gbpDeleteFromWatchResponse.observe(this, GBPProductDetailCallback(this, 6))
            viewModel.gbpWatchError.observe(this, GBPProductDetailCallback(this, 7))
            viewModel.auctionInfoResponse.observe(this, GBPProductDetailCallback(this, 8))
            viewModel.auctionInfoError.observe(this, GBPProductDetailCallback(this, 9))
            activity?.let { fragmentActivity ->
                viewModel.gbpAcceptBuyNowOfferResponse.observe(
                    this,
                    GBPProductDetailCallback(this, 10)
                )
            }
            activity?.let { fragmentActivity ->
                viewModel.gbpAcceptBuyNowOfferError.observe(
                    this,
                    GBPProductDetailCallback(this, 11)
                )
            }
            activity?.let { fragmentActivity ->
                viewModel.gbpDeclineBuyNowOfferResponse.observe(
                    this,
                    GBPProductDetailCallback(this, 14)
                )
            }
            activity?.let { fragmentActivity ->
                viewModel.gbpDeclineBuyNowOfferError.observe(
                    this,
                    GBPProductDetailCallback(this, 16)
                )
            }
            // Live-bid authentication results go to GbpJoinAuctionHandler, which also receives the
            // host activity.
            activity?.let { fragmentActivity ->
                bidLiveViewModel.authenticateGBPBidLiveResult.observe(
                    this,
                    GbpJoinAuctionHandler(this, fragmentActivity, 0)
                )
                bidLiveViewModel.authenticateGBPBidLiveResultError.observe(
                    this,
                    GbpJoinAuctionHandler(this, fragmentActivity, 1)
                )
                bidLiveViewModel.joinAuctionResult.observe(
                    this,
                    GBPProductDetailCallback(this, 12)
                )
                // Join-auction errors are handled by ReviewPaymentFunction(3) through its invoke
                // function.
                bidLiveViewModel.joinAuctionResultError.observe(this, ReviewPaymentFunction(3)::invoke)
                bidLiveViewModel.showLoading.observe(this, GBPProductDetailCallback(this, 13))
            }
            viewModel.fetchAndActivateRemoteConfigLiveData.observe(
                this,
                GBPProductDetailCallback(this, 17)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gbp_product_detail,
            container,
            false
        )
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs once per fragment instance. The receivers registered in onCreate are removed here
        // and the kept jobs are cancelled, so later events find no handler.
        viewModel.disposeElements()
        activity?.unregisterReceiver(downloadCompleteReceiver);
        activity?.unregisterReceiver(auctionNowCloseReceiver);
        coroutineJob?.cancel()
        pollingJob?.cancel()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Marks that no view exists anymore, which stops postShortLinkURL from sharing.
        isPriceHidden = false
    }

    /**
     * Collects the event ids of all lanes named like the given one and asks for a join URL. No
     * match, or null lanes, sends an empty id list. The locale is fixed to "en-us", and the
     * device's time zone offset and value are added.
     */
    fun joinAuctionForLane(lane: String, lanes: List<AuctionLaneList>?) {
        val eventIds: ArrayList<String> = ArrayList()
        lanes?.forEach { item ->
            if (item.lane == lane)
                eventIds.add(item.eventId)
        }
        bidLiveViewModel.getJoinAuctionURL(
            GBPJoinAuctionRequest(
                eventIds,
                true,
                "en-us",
                NewDateHelper.getTimeZoneOffset(),
                NewDateHelper.getTimeZoneValue()
            )
        )
    }

    /**
     * Set by loadGBPImages and cancelled in onDestroy.
     */
    var pollingJob: Job? = null

    internal val logTag: String = GBPProductDetailFragment::class.java.simpleName

    /**
     * Stored flag behind isVideoAvailable. It decides whether the carousel adds a video page and
     * shows the play overlay.
     */
    var hasEngineVideo = false

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwards the result to permissionHelper, which runs the denied or granted callbacks set
        // in openReportWithPermission.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the view as existing for postShortLinkURL.
        isPriceHidden = true
        mBinding.cvVehicleImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The video page sits right after the images, so its index equals mediaItems.size;
            // with 5 images, position 5 shows the play overlay.
            override fun onPageSelected(position: Int) {
                if (hasEngineVideo && position == mediaItems.size) {
                    mBinding.ivEnginePlayOverlay.visibility = View.VISIBLE
                } else {
                    mBinding.ivEnginePlayOverlay.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Observes the view lifecycle: each resume checks for a login that happened in the
        // meantime, and each pause stops the bid countdown.
        this.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when(event) {
                Lifecycle.Event.ON_RESUME -> startUiUpdateProcessingOnResume()
                Lifecycle.Event.ON_PAUSE -> bidCountdownJob?.cancel()
                else -> {}
            }
        })
    }

    /**
     * Shares the link as plain text, only while the fragment is added and its view exists.
     */
    override fun postShortLinkURL(shortLinkURL: String) {
        if (isAdded && isPriceHidden) {
            startActivity(
                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shortLinkURL)
                    type = "text/plain"
                }
            )
        }
    }

    var titleText: String = ""

    var subtitleText: String = ""

    var detailText: String = ""

    var infoText: String = ""

    var extraText: String = ""

    /**
     * Reads and writes auctionScheduleId, which authenticateBidLive uses.
     */
    var auctionId2: String by this::auctionScheduleId

    val tenantId get() = tenant

    var productDetailFragment: GBPProductDetailFragment? = null

    var job: Job? = null

    var hasRunDriveVideo = false

    var hasWalkThroughVideo = false

    /**
     * Authenticates the user for live bidding on this auction; an empty id sends nothing. The
     * result comes back through GbpJoinAuctionHandler.
     */
    fun authenticateBidLive() {
        if (auctionId2.length > 0) {
            // Only the part before the first "_" is the auction id
            val auctionId = if (auctionId2.contains("_")) {
                // For "123_4" the request uses "123". The country is always "US", and the branch
                // is branchCode.
                val response = auctionId2.split("_").toTypedArray()
                AuctionRequest(response[0], "US", branchCode)
            } else {
                AuctionRequest(auctionId2, "US", branchCode)
            }
            bidLiveViewModel.authenticateGBPBidLive(auctionId)
        }
    }

    /**
     * Saves the product and tenant so the subscription callback can return to this item. It then
     * opens the subscription page with the callback URL as returnUrl, prefixed for Spanish users.
     */
    fun launchLearnMore() {
        IAASharedPreference.saveProductDetailsForInteractLearnMore(
            requireContext(),
            productDetailId,
            tenantId,
            "GBP"
        )
        // The app-link host prefix plus the callback path form the return URL.
        val url = getString(R.string.app_link_host_url_prefix_url) + "/VDPInteractLearnMoreSubscriptionCallBack"
        val vdpUrl = if (sessionManager.isLoggedIn()) {
            "/mobile/subscription?devicetype=android&returnUrl="
        } else {
            "/mobile/subscription?devicetype=android&returnUrl="
        }
        val updatedVdpForContext = if(Utils.getLanguage().equals("es")){
            getString(R.string.url_spanish_code) +  vdpUrl + url
        }else{
            vdpUrl + url
        }
        baseActivity?.launchCustomTabForInteract(updatedVdpForContext)
    }

    /**
     * Opens the full-size image viewer at the given position with the whole image list, which must
     * be Serializable to fit in the extra.
     */
    fun openFullImages(startPosition: Int, launchMode: NonHDImagesMode) {
        val fullImageIntent = Intent(context, NonHDFullImagesActivity::class.java).apply {
            putExtra("vehicle_images_clicked_position", startPosition)
            putExtra("vehicle_images_launch_mode", launchMode)
            putExtra("vehicle_images_info", mediaItems as Serializable)
            putExtra("Stock", stockNumber)
            putExtra("branchName", branchName)
            putExtra("branchCode", branchCode)
        }
        startActivity(fullImageIntent)
    }

    fun bindVehicleDescriptions(vehicleDescription: List<VehicleDescription>) {
        // hasChromeData must be set before this call, since it decides the Chrome button and
        // layout.
        if(hasChromeData){
            mBinding.btnChromeData.visibility = View.VISIBLE
            mBinding.chromeDataLayout.visibility = View.VISIBLE
        }else{
            mBinding.btnChromeData.visibility = View.GONE
            mBinding.chromeDataLayout.visibility = View.GONE
        }

        // The adapter is given the data and flags, then reattached with a new layout manager on
        // each call.
        vehicleDescAdapter.setVehicleDes(vehicleDescription)
        vehicleDescAdapter.setIsEngineVideoPresent(hasEngineVideo)
        vehicleDescAdapter.setTenant(tenantId)
        mBinding.rvVinDetailsInfo.adapter = vehicleDescAdapter
        mBinding.rvVinDetailsInfo.layoutManager = LinearLayoutManager(baseActivity?.application?.applicationContext)
    }

    fun bindVehicleInfo(vehicleInfo: List<VehicleInformation>) {
        // The condition tooltip opens the condition FAQ page in a WebviewDialog.
        mBinding.ivConditionToolTip.setOnClickListener {
            WebviewDialog.instance(getString(R.string.condition_legend_faq),
                getString(R.string.condition_legend_url))
                .show(childFragmentManager, WebviewDialog.TAG)
        }
        // hasKeyImage and the three video flags must be set before this call, because the adapter
        // reads them here.
        vehicleInfoAdapter.setVehicleInfo(vehicleInfo)
        vehicleInfoAdapter.setIsKeyImagePresent(hasKeyImage)
        vehicleInfoAdapter.setIsEngineVideoPresent(hasEngineVideo)
        vehicleInfoAdapter.setIsWalkThroughVideoPresent(hasWalkThroughVideo)
        vehicleInfoAdapter.setIsRunDriveVideoPresent(hasRunDriveVideo)
        vehicleInfoAdapter.setTenant(tenantId)
        mBinding.rvConditionInfo.adapter = vehicleInfoAdapter
        mBinding.rvConditionInfo.layoutManager = LinearLayoutManager(baseActivity?.application?.applicationContext)
    }

    private var listingId: String = ""

    private var saleEventId: String = ""

    private var countryCode: String? = null

    /**
     * Shows the report links for this item: condition report, estimated cost of repair and OBD
     * report. Logged-out users never see the condition or repair entries, and the card hides when
     * none is visible or the country is CA.
     */
    fun bindReportInfo(attributes: Attributes?) {
        mBinding.cvReportInfo.ivReportToolTip.setOnClickListener(
            GBPDetailClickListener(
                this@GBPProductDetailFragment,
                5
            )
        )
        if (sessionManager.isLoggedIn()) {
            val conditionReportId = attributes?.conditionReportId
            val conditionReportAvailable = attributes?.showConditionReportURL ?: false
            val conditionReportUrl = attributes?.conditionReportURL
            // Shown with a report id, or with the URL flag on and a non-empty URL. When logged
            // out, this layout keeps its current visibility.
            val showOptionalReportText = !conditionReportId.isNullOrEmpty() || conditionReportAvailable && !conditionReportUrl.isNullOrEmpty()
            if (showOptionalReportText) {
                mBinding.cvReportInfo.conditionReportLayout.isVisible = true
                mBinding.cvReportInfo.conditionReportLayout.setOnClickListener(ConditionReportClickListener(attributes, this))
            } else {
                mBinding.cvReportInfo.conditionReportLayout.isVisible = false
            }
            if (attributes?.showDamageLinkMsgForTitleMax != null) {
                if (attributes.showDamageLinkMsgForTitleMax == "True") {
                    val msg = resources.getString(R.string.vdp_note_title_max_fee)
                    makeLinkClickable(mBinding.tvTitleMaxMessage, msg)
                    mBinding.noteTitleMaxLinearContainer.isVisible = true
                } else {
                    mBinding.noteTitleMaxLinearContainer.isVisible = false
                }
            }
            if (attributes?.heavyVehicleFeeMsgInd != null) {
                if (attributes.heavyVehicleFeeMsgInd == "True") {
                    val msg = resources.getString(R.string.vdp_note_heavy_vehicle_fee)
                    makeLinkClickable(mBinding.tvHeavyVehicleMessage, msg)
                    mBinding.noteHeavyVehicleLinearContainer.isVisible = true
                } else {
                    mBinding.noteHeavyVehicleLinearContainer.isVisible = false
                }
            }
        }
        val costOfRepairDocId = attributes?.costOfRepairDocId
        // The repair report shows only when the condition report isn't visible, so the two never
        // show together and the condition report wins.
        if (sessionManager.isLoggedIn() && !costOfRepairDocId.isNullOrEmpty() && mBinding.cvReportInfo.conditionReportLayout.visibility != View.VISIBLE) {
            Log.d("Cost of repair", attributes?.costOfRepairDocId.toString())
            mBinding.cvReportInfo.ecrReportLayout.isVisible = true
            mBinding.cvReportInfo.ecrReportLayout.setOnClickListener(ConditionReportClickListener(this, attributes, 1))
        } else {
            mBinding.cvReportInfo.ecrReportLayout.isVisible = false
        }
        val obd2DocId = attributes?.oBDIIDocumentImageID
        // An OBD id of "0" counts as missing.
        if (!obd2DocId.isNullOrEmpty() && !obd2DocId.equals("0")) {
            mBinding.cvReportInfo.tvOBDReport.isVisible = true
            mBinding.cvReportInfo.tvOBDReport.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            mBinding.cvReportInfo.tvOBDReport.setOnClickListener(
                ConditionReportClickListener(
                    this,
                    attributes,
                    2
                )
            )
        } else
            mBinding.cvReportInfo.tvOBDReport.isVisible = false
        // The report card is hidden for CA, or when none of the reports is shown
        val hideReportInfo =
            this.countryCode == "CA" || !mBinding.cvReportInfo.tvOBDReport.isVisible && !mBinding.cvReportInfo.ecrReportLayout.isVisible && !mBinding.cvReportInfo.conditionReportLayout.isVisible
        // This reads the visibilities set above, so the three entries must be updated first.
        mBinding.cvReportInfo.cvReportInfoLayout.isVisible = !(hideReportInfo)
    }

    /**
     * Shows the smart bid card in one of two forms. Logged-in users with showMoreInfo get an
     * underlined "more info" link (code 21), and everyone else gets the learn-more text with an
     * arrow (code 22). Both forms get read-more and read-less handlers.
     */
    fun bindSmartBidInfo(showMoreInfo: Boolean) {
        mBinding.cvSmartBidInfo.isVisible = true
        if (showMoreInfo && sessionManager.isLoggedIn()) {
            val buyNow = getString(R.string.more_info)
            mBinding.tvSmartBidSubscribe.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            mBinding.tvSmartBidSubscribe.text = Html.fromHtml(buyNow, Html.FROM_HTML_MODE_COMPACT)
            mBinding.llSmartBid.isVisible = true
            mBinding.tvReadMore.isVisible = true
            mBinding.tvSmartBidMoreInfo.isVisible = false
            mBinding.tvSmartBidSubscribe.setOnClickListener(
                GbpDetailClickListener(
                    this@GBPProductDetailFragment,
                    21
                )
            )
        } else {
            mBinding.tvSmartBidSubscribe.setOnClickListener(
                GbpDetailClickListener(
                    this@GBPProductDetailFragment,
                    22
                )
            )
            mBinding.tvSmartBidMoreInfo.isVisible = false
            mBinding.llSmartBid.isVisible = true
            mBinding.tvReadMore.isVisible = true
            mBinding.tvSmartBidSubscribe.text = resources.getString(R.string.lbl_learn_more_bid)
            mBinding.tvSmartBidSubscribe.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_icon_arrows_arrow_long_right,
                0
            )
        }
        mBinding.tvReadMore.setOnClickListener(GbpDetailClickListener(this@GBPProductDetailFragment, 23))
        mBinding.tvReadLess.setOnClickListener(GbpDetailClickListener(this@GBPProductDetailFragment, 24))
    }

    /**
     * Shows the interact card. The vehicle score block needs the indicator, a logged-in session
     * and a buyer id other than "0". The score itself then shows if showVsExp is set and a score
     * exists; with showVsExp off, the not-subscribed layout shows, and with the score missing, the
     * plain card shows.
     */
    fun bindInteractInfo(
        vehicleScore: String?,
        showVsExp: Boolean,
        vsIndicator: Boolean
    ) {
        mBinding.cvIaaInteractInfo.isVisible = true
        // A buyer id of "0" is treated as a seller session.
        val isSellerSession =
            (sessionManager.getCurrentSessionBuyerId() != null && sessionManager.getCurrentSessionBuyerId() == "0")
        if (vsIndicator && !isSellerSession && sessionManager.isLoggedIn()) {
            mBinding.llInteractMainWithVehicleScore.isVisible = true
            mBinding.llInteractMain.isVisible = false
            mBinding.separatorGrade.isVisible = true
            if (showVsExp && !isSellerSession && sessionManager.isLoggedIn()) {
                if (!vehicleScore.isNullOrEmpty()) {
                    updateVehicleScoreVisibility(true)
                    mBinding.tvScore.text = vehicleScore
                } else {
                    mBinding.llInteractMainWithVehicleScore.isVisible = false
                    mBinding.llInteractMain.isVisible = true
                    mBinding.clVehicleScore.isVisible = false
                    mBinding.separatorGrade.isVisible = false
                }
            } else {
                updateVehicleScoreVisibility(false)
            }
        } else {
            mBinding.llInteractMainWithVehicleScore.isVisible = false
            mBinding.llInteractMain.isVisible = true
            mBinding.clVehicleScore.isVisible = false
            mBinding.separatorGrade.isVisible = false
        }
        mBinding.tvVehicleScoreLM.setOnClickListener(
            GbpDetailClickListener(
                this@GBPProductDetailFragment,
                26
            )
        )
        mBinding.tvMoreInfo.setOnClickListener(GbpDetailClickListener(this@GBPProductDetailFragment, 27))
        mBinding.tvSubscribe.setOnClickListener(GbpDetailClickListener(this@GBPProductDetailFragment, 28))
        mBinding.tvIaaInteractLearnMore.setOnClickListener(
            GbpDetailClickListener(
                this@GBPProductDetailFragment,
                29
            )
        )
    }

    /**
     * Logged-in users go straight to the pre-bid flow; others go to login and return through
     * activityLauncher.
     */
    fun onLoginOrInteract() {
        if (isLoggedIn) {
            createArguments(false, true)
            navigateToSelectedFlow(false, true, false)
        } else {
            val intent = Intent(getActivity(), BDTLoginActivity::class.java)
            intent.putExtra(
                "screen_name",
                Constants_MVVM.ScreenAction.PRODUCT_DETAILS.value
            )
            activityLauncher.launch(intent)
        }

    }

    /**
     * Builds the vehicle score info URL, with an "es-MX/" segment for Spanish, and opens it with
     * the localized title.
     */
    fun openVehicleScoreInfo() {
        var localeSetting = ""
        (getString(R.string.url_vehicle_score_more_info, ""))
        if (Utils.getLanguage().equals("es")) {
            localeSetting = "es-MX/"
        }
        val link =
            (getString(R.string.url_vehicle_score_more_info, localeSetting))
        val webViewIntent = Intent(activity, WebViewActivity::class.java)
        webViewIntent.putExtra("broker_help_link_url", getString(R.string.bso_base_url) + link)
        webViewIntent.putExtra("Brokers_title", getString(R.string.lbl_iaa_vehicle_score))
        startActivity(webViewIntent)
    }
}
