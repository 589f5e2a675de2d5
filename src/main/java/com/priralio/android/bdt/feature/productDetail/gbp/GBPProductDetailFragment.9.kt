package com.priralio.android.bdt.feature.productDetail.gbp

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.base.PermissionHelper
import com.priralio.android.bdt.feature.bidlive.BidLiveViewModel
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.ReviewPaymentFunction
import com.priralio.android.bdt.feature.productDetail.ProductDetailViewModel
import com.priralio.android.bdt.model.bidlive.AuctionLaneList
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionRequest
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.databinding.FragmentGbpProductDetailBinding
import kotlinx.coroutines.Job

class GBPProductDetailFragment : BaseFragment(),
    DynamicLinkCallback,
    FetchRemoteConfigCallback {

    private lateinit var mBinding: FragmentGbpProductDetailBinding
    private lateinit var viewModel: ProductDetailViewModel
    private lateinit var bidLiveViewModel: BidLiveViewModel
    private lateinit var vehicleInfoAdapter: VehicleInfoAdapter
    private lateinit var vehicleDescAdapter: VehicleDescAdapter
    private lateinit var saleInfoAdapter: SaleInfoAdapter
    private var isActive = false
    private var isLoaded = false

    // True while the fragment's view exists
    private var isPriceHidden = false
    private var lastLane: String = ""
    /**
     * Registered as a property so the launcher exists before the fragment is created. A success
     * result must carry data with the VEHICLE extra, or the non-null assertions throw.
     */
    private val bidResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result?.resultCode == ReviewPaymentConfig.paymentSuccessResponseCode) {
                findNavController().navigate(
                    AppFlowAction.goToPurchaseCongratsFragment(
                        result.data!!.getStringExtra(
                            BundleConstants.VEHICLE
                        )!!
                    )
                )
            }
        }
    private val downloadCompleteReceiver = DownloadCompleteReceiver()
    /**
     * The receiver calls back into joinAuctionForLane through this function reference.
     */
    private val auctionNowCloseReceiver = AuctionNowCloseReceiver(::joinAuctionForLane)
    /**
     * The RECEIVER_NOT_EXPORTED overload of registerReceiver needs API 33, so onCreate is marked
     * as requiring TIRAMISU.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[ProductDetailViewModel::class.java]
        bidLiveViewModel = ViewModelProvider(this, viewModelFactory)[BidLiveViewModel::class.java]

        // WRITE_EXTERNAL_STORAGE is requested only on API 29 and below, with request code 100. On
        // newer versions permissionHelper is never assigned.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) permissionHelper =
            PermissionHelper(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 100
            )

        // Both receivers are registered here and unregistered in onDestroy, so they stay active
        // while the view is destroyed and recreated. Moving one side of the pair to the view
        // callbacks would unbalance it.
        activity?.registerReceiver(
            downloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            Context.RECEIVER_NOT_EXPORTED
        );

        activity?.registerReceiver(
            auctionNowCloseReceiver,
            IntentFilter("android.intent.action.AUCTION_NOW_EXIT"),
            Context.RECEIVER_NOT_EXPORTED
        )

        IAASharedPreference.saveProductDetailsForInteractLearnMore(
            requireContext(),
            "",
            "",
            "GBP"
        )

        vehicleInfoAdapter =
            VehicleInfoAdapter(activity!!.application.applicationContext, VehicleInfoAdapterListener(this))
        vehicleDescAdapter =
            VehicleDescAdapter(activity!!.application.applicationContext, VehicleDescAdapterListener(this))
        saleInfoAdapter =
            SaleInfoAdapter(activity!!.application.applicationContext, SaleInfoAdapterListener(this))

        // Observers owned by the activity stay active until the activity is destroyed, even after
        // this fragment is gone. Observers owned by `this` stop at the fragment's onDestroy.
        activity?.let {
            viewModel.showLoading.observe(it, GBPProductDetailCallback(this, 1))
            viewModel.showEmptyState.observe(it, GBPProductDetailCallback(this, 19))
            viewModel.biddingWarningText.observe(it, GBPProductDetailCallback(this, 20))
            viewModel.biddingNotesText.observe(it, GBPProductDetailCallback(this, 2))
            viewModel.bidLiveData.observe(it, GBPProductDetailCallback(this, 3))
            viewModel.productDetailGBPError.observe(it, GBPProductDetailCallback(this, 4))
            viewModel.productDetailGBP.observe(it, GBPProductDetailCallback(this, 0))
            viewModel.gbpAddToWatchResponse.observe(this, GBPProductDetailCallback(this, 5))
            viewModel.gbpDeleteFromWatchResponse.observe(this, GBPProductDetailCallback(this, 6))
            viewModel.gbpWatchError.observe(this, GBPProductDetailCallback(this, 7))
            viewModel.auctionInfoResponse.observe(this, GBPProductDetailCallback(this, 8))
            viewModel.auctionInfoError.observe(this, GBPProductDetailCallback(this, 9))
            activity?.let { fragmentActivity ->
                viewModel.gbpAcceptBuyNowOfferResponse.observe(
                    fragmentActivity,
                    GBPProductDetailCallback(this, 10)
                )
            }
            activity?.let { fragmentActivity ->
                viewModel.gbpAcceptBuyNowOfferError.observe(
                    fragmentActivity,
                    GBPProductDetailCallback(this, 11)
                )
            }
            activity?.let { fragmentActivity ->
                viewModel.gbpDeclineBuyNowOfferResponse.observe(
                    fragmentActivity,
                    GBPProductDetailCallback(this, 14)
                )
            }
            activity?.let { fragmentActivity ->
                viewModel.gbpDeclineBuyNowOfferError.observe(
                    fragmentActivity,
                    GBPProductDetailCallback(this, 16)
                )
            }
            activity?.let { fragmentActivity ->
                bidLiveViewModel.authenticateGBPBidLiveResult.observe(
                    fragmentActivity,
                    GbpJoinAuctionHandler(this, fragmentActivity, 0)
                )
                bidLiveViewModel.authenticateGBPBidLiveResultError.observe(
                    fragmentActivity,
                    GbpJoinAuctionHandler(this, fragmentActivity, 1)
                )
                bidLiveViewModel.joinAuctionResult.observe(
                    fragmentActivity,
                    GBPProductDetailCallback(this, 12)
                )
                bidLiveViewModel.joinAuctionResultError.observe(fragmentActivity, ReviewPaymentFunction(3))
                bidLiveViewModel.showLoading.observe(fragmentActivity, GBPProductDetailCallback(this, 13))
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
        // Cleans up the view model, unregisters the receivers from onCreate, then cancels the
        // background jobs. bidCountdownJob is already cancelled on pause.
        viewModel.disposeElements()
        activity?.unregisterReceiver(downloadCompleteReceiver);
        activity?.unregisterReceiver(auctionNowCloseReceiver);
        coroutineJob?.cancel()
        pollingJob?.cancel()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so postShortLinkURL does nothing once the view is gone.
        isPriceHidden = false
    }

    /**
     * Collects the event id of every lane entry whose lane matches. For lanes [(A,1),(B,2),(A,3)]
     * and lane A, the ids are [1,3]. A null list or no match still sends a request with an empty
     * id list.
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

    private var bidCountdownJob: Job? = null
    private var coroutineJob: Job? = null
    private var pollingJob: Job? = null


    private val logTag: String = GBPProductDetailFragment::class.java.simpleName
    /**
     * Inside this class, `activity` means this field, not the fragment's host activity, so every
     * `activity?.` and `activity!!` call here reads this field.
     */
    private var activity: BaseAbstractListActivity? = null

    private var hasEngineVideo = false
    private lateinit var permissionHelper: PermissionHelper
    private var mediaItems: List<Any> = emptyList()

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isPriceHidden = true
        mBinding.cvVehicleImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The engine video page comes right after the media items. With 5 media items it
                // is position 5, and only that page shows the play overlay.
                if (hasEngineVideo && position == mediaItems.size) {
                    mBinding.ivEnginePlayOverlay.visibility = View.VISIBLE
                } else {
                    mBinding.ivEnginePlayOverlay.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Tied to the view lifecycle, so the countdown restarts on every resume and is cancelled
        // on every pause. The observer is dropped with the view.
        this.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when(event) {
                Lifecycle.Event.ON_RESUME -> startUiUpdateProcessingOnResume()
                Lifecycle.Event.ON_PAUSE -> bidCountdownJob?.cancel()
                else -> {}
            }
        })
    }

    override fun postShortLinkURL(shortLinkURL: String) {
        // Opens the share sheet only while the fragment is attached and its view exists.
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
}
