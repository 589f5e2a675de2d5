package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.extensions.showAlertWithButton
import com.priralio.android.bdt.feature.productDetail.DownloadVehicleImageService
import com.priralio.android.bdt.model.productDetail.gbp.StandardImage
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.databinding.FragmentGbpProductDetailBinding
import com.priralio.android.old.utils.ui.UiUtils
import java.io.File

class GBPProductDetailFragment : BaseFragment(), DynamicLinkCallback, FetchRemoteConfigCallback {
    private lateinit var mBinding: FragmentGbpProductDetailBinding

    private var activity: BaseAbstractListActivity? = null

    private var saleChannel: Constants_MVVM.SaleChannel? = null

    private var stockNumber: String? = null

    private var branchName2: String? = null

    private var buyNowUpstreamBranch: Boolean = false

    private var vehicleLocation: String? = null

    private var auctionId: String? = null

    private var auctionDate4: String? = null

    private var offerAmount: String? = null

    private lateinit var auctionDate: String

    private var yearMakeModel: String? = null

    private var vehicleMake: String? = null

    private var buyNowCloseDate: String? = null

    private var buyNowPrice: String? = null

    private var mediaItems: List<StandardImage>? = null

    private var make: String? = null

    //region UI Helpers
    private fun showBranchLink(nintyThreeLink: String) {
        // Hides the additional-options and inspection sections and shows the branch link instead.
        // Any exception is only printed, so the view can stay partly updated.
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
                onNinetyThreeBranchLinkClicked(nintyThreeLink)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Each URLSpan is swapped for a ClickableUrlSpan over the same range and flags, so link taps
     * go through this fragment instead of the default URL handling.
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
            // The original span is removed so only the ClickableUrlSpan reacts to a tap.
            strBuilder.removeSpan(span)
        }
        view.text = strBuilder
        // Without LinkMovementMethod the spans are drawn but taps never reach them.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun buildShareMessage(): String {
        val auctionDateFull = auctionDate4
        // Keeps only the text before the first whitespace of auctionDate4, dropping anything after
        // it. Throws if auctionDate4 is null.
        val dateOnly = auctionDateFull!!.split("\\s".toRegex()).toTypedArray()[0]

        // An auctionId of "0" gets the message without an auction date.
        return if (auctionId == "0") {
            "Check out this $yearMakeModel at IAA."
        } else {
            "Check out this $yearMakeModel at IAA before its scheduled auction on $dateOnly."
        }
    }

    private fun showAcceptBuyNowOfferDialog() {

        val onAlertButtonClick = AcceptBuyNowAlertButtonClickListener()
        val formattedAmount = UiUtils.formatCurrencyFromString(offerAmount, true)

        // No dialog is shown if activity is null. The formatted offer amount is placed into the
        // message.
        activity?.let {
            it.showAlertWithButton(
                R.string.bno_accept_button_text,
                android.R.string.cancel,
                getString(R.string.bno_accept_message, formattedAmount),
                onAlertButtonClick)?.show()
        }
    }

    private fun showDeclineBuyNowOfferDialog() {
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
    //endregion

    private fun showEmptyState(show: Boolean) {
        // Skips view changes when the fragment is not attached.
        if (isAdded) {
            if (show) {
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
            mBinding.pbLoading?.visibility = View.VISIBLE
        } else {
            mBinding.pbLoading?.visibility = View.GONE
        }
    }

    /**
     * Pass list of vehicle image and their destination folder to write the download data to [DownloadVehicleImageService]
     */
    private fun downloadVehicleImages(){
        val imgeLinkList = ArrayList<String>()
        val destinationFolder = ArrayList<String>()

        val downloadDirectoryName :String
        // A null make or stockNumber is rendered as the text "null" in the folder name.
        downloadDirectoryName="${make}_$stockNumber"

        // The folder is under the app's own external Downloads directory, as
        // IaaBuyer/<make>_<stockNumber>.
        val folder =
            File(activity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "IaaBuyer/$downloadDirectoryName")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // Throws if mediaItems is null. The same folder path is added once per image, so the two
        // lists stay index-aligned whenever the path is non-null.
        for (result in mediaItems!!) {
            val uri = Uri.fromFile(folder).path
            imgeLinkList.add(result.value)
            if (uri != null) {
                destinationFolder.add(uri)
            }
        }
        val uploadIntent = Intent(activity, DownloadVehicleImageService::class.java).putExtra("DownloadVehicleImageService_Download_path", imgeLinkList).putExtra("DownloadVehicleImageService_Destination_path", destinationFolder).putExtra("DownloadVehicleImage_name", downloadDirectoryName)
        activity?.startService( uploadIntent)
        // Blocks repeat taps while the service runs, and the icon switches to the downloading
        // drawable.
        mBinding.vehicleImageDownload.isClickable = false

        mBinding.vehicleImageDownload.setImageDrawable(activity?.let { ContextCompat.getDrawable(it, R.drawable.ic_vehicle_downloading) })
    }

}
