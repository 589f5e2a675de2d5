package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.BroadcastReceiver
import android.content.Intent
import android.graphics.Paint
import android.text.Html
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity
import com.priralio.android.bdt.model.productDetail.gbp.Attributes
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.databinding.FragmentGbpProductDetailBinding

class GBPProductDetailFragment : BaseFragment(), DynamicLinkCallback, FetchRemoteConfigCallback {

    private lateinit var mBinding: FragmentGbpProductDetailBinding
    private var activity: BaseAbstractListActivity? = null
    private var baseFragment: GBPProductDetailFragment? = null
    private var smartBidShown: Boolean = false
    private var isLoggedIn: Boolean = false
    private var bidCount: Int? = null
    private var vin: String = ""
    private var listingId: String = ""
    private var saleEventId: String = ""
    private val logTag: String
    private val auctionDate: String
    private var auctionDate2: String? = null
    private var countryCode: String? = null
    private val downloadCompleteReceiver: BroadcastReceiver
    private val activityLauncher: ActivityResultLauncher<Intent>


    /**
     * Binds the report card from the listing attributes. Rows are shown only for logged-in users,
     * and the whole card is hidden for CA.
     */
    fun bindReportInfo(attributes: Attributes?) {
        mBinding.cvReportInfo.ivReportToolTip.setOnClickListener(
            GBPActionClickListener(
                this@GBPProductDetailFragment,
                5
            )
        )
        if (sessionManager.isLoggedIn()) {
            val conditionReportId = attributes?.conditionReportId
            val conditionReportAvailable = attributes?.showConditionReportURL ?: false
            val conditionReportUrl = attributes?.conditionReportURL
            // && binds tighter than ||, so this is true when a report ID exists, or when the URL
            // flag is set and a URL is present.
            val showOptionalReportText = !conditionReportId.isNullOrEmpty() || conditionReportAvailable && !conditionReportUrl.isNullOrEmpty()
            if (showOptionalReportText) {
                mBinding.cvReportInfo.conditionReportLayout.isVisible = true
                mBinding.cvReportInfo.conditionReportLayout.setOnClickListener(ConditionReportClickListener(attributes, this))
            } else {
                mBinding.cvReportInfo.conditionReportLayout.isVisible = false
            }
            // A null flag leaves the container's visibility as it was; only a non-null value other
            // than the exact, case-sensitive "True" hides it.
            if (attributes?.showDamageLinkMsgForTitleMax != null) {
                if (attributes.showDamageLinkMsgForTitleMax == "True") {
                    val msg = resources.getString(R.string.vdp_note_title_max_fee)
                    setClickableHtml(mBinding.tvTitleMaxMessage, msg)
                    mBinding.noteTitleMaxLinearContainer.isVisible = true
                } else {
                    mBinding.noteTitleMaxLinearContainer.isVisible = false
                }
            }
            // Same rule as the title-max note: null keeps the current visibility, and only "True"
            // shows it.
            if (attributes?.heavyVehicleFeeMsgInd != null) {
                if (attributes.heavyVehicleFeeMsgInd == "True") {
                    val msg = resources.getString(R.string.vdp_note_heavy_vehicle_fee)
                    setClickableHtml(mBinding.tvHeavyVehicleMessage, msg)
                    mBinding.noteHeavyVehicleLinearContainer.isVisible = true
                } else {
                    mBinding.noteHeavyVehicleLinearContainer.isVisible = false
                }
            }
        }
        val costOfRepairDocId = attributes?.costOfRepairDocId
        // Runs after the condition-report branch on purpose: the repair-cost link is shown only
        // when the condition-report row ended up hidden, so moving this above that branch would
        // change the result.
        if (sessionManager.isLoggedIn() && !costOfRepairDocId.isNullOrEmpty() && mBinding.cvReportInfo.conditionReportLayout.visibility != View.VISIBLE) {
            Log.d("Cost of repair", attributes?.costOfRepairDocId.toString())
            mBinding.cvReportInfo.ecrReportLayout.isVisible = true
            mBinding.cvReportInfo.ecrReportLayout.setOnClickListener(ConditionReportClickListener(this, attributes, 1))
        } else {
            mBinding.cvReportInfo.ecrReportLayout.isVisible = false
        }
        val obd2DocId = attributes?.oBDIIDocumentImageID
        // An ID of "0" counts as no OBD document, just like null or empty.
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
        mBinding.cvReportInfo.cvReportInfoLayout.isVisible = !(hideReportInfo)
    }


