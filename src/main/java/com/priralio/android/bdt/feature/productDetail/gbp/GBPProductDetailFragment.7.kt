package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.PermissionHelper
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.launchCustomTab
import com.priralio.android.bdt.extensions.toDateUTCFormat2
import com.priralio.android.bdt.feature.account.gbpDashboard.GBPAccountActivity
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.productDetail.reports.Report
import com.priralio.android.bdt.feature.productDetail.reports.ReportActivity
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.PrebidInformation
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.databinding.FragmentGbpProductDetailBinding
import com.priralio.android.old.utils.ui.UiUtils
import kotlinx.coroutines.Job

class GBPProductDetailFragment : BaseFragment(),  DynamicLinkCallback,
    FetchRemoteConfigCallback {
    private var coroutineJob: Job? = null
    private var isActive = false
    private lateinit var mBinding: FragmentGbpProductDetailBinding
    private var baseActivity: BaseAbstractListActivity? = null
    private var auctionTitle: String? = ""
    private var auctionNumber: String? = ""
    private var lotNumber: String? = ""
    private var vin = ""
    private var stockNumber: String? = null
    private var maxBid: String? = null
    private var currentBid: String? = null
    private var offerAmount: String? = null
    private var currencyCode: String? = null
    private lateinit var permissionHelper: PermissionHelper


    // Shows the buy-now offer card that matches the offer status and, with no offer, the closing status.
    fun updateTimedAuctionSection(prebidInformation: PrebidInformation) {

        when (prebidInformation.timedAuctionBuyNowOfferstatus) {
            1 -> {
                mBinding.lbnoffer.conBnoMainLayout.visibility = View.VISIBLE
                mBinding.lbnoffer.cdBnoOffer.visibility = View.VISIBLE
                // A date shorter than 5 characters, or null, is shown as it stands; anything
                // longer is parsed as UTC and shown in CST with weekday, month, day, time and
                // zone.
                val dateStr = if ((prebidInformation.timedAuctionDate?.length
                        ?: 0) < 5
                ) prebidInformation.timedAuctionDate else prebidInformation.timedAuctionDate?.toDateUTCFormat2()
                    ?.formatToCST("EEE MMM d, h:mma z").toString()
                mBinding.lbnoffer.tvBnoLivesale.text = dateStr
                // The if expression yields the button label. For AED the card shows the formatted
                // amount and the button shows the raw amount after "AED"; otherwise the card gets
                // " USD" appended and the button uses the other formatting flag.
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
                        // maxBid is printed as given with ".00" appended, so it is expected as a
                        // whole-number string.
                        mBinding.lbnoffer.tvBnoMaxbid.text = "$maxBid.00"
                    } else {
                        mBinding.lbnoffer.tvBnoCurrentbid.text =
                            UiUtils.formatCurrencyFromString(currentBid, true) + " USD"
                        mBinding.lbnoffer.tvBnoMaxbid.text = "$maxBid.00 USD"
                    }
                }
                val timedAuctionDate =
                    prebidInformation.timedAuctionDate?.toDateUTCFormat2()
                        ?.formatToCST("EEE MMM d")
                val timedAuctionTime =
                    prebidInformation.timedAuctionDate?.toDateUTCFormat2()
                        ?.formatToCST("z")
                // The time is fixed at 11:00pm; only the day and the zone come from the auction
                // date.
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
                // A won closing status hides the offer label and amount; any other status shows
                // them.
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
            // Status 4 shows the same no-sale card as status 3.
            4 -> {
                mBinding.llTimedAuctionSection.visibility = View.GONE
                mBinding.lbnoffer.conBnoMainLayout.visibility = View.VISIBLE
                mBinding.lbnoffer.cdBnoNosale.visibility = View.VISIBLE
                refreshAuctionViews()
            }
            // With no offer status, the closing status picks the card; an unknown closing status
            // hides the whole offer container.
            0 -> {
                when (prebidInformation.timedAuctionClosingStatus) {
                    "LOST" -> {
                        mBinding.lbnoffer.conBnoMainLayout.visibility = View.VISIBLE
                        mBinding.lbnoffer.cdBnoSold.visibility = View.VISIBLE
                        mBinding.lbnoffer.tvBnoSoldWon.visibility = View.GONE
                        // A null sold time is shown as an empty string; the last argument names
                        // the winner.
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
                        mBinding.lbnoffer.conBnoMainLayout.visibility = View.GONE
                        mBinding.llTimedAuctionSection.visibility = View.GONE
                        mBinding.lbnoffer.conBnoMainLayout.visibility = View.VISIBLE
                        mBinding.lbnoffer.cdBnoNosale.visibility = View.VISIBLE
                        refreshAuctionViews()
                    }
                    else -> {
                        mBinding.lbnoffer.conBnoMainLayout.visibility = View.GONE
                    }

                }


            }

        }
    }


    // Up to Android 10 the report needs storage permission before it is opened.
    fun openReportWithPermission(imageId: String, report: Report) {

        // Up to API 29 the report opens only through the permission flow; from API 30 it opens
        // directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {

            // Handlers are set before any request is made. On denial the app's own settings page
            // opens, or the general settings page if that intent fails.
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

            // No action for single grants; the report opens only from the requestAll callback.
            permissionHelper.requestIndividual { }

            permissionHelper.requestAll {
                val intent = Intent(baseActivity, ReportActivity::class.java)
                intent.putExtra("extra_image_id", imageId)
                intent.putExtra("report_title", report)
                intent.putExtra("Stock", stockNumber)
                startActivity(intent)
            }
        } else {
            // Same three extras as the permission path.
            val intent = Intent(baseActivity, ReportActivity::class.java)
            intent.putExtra("extra_image_id", imageId)
            intent.putExtra("report_title", report)
            intent.putExtra("Stock", stockNumber)
            startActivity(intent)
        }
    }


    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. The result code is ignored; login state is checked again
     * when the login screen returns.
     */
    private val infoResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        IaaiApplication.selected_navigation_drawer_optionid = R.id.drawer_menu_myaccount
        // Still not logged in: login opens again through a launcher whose result is ignored, so it
        // does not loop back here.
        if (!sessionManager.isLoggedIn) {
            val intent =
                Intent(activity, BDTLoginActivity::class.java)
            intent.putExtra(
                "screen_name", Constants_MVVM.ScreenAction.PRODUCT_DETAILS.value
            )
            activityLauncher.launch(intent)
        } else {
            baseActivity?.launchCustomTab("/profile/licenses")
        }
    }

    /**
     * Declared after infoResultLauncher but only used inside its callback, which runs after both
     * properties are initialized.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    fun navigateAfterSessionCheck() {
        // Buyer id "0" goes to the account dashboard and closes the host activity, so nothing
        // after this runs for that session.
        if (sessionManager.currentSessionBuyerId != null && sessionManager.currentSessionBuyerId == "0") {
            val intent = Intent(baseActivity, GBPAccountActivity::class.java)
            startActivity(intent)
            baseActivity?.finish()
        } else if (!sessionManager.isLoggedIn) {
            IaaiApplication.selected_navigation_drawer_optionid = R.id.drawer_menu_myaccount
            val intent =
                Intent(activity, BDTLoginActivity::class.java)
            intent.putExtra(
                "screen_name", Constants_MVVM.ScreenAction.PRODUCT_DETAILS.value
            )
            // Launched through infoResultLauncher so the licenses page opens after a successful
            // login.
            infoResultLauncher.launch(intent)

        } else {
            baseActivity?.launchCustomTab("/profile/licenses")
        }
    }

}
