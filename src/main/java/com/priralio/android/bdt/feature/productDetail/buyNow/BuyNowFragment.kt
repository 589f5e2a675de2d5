/*
 * Shows a buy-now confirmation screen for one item. onActivityCreated copies the navigation
 * arguments into fields, and updateViews then writes them into the data-bound layout and shows or
 * hides the optional rows. onAttach injects the dependencies before onCreate builds
 * BuyNowViewModel from the injected factory. The fragment observes the view model's loading,
 * buy-now and auction-info LiveData. In GBP mode, and only with a connection, it asks the view
 * model for auction information.
 */
package com.priralio.android.bdt.feature.productDetail.buyNow

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.LaunchMode
import com.priralio.android.bdt.base.infoDialog
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.openLinkInBrowser
import com.priralio.android.bdt.extensions.OnAlertButtonClick
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.utils.AppConstants
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentBuyNowBinding
import com.priralio.android.old.utils.DateHelper
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class BuyNowFragment : BaseFragment(), OnAlertButtonClick {
    lateinit var mBinding: FragmentBuyNowBinding
    lateinit var viewModel: BuyNowViewModel

    lateinit var baseActivity: BaseActivity


    /**
     * Read from the "buyNow_upstream_branch" argument, which is false when the argument is absent.
     */
    var isUpstreamBranch = false

    lateinit var fadeInAnimation: Animation
    lateinit var fadeOutAnimation: Animation

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Whole-number part of the "extra_buy_now_amount" double. The conversion truncates, so 1234.99
     * becomes 1234, and a missing argument gives 0.
     */
    var buyNowAmount: Int = 0
    private var displaySalesTax: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var isFromMyVehicles = false

    var stockNumber: String = ""
    var branchName: String = ""
    var vehicleLocation: String = ""
    var itemId: String = ""
    var yearMakeModel: String = ""
    var buyPrice: String = ""
    var timeLeftToBuy: String = ""

    var auctionId: String = ""
    var pickUpBy: String = ""
    var paymentDueDate: String = ""
    var liveAuctionDate: String = ""

    private var launchMode: LaunchMode = LaunchMode.NON_GBP
    private var productDetailId: String = ""
    var tenantInfo: String = ""

    private var salesTaxMessage: String = ""
    /**
     * Defaults to "False", the same fallback onActivityCreated uses, so the offsite label stays
     * hidden unless an argument supplies "true" in any letter case.
     */
    private var offsiteIndicator: String = "False"
    var branchCode: String = ""
    var versionId: String = ""
    var make: String = ""
    var category: String = ""
    var subCategory: String = ""
    var sellerName: String = ""
    var year: String = ""

    var buyPriceDisplay: String = ""

    /**
     * Returns null, so this screen gives the base class no empty-list binding.
     */
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return null
    }


    companion object {


        @JvmStatic
        fun newInstance(url: String) = BuyNowFragment().apply {
            arguments = Bundle().apply {
                putString("sample", url)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is already set here because onAttach runs the injection before
        // onCreate.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(BuyNowViewModel::class.java)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, because the fragment framework adds the returned
        // root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_now, container, false)
        return mBinding.root
    }

    /**
     * Relies on onActivityCreated having filled the fields and on mBinding being inflated. Calling
     * it before either step would show empty text or throw on the lateinit binding.
     */
    fun updateViews() {
        mBinding.apply {
            tvYearModel.text = yearMakeModel
            tvStockNumber.text = stockNumber
            tvBranchName.text = branchName
            tvVehicleLocation.text = vehicleLocation
            // The price and the applicable-fees label are joined with a newline, so they show on
            // two lines in one view.
            tvBuyPrice.text = buyPrice + "\n" + getString(R.string.lbl_bdt_applicable_fees)
            // An empty payment-due string hides the whole row instead of showing a blank value.
            // The pick-up row below follows the same rule.
            paymentDueLayout.visibility = if (paymentDueDate.isEmpty()) View.GONE else View.VISIBLE
            tvPaymentDue.text = paymentDueDate
            pickUpByLayout.visibility = if (pickUpBy.isEmpty()) View.GONE else View.VISIBLE
            tvPickUpBy.text = pickUpBy

            // Today's date in the "MMM dd (z)" pattern, passed through formatToCST, is placed
            // before ", then" in the award sentence.
            val formattedDate = Calendar.getInstance().time.formatToCST("MMM dd (z)")


            tvAwardMessage.text = "${getString(R.string.buy_now_award_text)} $formattedDate, then"
        }

        // The time between now and the deadline, which is parsed in the server timezone. If the
        // calculation returns null, the label is left empty instead of showing "null".
        mBinding.tvTimeLeftToBuy.text = DateHelper.calculateDateTimeDiff(
            Date(),
            DateHelper.parseDateInServerTimezone(timeLeftToBuy)
        )?.preBidTimeString
            ?: ""

        if (displaySalesTax) {
            mBinding.llSalesTaxLayout.visibility = View.VISIBLE
            val content = SpannableString("Go to Tax Forms")
            // The span runs from 0 to 15, the full length of "Go to Tax Forms", so the whole label
            // is underlined.
            content.setSpan(UnderlineSpan(), 0, 15, 0)
            mBinding.prebidGoToTaxForm.text = content

            mBinding.prebidGoToTaxForm.setOnClickListener {
                it.context.openLinkInBrowser(AppConstants.TAX_FORM_URL)
            }
            mBinding.tvPrebidSalesTextMsg.text = salesTaxMessage
        } else {
            mBinding.llSalesTaxLayout.visibility = View.GONE
        }

        // The check ignores letter case, so "True" and "TRUE" both show the offsite label. Any
        // other value hides it.
        if (offsiteIndicator.equals("True", true)) {
            mBinding.tvOffsite.visibility = View.VISIBLE
        } else {
            mBinding.tvOffsite.visibility = View.GONE
        }

        if (liveAuctionDate.isNotEmpty()) {
            mBinding.tvLiveAuction.visibility = View.VISIBLE
            mBinding.tvLiveAuction.text = liveAuctionDate
        } else {
            mBinding.tvLiveAuction.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // requireArguments throws if the fragment was created without arguments. Each missing
        // string falls back to "" so the later isEmpty checks work.
        itemId = requireArguments().getString("itemID") ?: ""
        stockNumber = requireArguments().getString("Stock") ?: ""
        branchName = requireArguments().getString("branchName") ?: ""
        vehicleLocation = requireArguments().getString("vehicleLocation") ?: ""
        yearMakeModel =requireArguments().getString("year_make_model")?:""
        buyPrice = requireArguments().getString("buyPrice")?:""
        timeLeftToBuy = requireArguments().getString("timeLeftToBuy")?:""

        auctionId =requireArguments().getString("auctionId")?:""
        pickUpBy = requireArguments().getString("buyNowPickUpBy")?:""
        paymentDueDate = requireArguments().getString("buyNowPaymentDueDate")?:""

        isUpstreamBranch = requireArguments().getBoolean("buyNow_upstream_branch")
        // A missing launch mode falls back to NON_GBP. A stored value that is not a LaunchMode
        // makes the cast throw.
        launchMode = (requireArguments().get("launch_mode") ?: LaunchMode.NON_GBP) as LaunchMode
        productDetailId = requireArguments().getString("id_product_detail") ?: ""
        tenantInfo = requireArguments().getString("extra_tenant_info")?:""
        buyNowAmount = requireArguments().getDouble("extra_buy_now_amount").toInt()
        liveAuctionDate = requireArguments().getString("extra_live_auction_date")?:""
        displaySalesTax = requireArguments().getBoolean("displaysalestaxInd")

        salesTaxMessage = requireArguments().getString("displaysalestaxIndMsg")?:""
        offsiteIndicator = requireArguments().getString("extra_offsite_indicator") ?: "False"
        versionId = requireArguments().getString("extra_version_id") ?: ""
        isFromMyVehicles = requireArguments().getBoolean("extra_is_from_my_vehicles")
        branchCode = requireArguments().getString("branchCode") ?:""

        // Reads the same "buyPrice" key as buyPrice above.
        buyPriceDisplay = requireArguments().getString("buyPrice") ?:""
        year =requireArguments().getString("year") ?:""
        make =requireArguments().getString("make")?:""
        category =requireArguments().getString("category")?:""
        subCategory = requireArguments().getString("subCategory") ?:""
        sellerName =requireArguments().getString("sellerName")?:""
        mBinding.viewPagerToolBar.clActionBarLayout.visibility = View.VISIBLE
        mBinding.viewPagerToolBar.ivActionbarBack.setOnClickListener {

           findNavController().navigateUp()
        }

        mBinding.viewPagerToolBar.tvActionbarTitle.text = getString(R.string.lbl_buy_now_bdt)



        mBinding.btnSubmit.setOnClickListener {
            // Submitting only shows a dialog. BuyNowClickListener runs only when the user presses
            // OK, and cancelling does nothing.
            baseActivity.infoDialog(
                title = getString(R.string.successs_message),
                buttonText = getString(R.string.lbl_ok),
                onOkClicked = {
                    BuyNowClickListener(this, 1).onClick(mBinding.btnSubmit)
                },
                onCancelClicked = {

                },

                )
        }

        mBinding.btnClose.setOnClickListener {
            findNavController().navigate(BuyNowFragmentDirections.actionPDFragmentToBuyNowFragment())
        }

        fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out)


        // Runs after every argument has been read, because it renders those fields.
        updateViews()


        // Observers are registered with the fragment view as lifecycle owner, so they follow the
        // view's lifecycle, not the activity's.
        viewModel.showLoading.observe(viewLifecycleOwner, Observer(BuyNowObserver(this, 0)))

        // Like the loading observer, this is tied to viewLifecycleOwner. The error observers below
        // show a dialog whatever value they receive.
        viewModel.buyNowResponse.observe(viewLifecycleOwner, Observer(BuyNowObserver(this, 1)))
        viewModel.buyNowError.observe(viewLifecycleOwner, Observer {
            baseActivity.infoDialog(
                title = getString(R.string.txt_btn_negative)
            )
        })
        viewModel.auctionInfoResponse.observe(viewLifecycleOwner, Observer(BuyNowObserver(this, 3)))
        viewModel.auctionInfoError.observe(viewLifecycleOwner, Observer {
            baseActivity.infoDialog(
                title = getString(R.string.something_went_wrong),
                isFailureHandling = true
            )
        })
        // Only GBP mode loads auction information, and only when a connection is available.
        // NON_GBP renders from the arguments alone.
        if (InternetUtil.isInternetOn()) {
            when (launchMode) {
                LaunchMode.NON_GBP -> {
                }
                LaunchMode.GBP -> {
                    viewModel.getAuctionInformation(
                        itemId = itemId,
                        productDetailId = productDetailId,
                        branchCode = branchCode,

                    )
                }
            }

        }

    }

    /**
     * inject is called before super.onAttach so that the injected fields are ready for onCreate.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)


        // The cast throws if the host activity is not a BaseActivity. Every infoDialog call in
        // this class goes through it.
        baseActivity = activity as BaseActivity
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's resources are released when the fragment is destroyed, not when its
        // view is destroyed.
        viewModel.disposeElements()
    }

    override fun onOKClick() {
    }

    override fun onCancelClick() {
        //currently not using
    }

}
