/*
 * Runs the pre-bid screen from public fields. onViewCreated copies the fragment arguments into
 * them and tags six clickable views and the amount field with listener ids. It also routes the
 * LiveData of two fragment-scoped ViewModels through PreBidResultHandler or AuctionMainObserver,
 * each given this fragment and an id. Loading starts with getAuctionInformation. bindAuctionInfo
 * fills the form from the fields and requests the increments table. Setting bidIncrementsResponse
 * rebuilds the ranges list.
 */
package com.priralio.android.bdt.feature.productDetail.prebid

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.extensions.hideSoftKeyBoard
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioEditorActionListener
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainObserver
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.productDetail.ProductDetailViewModel
import com.priralio.android.bdt.model.productDetail.prebid.bidIncrement.GetBidIncrementsResponse
import com.priralio.android.databinding.FragmentPreBidBinding
import com.priralio.android.old.utils.ui.UiUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Pre-bid (or timed-auction bid) on one vehicle: the form with the current bid, the amount needed
 * and the increments table, a review step, and the submitted result. The server checks the amount
 * against the increments; its message is shown on the form.
 */
class PreBidFragment : BaseFragment() {

    /**
     * Set by AndroidSupportInjection in onAttach and used to create both ViewModels in
     * onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    val TAG = "PreBidFragment"
    lateinit var mBinding: FragmentPreBidBinding
    lateinit var baseActivity: BaseActivity
    lateinit var viewModel: PreBidViewModel
    private lateinit var productDetailViewModel: ProductDetailViewModel

    var itemId = ""
    var stockNumber = ""
    var salvageId = ""
    var branchNumber = ""
    var auctionId = "0"
    var currentBid = ""
    var myMax = ""
    var formattedMyMax = ""
    var maxBidAmount = ""
    var isTimedAuction = false
    var isBid = false
    var isFromMyVehicles = false
    var isWatching = "false"
    var currency = ""
    var currencyInd = ""
    var startBid = 0
    var bidIncrement = 0
    /**
     * Read by bindAuctionInfo for the current bid, so unless something assigns it first the
     * formatter gets "0.00".
     */
    var decimalHighBidAmount = "0.00"
    var amountNeededText = ""
    var awardText = ""
    var liveDateText = ""
    var prebidPayDate = ""
    var prebidPickUpDate = ""
    var preBidTimeString = ""
    var vehicleLocation = ""
    var notAtBranch = ""
    var displaySalesTaxWarning = false
    var salesTaxWarningMessage = ""
    /**
     * Assigning this rebuilds the ranges list, and a null response shows an empty list.
     */
    var bidIncrementsResponse: GetBidIncrementsResponse? = null
        set(value) {
            field = value
            // isAdded guards requireContext(), which throws when the fragment is not attached; the
            // value is stored either way.
            if (isAdded) mBinding.rvBidRanges.adapter = BidRangesAdapter(requireContext(), value?.bidRanges ?: emptyList())
        }

    // Analytics item of the vehicle
    var itemName = ""
    var itemBrand = ""
    var itemCategory = ""
    var itemCategory2 = ""
    var itemCategory3 = ""
    var itemVariant = ""
    var itemListName = ""
    var itemListId = ""

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        baseActivity = activity as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentPreBidBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments an empty Bundle is used, so every field below takes its fallback
        // (getInt gives 0, getBoolean gives false).
        val args = arguments ?: Bundle()
        itemId = args.getString("itemID") ?: ""
        stockNumber = args.getString("Stock") ?: ""
        // When "id_product_detail" is absent this falls back to stockNumber, not to an empty
        // string.
        salvageId = args.getString("id_product_detail") ?: stockNumber
        branchNumber = args.getString("branchCode") ?: ""
        auctionId = args.getString("auctionId") ?: "0"
        currentBid = args.getString("currentBid") ?: ""
        myMax = args.getString("mymax") ?: ""
        formattedMyMax = args.getString("formattedmymax") ?: ""
        isTimedAuction = args.getBoolean("isTimedAuction")
        isBid = isTimedAuction
        // Only the exact string "true" counts, so a missing key or "TRUE" gives false.
        isFromMyVehicles = args.getString("extra_is_from_my_vehicles") == "true"
        isWatching = args.getString("extra_is_watching") ?: "false"
        startBid = args.getInt("PreBidStartingBid")
        vehicleLocation = args.getString("vehicleLocation") ?: ""
        // A missing tenant counts as "US". "US" gives currency "USD", and any other tenant, such
        // as "CA", leaves currency empty.
        itemListName = args.getString("extra_tenant_info") ?: "US"
        currency = if (itemListName == "US") "USD" else ""
        itemName = args.getString("year_make_model") ?: ""
        itemBrand = args.getString("make") ?: ""
        itemCategory = args.getString("category") ?: ""
        itemCategory2 = args.getString("subCategory") ?: ""
        itemVariant = args.getString("year") ?: ""
        itemCategory3 = args.getString("sellerName") ?: ""
        itemListId = args.getString("prebid_Market") ?: ""

