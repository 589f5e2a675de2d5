package com.priralio.android.bdt.feature.productDetail.gbp

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.launchCustomTabForInteract
import com.priralio.android.bdt.feature.bidlive.BidLiveViewModel
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import com.priralio.android.bdt.feature.productDetail.vehicleimage.NonHDFullImagesActivity
import com.priralio.android.bdt.model.gbpauctionmainlist.AuctionRequest
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.NonHDImagesMode
import com.priralio.android.bdt.utils.SharedPrefsHelper
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.databinding.FragmentGbpProductDetailBinding
import kotlinx.coroutines.Job
import java.io.Serializable
import javax.inject.Inject

class GBPProductDetailFragment : BaseFragment() ,DynamicLinkCallback, FetchRemoteConfigCallback {

    @Inject
    lateinit var authenticator: IAAIAuthenticator

    @Inject lateinit var sessionManager: SessionManager
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var titleText: String = ""
    var subtitleText: String = ""
    var detailText: String = ""
    var infoText: String = ""
    var extraText: String = ""

    var stockNumber: String? = null
    var branchName: String? = null
    var branchCode: String? = null
    var auctionId2: String = ""
    var productDetailId: String? = null
    var tenantId: String? = null

    var mediaItems: List<*>? = null

    var baseActivity: BaseAbstractListActivity? = null
    var productDetailFragment: GBPProductDetailFragment? = null
    var job: Job? = null

    lateinit var mBinding: FragmentGbpProductDetailBinding

    lateinit var vehicleInfoAdapter: VehicleInfoAdapter
    lateinit var vehicleDescAdapter: VehicleDescAdapter

    var hasRunDriveVideo = false
    var hasKeyImage = false
    var hasEngineVideo = false
    var hasWalkThroughVideo = false
    var hasChromeData = false

    lateinit var bidLiveViewModel: BidLiveViewModel

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, before it is started, which registerForActivityResult requires. Only RESULT_OK
     * retries the live-bid authentication.
     */
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            authenticateBidLive()
        }
    }

    fun authenticateBidLive() {
        // With an empty auctionId2, no request is sent.
        if (auctionId2.length > 0) {
            // Only the part before the first "_" is the auction id
            val auctionId = if (auctionId2.contains("_")) {
                // For example, "12345_2" gives "12345". The country is always "US".
                val response = auctionId2.split("_").toTypedArray()
                AuctionRequest(response[0], "US", branchCode)
            } else {
                AuctionRequest(auctionId2, "US", branchCode)
            }
            bidLiveViewModel.authenticateGBPBidLive(auctionId)
        }
    }

    fun launchLearnMore() {
        // The product and tenant ids are stored under the "GBP" tag before the custom tab opens.
        IAASharedPreference.saveProductDetailsForInteractLearnMore(
            requireContext(),
            productDetailId,
            tenantId,
            "GBP"
        )
        val url = getString(R.string.app_link_host_url_prefix_url) + "/VDPInteractLearnMoreSubscriptionCallBack"
        val vdpUrl = if (sessionManager.isLoggedIn()) {
            "/mobile/subscription?devicetype=android&returnUrl="
        } else {
            "/mobile/subscription?devicetype=android&returnUrl="
        }
        // For Spanish the language prefix goes first, giving prefix + vdpUrl + callback url.
        val updatedVdpForContext = if(Utils.getLanguage().equals("es")){
            getString(R.string.url_spanish_code) +  vdpUrl + url
        }else{
            vdpUrl + url
        }
        // If baseActivity is null, no tab is opened.
        baseActivity?.launchCustomTabForInteract(updatedVdpForContext)
    }

    fun openFullImages(startPosition: Int, launchMode: NonHDImagesMode) {
        val fullImageIntent = Intent(context, NonHDFullImagesActivity::class.java).apply {
            putExtra("vehicle_images_clicked_position", startPosition)
            putExtra("vehicle_images_launch_mode", launchMode)
            // mediaItems must be non-null and Serializable here, or this cast throws.
            putExtra("vehicle_images_info", mediaItems as Serializable)
            putExtra("Stock", stockNumber)
            putExtra("branchName", branchName)
            putExtra("branchCode", branchCode)
        }
        startActivity(fullImageIntent)
    }

    /**
     * Set hasChromeData, hasEngineVideo and tenantId before calling, because their values are read
     * here, at bind time.
     */
    fun bindVehicleDescriptions(vehicleDescription: List<VehicleInformation>) {
        // The button and its layout are always shown or hidden together.
        if(hasChromeData){
            mBinding.btnChromeData.visibility = View.VISIBLE
            mBinding.chromeDataLayout.visibility = View.VISIBLE
        }else{
            mBinding.btnChromeData.visibility = View.GONE
            mBinding.chromeDataLayout.visibility = View.GONE
        }

        vehicleDescAdapter.setVehicleDes(vehicleDescription)
        vehicleDescAdapter.setIsEngineVideoPresent(hasEngineVideo)
        vehicleDescAdapter.setTenant(tenantId)
        mBinding.rvVinDetailsInfo.adapter = vehicleDescAdapter
        mBinding.rvVinDetailsInfo.layoutManager = LinearLayoutManager(baseActivity?.application?.applicationContext)
    }

    /**
     * Set the has*-flags and tenantId before calling, because the adapter gets their current
     * values only here.
     */
    fun bindVehicleInfo(vehicleInfo: List<VehicleInformation>) {
        // Each call replaces the tooltip listener rather than adding another.
        mBinding.ivConditionToolTip.setOnClickListener {
            WebviewDialog.instance(getString(R.string.condition_legend_faq),
                getString(R.string.condition_legend_url))
                .show(childFragmentManager, WebviewDialog.TAG)
        }
        vehicleInfoAdapter.setVehicleInfo(vehicleInfo)
        vehicleInfoAdapter.setIsKeyImagePresent(hasKeyImage)
        vehicleInfoAdapter.setIsEngineVideoPresent(hasEngineVideo)
        vehicleInfoAdapter.setIsWalkThroughVideoPresent(hasWalkThroughVideo)
        vehicleInfoAdapter.setIsRunDriveVideoPresent(hasRunDriveVideo)
        vehicleInfoAdapter.setTenant(tenantId)
        mBinding.rvConditionInfo.adapter = vehicleInfoAdapter
        mBinding.rvConditionInfo.layoutManager = LinearLayoutManager(baseActivity?.application?.applicationContext)
    }

}