    /**
     * Always shows the SmartBid card; the more-info variant needs both showMoreInfo and a
     * logged-in session.
     */
    fun bindSmartBidInfo(showMoreInfo: Boolean) {
        mBinding.cvSmartBidInfo.isVisible = true
        if (showMoreInfo && sessionManager.isLoggedIn()) {
            val buyNow = getString(R.string.more_info)
            mBinding.tvSmartBidSubscribe.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            // The more-info string is rendered as HTML rather than plain text.
            mBinding.tvSmartBidSubscribe.text = Html.fromHtml(buyNow, Html.FROM_HTML_MODE_COMPACT)
            mBinding.llSmartBid.isVisible = true
            mBinding.tvReadMore.isVisible = true
            mBinding.tvSmartBidMoreInfo.isVisible = false
            mBinding.tvSmartBidSubscribe.setOnClickListener(
                GBPDetailClickListener(
                    this@GBPProductDetailFragment,
                    21
                )
            )
        } else {
            mBinding.tvSmartBidSubscribe.setOnClickListener(
                GBPDetailClickListener(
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
        // Bound in both branches so read more/less works whichever variant is shown.
        mBinding.tvReadMore.setOnClickListener(GBPDetailClickListener(this@GBPProductDetailFragment, 23))
        mBinding.tvReadLess.setOnClickListener(GBPDetailClickListener(this@GBPProductDetailFragment, 24))
    }

    fun bindInteractInfo(
        vehicleScore: String?,
        showVsExp: Boolean,
        vsIndicator: Boolean
    ) {
        mBinding.cvIaaInteractInfo.isVisible = true
        // A buyer ID of "0" marks the session as a seller session; a null ID does not.
        val isSellerSession =
            (sessionManager.getCurrentSessionBuyerId() != null && sessionManager.getCurrentSessionBuyerId() == "0")
        if (vsIndicator && !isSellerSession && sessionManager.isLoggedIn()) {
            mBinding.llInteractMainWithVehicleScore.isVisible = true
            mBinding.llInteractMain.isVisible = false
            mBinding.separatorGrade.isVisible = true
            // Inside the outer branch, the seller and login checks already hold, so only showVsExp
            // decides here.
            if (showVsExp && !isSellerSession && sessionManager.isLoggedIn()) {
                if (!vehicleScore.isNullOrEmpty()) {
                    updateVehicleScoreVisibility(true)
                    mBinding.tvScore.text = vehicleScore
                } else {
                    // A missing score falls back to the same layout as the no-indicator case
                    // below.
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
            GBPDetailClickListener(
                this@GBPProductDetailFragment,
                26
            )
        )
        mBinding.tvMoreInfo.setOnClickListener(GBPDetailClickListener(this@GBPProductDetailFragment, 27))
        mBinding.tvSubscribe.setOnClickListener(GBPDetailClickListener(this@GBPProductDetailFragment, 28))
        mBinding.tvIaaInteractLearnMore.setOnClickListener(
            GBPDetailClickListener(
                this@GBPProductDetailFragment,
                29
            )
        )
    }


    fun onLoginOrInteract() {
        // Uses the cached isLoggedIn flag, not sessionManager, so it reflects the last value
        // stored in this fragment.
        if (isLoggedIn) {
            createArguments(false, true)
            navigateToSelectedFlow(false, true, false)
        } else {
            val intent = Intent(getActivity(), BDTLoginActivity::class.java)
            intent.putExtra(
                "screen_name",
                Constants_MVVM.ScreenAction.PRODUCT_DETAILS.value
            )
            // The login result comes back through activityLauncher's callback, not through this
            // method.
            activityLauncher.launch(intent)
        }

    }

    fun openVehicleScoreInfo() {
        var localeSetting = ""
        (getString(R.string.url_vehicle_score_more_info, ""))
        // Spanish adds an "es-MX/" path segment; every other language uses an empty segment.
        if (Utils.getLanguage().equals("es")) {
            localeSetting = "es-MX/"
        }
        val link =
            (getString(R.string.url_vehicle_score_more_info, localeSetting))
        val webViewIntent = Intent(activity, WebViewActivity::class.java)
        // The full URL is the base URL followed by the formatted link path.
        webViewIntent.putExtra("broker_help_link_url", getString(R.string.bso_base_url) + link)
        webViewIntent.putExtra("Brokers_title", getString(R.string.lbl_iaa_vehicle_score))
        startActivity(webViewIntent)
    }
}
