package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.launchCustomTab
import com.priralio.android.bdt.feature.productDetail.ProductDetailViewModel
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionDetailsRequest
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.AppPreferences
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.databinding.FragmentGbpProductDetailBinding
import com.synnapps.carouselview.ImageListener
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch

class GBPProductDetailFragment : BaseFragment(), DynamicLinkCallback, FetchRemoteConfigCallback {

    lateinit var viewModel: ProductDetailViewModel
    lateinit var mBinding: FragmentGbpProductDetailBinding
    private var activity: BaseAbstractListActivity? = null
    private var productDetailId: String? = null
    private var itemIdBidInfo: String? = null

    fun updateVehicleScoreVisibility(isVehicleScoreNSoubscribed: Boolean) {
        // ensure that subscribed layout is active
        if (isVehicleScoreNSoubscribed) {
            mBinding.rlVehicleScoreNotSubscribed.visibility = View.GONE
            mBinding.rlVehicleScoreSubscribed.visibility = View.VISIBLE
            mBinding.tvVehicleScoreNS.visibility = View.VISIBLE
            mBinding.tvNewBadge.visibility = View.GONE
            mBinding.tvVehicleScoreTipLabel.visibility = View.GONE
            mBinding.tvVehicleScoreLM.visibility = View.GONE
            // The cast assumes the label's parent is a ConstraintLayout. Only this branch changes
            // the margins.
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
            // Channels not listed fall through unchanged; this method never sets the card back to
            // VISIBLE.
            when (saleChannelName) {
                "CA" -> mBinding.cardViewAdditionalOptions.visibility = View.GONE
                "RB" -> mBinding.cardViewAdditionalOptions.visibility = View.GONE
                "UK" -> mBinding.cardViewAdditionalOptions.visibility = View.GONE
            }
            // Case-sensitive substring checks, so "virtual lane" would not match.
            if (laneName.contains("Virtual Lane") || laneName.contains("ACE -")) {
                mBinding.cardViewAdditionalOptions.visibility = View.GONE
            }
            // Only the exact string "True" hides the card; null or "true" leaves it as it is.
            if (isTitleCurrentlyPending == "True") mBinding.cardViewAdditionalOptions.visibility =
                View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing argument becomes the string "null" here, not null, because toString() is
        // called on the nullable result.
        itemId = requireArguments().getString("itemId").toString()
        productDetailId = requireArguments().getString("id_product_detail").toString()
        isFromInteractLearnMoreLink =
            requireArguments().getBoolean("isFromInteractLearnMoreLink", false)
        // Stays null when the fragment has no activity.
        isBuyNowEnabled =
            activity?.let { AppPreferences(it).getValueBoolean("smart_bid_subscription_flag_data") }
        // The flag is only requested when nothing was read from preferences and the buyer id is
        // not "0".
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

        // Assigning the flag replaces all existing paint flags on the text rather than adding
        // underline to them.
        mBinding.tvRequestInspection.paintFlags = (Paint.UNDERLINE_TEXT_FLAG)
        mBinding.vehicleImageListView.setOnClickListener { onVehicleImageListClicked() }
        mBinding.vehicleImageDownload.setOnClickListener { onVehicleImageDownloadClicked() }
        mBinding.btnPreBid.setOnClickListener { onPreBidClicked() }
        mBinding.llWatchLayout.setOnClickListener { onWatchClicked() }
        mBinding.requestInspectionInfo.setOnClickListener { onRequestInspectionInfoClicked() }
        mBinding.llCostCalculator.setOnClickListener { onCostCalculatorClicked() }
        mBinding.btnEdit.setOnClickListener { onEditClicked() }
        mBinding.llUnWatchLayout.setOnClickListener { onUnWatchClicked() }
        mBinding.cvVehicleImages.setImageListener(activityResultHandler)
        mBinding.cvVehicleImages.setImageClickListener { position -> onVehicleImageClicked(position) }
        mBinding.iv360Image.setOnClickListener { on360ImageClicked() }
        mBinding.ivHdImage.setOnClickListener { onHdImageClicked() }
        mBinding.ivKey.setOnClickListener { onKeyImageClicked() }
        mBinding.ivTireTread.setOnClickListener { onTireTreadClicked() }
        mBinding.ivEngineVideo.setOnClickListener { onEngineVideoClicked() }
        mBinding.ivWalkThrough.setOnClickListener { onWalkThroughClicked() }
        mBinding.layoutBidLive.btnBidLive.setOnClickListener { onBidLiveClicked() }
        mBinding.btnChromeData.setOnClickListener { onChromeDataClicked() }
        mBinding.btnGetEstimate.setOnClickListener { onGetEstimateClicked() }
        mBinding.tvLearnMore.setOnClickListener { onLearnMoreClicked() }
        mBinding.iaaInteractLearnMore.setOnClickListener { onInteractLearnMoreClicked() }
        mBinding.biddingViewMore.setOnClickListener { onBiddingViewMoreClicked() }
        
        // With no activity, toString() makes userId the string "null" rather than an empty string.
        userId = activity?.application?.let {
            IAASharedPreference.getUserIdPreferencesMVVM(it.applicationContext)
        }
            .toString()
        // The !! throws a NullPointerException when the fragment has no activity or application,
        // or when the stored preference comes back null.
        isLoggedIn = activity?.application?.let {
            IAASharedPreference.getIsLoggedInPreferencesMVVM(it.applicationContext)
        }!!


        //forming url here for bso upgrade when user click on comming from interact item link.
        if (isFromInteractLearnMoreLink) {
            // The details are saved before the custom tab opens.
            IAASharedPreference.saveProductDetailsForInteractLearnMore(
                requireContext(),
                productDetailId,
                itemIdBidInfo,
                "GBP"
            )
            var bso_url_upgrade: String = getString(R.string.url_bso_registration_upgrade)
            // Any language other than "es" gets the default upgrade URL.
            if (Utils.getLanguage() == "es") {
                bso_url_upgrade = getString(R.string.url_bso_registration_upgrade_spanish)
            }
            activity?.launchCustomTab(bso_url_upgrade)
        }
        // Launched on the view lifecycle, so the work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            performOnActivityCreatedProcessing(this@GBPProductDetailFragment)
        }
    }

    var isBuyNowEnabled: Boolean? = null
    /**
     * Passed to the carousel as its image loader; each position is loaded on demand.
     */
    val activityResultHandler = ImageListener { position, imageView ->
        loadVehicleImage(position, imageView)
    }
    lateinit var baseFragment: GBPProductDetailFragment
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members such as viewModel and
        // sessionManager are set before any attach logic runs.
        AndroidSupportInjection.inject(this)
        baseFragment = this
        super.onAttach(context)
        // This cast throws a ClassCastException if the host activity is not a
        // BaseAbstractListActivity.
        activity = getActivity() as BaseAbstractListActivity
        if (context is BaseAbstractListActivity) {
            activity = context
        }
    }


    var isAttached = false
    private var isFromInteractLearnMoreLink : Boolean = false
    private var saleChannel: Constants_MVVM.SaleChannel? = null
    private var isLoggedIn = false
    private var itemId = ""
    private var userId = ""
}
