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

class GBPProductDetailFragment : BaseFragment(), DynamicLinkCallback, FetchRemoteConfigCallback {

    /**
     * Request codes handed to ActivityResultHandler to tell the launchers apart. All eleven values
     * are distinct, and the numbers do not follow declaration order.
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
         * Only SaleChannel varies between calls. The other four attributes are fixed, and each
         * call builds a new list.
         */
        fun buildWatchListAttributes(saleChannel: String): ArrayList<AdditionalAttribute> {
            return arrayListOf(
                AdditionalAttribute("WatchListSource", "VehicleDetailsPage"),
                AdditionalAttribute("WatchListType", "WatchList"),
                AdditionalAttribute("SaleChannel", saleChannel),
                AdditionalAttribute("OriginIPAddress", "MobileApp"),
                AdditionalAttribute("DeviceType", "Android"))
        }
    }

    internal var isPriceHidden: Boolean = false
    internal var isActive: Boolean = false
    private var versionId: String? = null
    private var vehicleInfoAdapter: VehicleInfoAdapter? = null
    private var vehicleDescAdapter: VehicleDescAdapter? = null
    private var saleInfoAdapter: SaleInfoAdapter? = null
    private var isAttached = false
    internal var buyNowAmount: Double = 0.0
    private var isFromInteractLearnMoreLink = false
    internal var isTimedAuction: Boolean = false
    private var buyNowUpstreamBranch: Boolean = false
    private var saleStatus: String? = null
    internal var isBuyNowEnabled: Boolean? = null
    private var costSectionEnabled: Boolean = false
    private var isSaleActive: Boolean = false
    private var carouselImageUrl: String? = null

    private lateinit var viewModel: ProductDetailViewModel

    private var auctionStartDate: String? = null

    private lateinit var mBinding: FragmentGbpProductDetailBinding

    @Inject
    lateinit var authenticator: IAAIAuthenticator

    private var bidLiveViewModel: BidLiveViewModel? = null

    private var bidCountdownJob: Job? = null
    private var auctionTimerJob: Job? = null
    private var refreshJob: Job? = null
    private var baseActivity: BaseAbstractListActivity? = null
    private var baseFragment: BaseFragment? = null
    private var isSoldOut: Boolean = false
    internal var saleChannel: Constants_MVVM.SaleChannel? = null
    private var displaySalesTaxInd: Boolean = false

    // Both must be set for the label to report a pre-bid buy now
    internal var isLoaded: Boolean = false
    private var buyNowAvailable: Boolean = false

    private var hasChromeData: Boolean = false
    var isAccessRestricted: Boolean = false
    private var smartBidShown = false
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
    private var isVideoAvailable: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var isCompareEnabled: Boolean = false
    internal var isLoggedIn: Boolean = false
    private var permissionHelper: PermissionHelper? = null
    private var bidCount: Int? = null
    private var hasKeyImage: Boolean = false

    internal var itemId: String = ""
    internal var vin: String = ""
    internal var productDetailId: String = ""
    internal var dealerId: String = ""
    internal var branchCode: String = ""
    internal var branchName: String = ""
    internal var lastLane: String = ""
    internal var lotNumber: String = ""
    internal var auctionNumber: String = ""
    internal var sellerName: String = ""
    private var vehicleLocation: String = ""
    private var year: String = ""
    var userId: String = ""
    private var make: String = ""
    private val TAG = "GBPProductDetailFragment"
    private var yearMakeModel: String = ""
    private var currencyCode: String = ""
    private var outBidAmountNeededText: String = ""
    private val emptyText: String = ""
    private var sellerType: String = ""
    private var insuranceFlag: String = ""
    private var displaySalesTaxIndMsg: String = ""
    private var preBidTimeString: String = ""
    private var bidCostInput: String = ""
    private var bidCostTotal: String = ""
    private var buyNowCloseDate: String = ""
    private var auctionDate: String = ""
    private var buyNowPaymentDueDatePreBid: String = ""
    private var buyNowAwardMessagePreBid: String = ""
    private var buyNowPickUpBy: String = ""
    private var buyNowPaymentDueDate: String = ""
    private var buyNowAwardMessage: String = ""
    internal var myMax: String = ""
    private var stockNumber: String = ""
    internal var currentBid: String = ""
    private var claim: String = ""
    private var dateSold: String = ""
    private var buyNowPickupDate: String = ""
    private var selectedSaleStatus: String = ""
    private var lowestBid: String = ""
    private var selectedAuctionDate: String = ""
    private var auctionTitle: String = ""
    private var buyNowPrice: String = ""
    private var category: String = ""
    private var offerAmount: String = "0"
    private var bidStatus: String = "O"
    internal var bidStatusCode: Int? = 0
    private var damageType: String = ""
    private var cylinder: String = ""
    private var preBidAuctionDate: String = ""
    private var saleNumber: String = ""
    internal var engineVideoUrl: String = ""
    private var isPreBidAvailable: Boolean? = false
    internal var walkThroughVideoUrl: String = ""
    internal var runAndDriveVideoUrl: String = ""
    internal var auctionId: String = ""
    private var vehicleImageUrl: String = ""
    private var validTime: String = ""
    private var mediaItems: List<Any> = listOf()
    private var vehicleInfoList: List<Any> = listOf()
    private var vehicleDescList: List<Any> = listOf()
    private var saleTypeCode: String = ""
    private var expTime: String = ""
    private var primaryDamage: String = ""
    private var secondaryDamage: String = ""
    private var offsiteIndicator: String = "False"
    private var keysStatus: String = ""

    /**
     * registerForActivityResult must run before the fragment reaches CREATED, so these launchers
     * stay as property initializers rather than being set up in a lifecycle callback.
     */
    private val infoResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, INFO_LAUNCHER))
    private val bidResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, BID_LAUNCHER))
    private val offerResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, OFFER_LAUNCHER))
    private val activityResultHandler = ActivityResultHandler(this, ACTIVITY_LAUNCHER)

    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context, intent: Intent?) {
            intent?.let {
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                    // A missing extra falls back to 0 and will not match a stored download ID.
                    val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
                    // Only the download this screen started last resets the button. Completions
                    // for any other download ID are ignored.
                    if (IAASharedPreference.getLastDownloadID(requireContext()) == referenceId) {
                        // The icon and click are restored whether the download succeeded or
                        // failed, so the user can retry.
                        mBinding.vehicleImageDownload.setImageDrawable(
                            ContextCompat.getDrawable(baseActivity!!,
                                R.drawable.ic_vehicle_download))
                        mBinding.vehicleImageDownload.isClickable = true
                        // This blocks until the download manager reports a final status. Any
                        // exception inside counts as a failure.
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

    private val auctionNowCloseReceiver=object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.run {
                // This custom action only logs an analytics event. The screen state is left
                // unchanged.
                if ("android.intent.action.AUCTION_NOW_EXIT" == intent.action) {
                    IAAAnalytics.logIAAEvent(IAAAnalytics.IAAEvents.CLOSE_AUCTION_NOW, null, sessionManager)

                }
            }
        }
    }

    private val videoResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, VIDEO_LAUNCHER))
    private val watchListResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, WATCH_LIST_LAUNCHER))
    private val shareResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, SHARE_LAUNCHER))
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, LOGIN_LAUNCHER))
    private val bidHistoryResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, BID_HISTORY_LAUNCHER))
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, ACTIVITY_LAUNCHERS))
    private val bidResultLauncher2 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, BID_LAUNCHER_2))

    private fun acceptBuyNowOfferServiceCall() {
        val event = IAAAnalytics.IAAEvents.BUY_NOW_OFFER_ACCEPT
        androidx.compose.runtime.b.A("Sending Event: ", event.id, "FIRE_BASE_ANALYTICS")
        IAAAnalytics.logIAAEvent(event, null)
        // buyNowPrice is sent as the offer amount. The decline call uses the same three values.
        viewModel.gbpAcceptBuyNowOffer(itemId, auctionId, buyNowPrice)
    }

    // Polls the download manager until the download reports success or failure
    private fun checkDownloadStatus(referenceId: Long): Boolean {
        // Any exception, including a null baseActivity or a missing column, ends the check with
        // false.
        try {
            val downloadManager =
                baseActivity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val q = DownloadManager.Query()
            q.setFilterById(referenceId)
            while (true) {
                val cursor = downloadManager.query(q)
                // An empty result, such as a row not yet visible, is queried again rather than
                // treated as failure.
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
        } catch (ignored: Exception) {
        }
        return false
    }

    private fun checkGuestUser() {
        // A user counts as a guest when the logged-in flag is false or the buyer ID is "0". This
        // only shows a toast and does not stop the caller.
        if (!IAASharedPreference.getIsLoggedInPreferencesMVVM(requireContext())
            || sessionManager.getCurrentSessionBuyerId() == "0") {
            Toast.makeText(baseActivity, getString(R.string.bdt_lbl_to_check_user),
                Toast.LENGTH_LONG).show()
        }
    }

    private fun declineBuyNowOfferServiceCall() {
        val event = IAAAnalytics.IAAEvents.BUY_NOW_OFFER_DECLINE
        androidx.compose.runtime.b.A("Sending Event: ", event.id, "FIRE_BASE_ANALYTICS")
        IAAAnalytics.logIAAEvent(event, null)
        viewModel.gbpDeclineBuyNowOffer(itemId, auctionId, buyNowPrice)
    }

    private fun navigateToLicencedBrokerPage(source: String) {
        // en_US is the default. Only "es" and "fr" switch the path, and every other language falls
        // back to en_US.
        var brokerPath = getString(R.string.url_broker_community_licensed, "en_US")
        if (Utils.getLanguage() == "es") {
            brokerPath = getString(R.string.url_broker_community_licensed, "es")
        } else if (Utils.getLanguage() == "fr") {
            brokerPath = getString(R.string.url_broker_community_licensed, "fr")
        }
        // The full link is the base help URL followed by the localized path, e.g. base + the path
        // built with "fr".
        val brokerUrl = getString(R.string.base_help_url) + brokerPath
        Log.d("Licensed Brokers", brokerUrl)
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("broker_help_link_url", brokerUrl)
        // The title is fixed in English whatever the app language.
        intent.putExtra("Brokers_title", "Licensed Brokers")
        startActivity(intent)
    }

    private fun openWebView(url: String) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("broker_help_link_url", url)
        startActivity(intent)
    }

    private fun startUiUpdateProcessingOnResume() {
        // Tied to the view lifecycle, so the work is dropped if the view is destroyed before it
        // runs.
        viewLifecycleOwner.lifecycleScope.launch {
            uiNeedToUpdateAsUserLoggedIn(requireContext())
        }
    }

    private fun uiNeedToUpdateAsUserLoggedIn(context: Context) {
        // The login flag is re-read on every call, even when userId is already set.
        isLoggedIn = IAASharedPreference.getIsLoggedInPreferencesMVVM(requireContext())
        // userId is filled in only once, the first time the stored ID is non-empty. Only that
        // transition triggers a refresh, so later resumes with the same login do not reload the
        // product.
        if (userId == ""
            && IAASharedPreference.getUserIdPreferencesMVVM(requireContext()) != "") {
            userId = IAASharedPreference.getUserIdPreferencesMVVM(requireContext())
            refreshProductDetail()
        }
    }

    private fun updateVehicleImageCarousel() {
        try {
            val isEmpty = mediaItems.isEmpty()
            if (saleTypeCode == "RB") {
                carouselImageUrl?.isBlank()
            }
            // Empty media shows one placeholder page, even when a video exists. Otherwise the
            // count is media plus the video page, e.g. 5 items with video gives 6 pages.
            mBinding.cvVehicleImages.setPageCount(
                if (!isEmpty) mediaItems.size + (if (isVideoAvailable) 1 else 0) else 1)
        } catch (e: OutOfMemoryError) {
            Log.d("ooo", "OutOfMemoryError in updateVehicleImageCarousel ")
        }
    }

    fun openVideoPlayer(video: Video) {
        // ENGINE_VIDEO is logged whichever video was chosen.
        val event = IAAAnalytics.IAAEvents.ENGINE_VIDEO
        androidx.compose.runtime.b.A("Sending Event: ", event.id, "FIRE_BASE_ANALYTICS")
        IAAAnalytics.logIAAEvent(event, null)
        val intent = Intent(context, VideoPlayerActivity::class.java)
        // These keys must match the ones VideoPlayerActivity reads, so keep their spelling
        // unchanged. All three URLs are always sent, and the chosen video only selects the start
        // position.
        intent.putExtra("extra_engine_vieo_url", engineVideoUrl)
        intent.putExtra("extra_walk_through_video_url", walkThroughVideoUrl)
        intent.putExtra("extra_run_and_drive_url", runAndDriveVideoUrl)
        intent.putExtra("extra_video_position", video)
        startActivity(intent)
    }

    /**
     * A loaded pre-bid buy now takes priority over the stored channel. A null saleChannel yields
     * an empty label.
     */
    fun getSaleChannelLabel(): String =
        if (isLoaded && buyNowAvailable) Constants_MVVM.SaleChannel.PREBID_BUY_NOW.label
        else saleChannel?.label.orEmpty()

}