        mBinding.rvBidRanges.layoutManager = LinearLayoutManager(requireContext())
        mBinding.ivPreBidClose.setOnClickListener(PreBidClickListener(this, 0))
        mBinding.btnReviewPreBid.setOnClickListener(PreBidClickListener(this, 1))
        mBinding.btnConfirmPreBid.setOnClickListener(PreBidClickListener(this, 3))
        mBinding.btnEditPreBid.setOnClickListener(PreBidClickListener(this, 4))
        mBinding.btnPreBidDone.setOnClickListener(PreBidClickListener(this, 6))
        mBinding.tvPreBidTimeLeft.setOnClickListener(PreBidClickListener(this, 7))
        mBinding.txtMaxBid.setOnEditorActionListener(CalnoVioEditorActionListener(this, 4))

        // Both ViewModels are scoped to this fragment, so this ProductDetailViewModel is a
        // separate instance from any the activity holds.
        viewModel = ViewModelProvider(this, viewModelFactory)[PreBidViewModel::class.java]
        productDetailViewModel = ViewModelProvider(this, viewModelFactory)[ProductDetailViewModel::class.java]
        // Observed with viewLifecycleOwner, so callbacks stop when the view is destroyed. The
        // integer passed to observer() is the id that PreBidResultHandler receives.
        viewModel.showLoading.observe(viewLifecycleOwner, observer(0))
        viewModel.preBidError.observe(viewLifecycleOwner, observer(1))
        productDetailViewModel.showLoading.observe(viewLifecycleOwner, observer(2))
        productDetailViewModel.auctionInfoResponse.observe(viewLifecycleOwner, observer(3))
        productDetailViewModel.auctionInfoError.observe(viewLifecycleOwner, observer(4))
        viewModel.bidIncrementsResponse.observe(viewLifecycleOwner, observer(5))
        viewModel.preBidResult.observe(viewLifecycleOwner, AuctionMainObserver(this, 1))

        // Called after all observers are attached. Its loading, response and error arrive through
        // the observers with ids 2, 3 and 4.
        productDetailViewModel.getAuctionInformation(itemId, salvageId, branchNumber)
    }

    /**
     * One PreBidResultHandler per observer. The value arrives untyped as Any? and the handler is
     * invoked with it, so callbackId alone tells the streams apart.
     */
    private fun observer(callbackId: Int): Observer<Any?> {
        val handler = PreBidResultHandler(this, callbackId)
        return Observer { handler(it) }
    }

    fun showProgress(show: Boolean) {
        mBinding.pbPreBidLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Shows what the auction information says about bidding, then loads the increments table. */
    fun bindAuctionInfo() {
        mBinding.tvPreBidCurrentBid.text = UiUtils.formatCurrencyFromString(decimalHighBidAmount, false)
        mBinding.tvAmountNeeded.text = amountNeededText
        mBinding.tvPreBidTimeLeft.text = preBidTimeString
        // formattedMyMax becomes the hint only when a raw maximum was passed in.
        if (myMax.isNotEmpty()) mBinding.txtMaxBid.hint = formattedMyMax
        // Requested after the form is filled. isTimedAuction picks the table, and the result comes
        // back through the observer with id 5.
        viewModel.getBidIncrements(isTimedAuction)
    }

    /** Moves from the form to the review step with the entered maximum; an empty amount stays on the form. */
    fun showReviewAndConfirm() {
        // Commas are stripped and the text is trimmed, so "1,250.50 " becomes "1250.50".
        maxBidAmount = mBinding.txtMaxBid.text.toString().replace(",", "").trim()
        // The only test is that the text parses as a number. "1250.50" passes, while "12a" or ""
        // shows the error and the form stays.
        if (maxBidAmount.isEmpty() || maxBidAmount.toBigDecimalOrNull() == null) {
            mBinding.txtError.visibility = View.VISIBLE
            mBinding.txtError.text = getString(R.string.lbl_cannot_place_pre_bid)
            return
        }
        mBinding.txtError.visibility = View.GONE
        mBinding.tvReviewMaxBid.text = UiUtils.formatCurrencyFromString(maxBidAmount, false)
        mBinding.placePreBidMainLayout.visibility = View.GONE
        mBinding.preBidReviewAndConfirmLayout.visibility = View.VISIBLE
    }

    /** The time-left line opens and closes the increments table. */
    fun handleClick(view: View) {
        // Anything not VISIBLE, including INVISIBLE, becomes VISIBLE, so a tap from either hidden
        // state shows the table.
        mBinding.rvBidRanges.visibility =
            if (mBinding.rvBidRanges.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun onEditorDone(v: View) {
        requireContext().hideSoftKeyBoard(v)
        showReviewAndConfirm()
    }

    override fun onDestroy() {
        super.onDestroy()
        // viewModel is set only in onViewCreated, so the guard avoids
        // UninitializedPropertyAccessException when no view was created.
        if (::viewModel.isInitialized) viewModel.disposeElements()
    }
}
