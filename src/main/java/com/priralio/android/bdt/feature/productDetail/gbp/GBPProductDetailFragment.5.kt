package com.priralio.android.bdt.feature.productDetail.gbp

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.toDateUTCFormat2
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import com.priralio.android.bdt.feature.productDetail.ProductDetailViewModel
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import com.priralio.android.bdt.model.productDetail.gbp.StandardImage
import com.priralio.android.bdt.model.productDetail.shareStock.ProductDetailShare
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback
import com.priralio.android.bdt.utils.SharedPrefsHelper
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentGbpProductDetailBinding
import javax.inject.Inject
import kotlinx.coroutines.Job

class GBPProductDetailFragment : BaseFragment(), DynamicLinkCallback, FetchRemoteConfigCallback {


    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var authenticator: IAAIAuthenticator

    lateinit var mBinding: FragmentGbpProductDetailBinding

    private var productDetailId = ""
    private var branchCode: String? = null
    private var auctionDate3: String? = null
    private var baseFragment: GBPProductDetailFragment? = null
    private var ibfPending = false
    var bidCount: Int? = null
    lateinit var viewModel: ProductDetailViewModel
    private var activity: BaseAbstractListActivity? = null
    private var isAttached = false

      private var itemId = ""
      lateinit var mediaItems: List<*>
      private var buyNowAwardMessagePreBid: String? = null
      private var buyNowPickUpBy: String? = null
      private var buyNowPaymentDueDate: String? = null
      private var buyNowAwardMessage: String? = null
      lateinit var auctionDate4: String

      lateinit var yearMakeModel: String


      lateinit var subMarketCode: String
      private var marketCode: String? = null


      private var vehicleMakeModel: String? = null
      private var isSoldOut = false

      var coroutineJob: Job? = null
      private var isSaleActive = false
      private var isActive = false


      fun showStockAndVin(stockNo: String, vin: String) {
          mBinding.svDataContainer.visibility = View.VISIBLE
          mBinding.tvStockValue.text = stockNo
          mBinding.tvVinValue.text = vin
          // RB listings show vehicleMakeModel, and a null value leaves the text empty. Other
          // markets use the uppercased yearMakeModel, which must already be initialized.
          if (marketCode == "RB") {
              mBinding.tvVehicleMakeModel.text = vehicleMakeModel
          } else {
              mBinding.tvVehicleMakeModel.text = yearMakeModel.uppercase()
          }
          // SGI is checked first, so a code containing both SGI and MPI shows the SGI logo. When
          // neither matches, the logo's visibility is left as it was.
          if (subMarketCode.contains("SGI")) {
              mBinding.ivCASubMarketLogo.visibility = View.VISIBLE
              // With no activity, the logo is made visible but its drawable is cleared.
              mBinding.ivCASubMarketLogo.setImageDrawable(if (activity != null) ContextCompat.getDrawable(activity!!, R.drawable.ic_sgi_logo) else null)
          } else if (subMarketCode.contains("MPI")) {
              mBinding.ivCASubMarketLogo.visibility = View.VISIBLE
              mBinding.ivCASubMarketLogo.setImageDrawable(if (activity != null) ContextCompat.getDrawable(activity!!, R.drawable.ic_mpi_logo) else null)
          }
      }

      fun setupToolTips() {
          mBinding.tvVinDescHeader.text =
              resources.getString(R.string.gbp_vehicle_description)
          mBinding.ivVinToolTip.setOnClickListener { view -> showToolTipDialog(mBinding.vinContainer, resources.getString(R.string.dialog_message_gbp_vin)) }
          mBinding.ivSaleInfoToolTip.setOnClickListener { view -> showToolTipDialog(mBinding.tvSalesInfoLabel, resources.getString(R.string.dialog_message_gbp_sale_info)) }
          mBinding.ivAddOptionsToolTip.setOnClickListener { view -> showToolTipDialog(mBinding.ivAddOptionsToolTip, resources.getString(R.string.dialog_message_add_options)) }
          mBinding.ivVehicleInspectionToolTip.setOnClickListener { view -> showToolTipDialog(mBinding.vehicleInspectionLabel, resources.getString(R.string.dialog_message_vehicle_inspection)) }
          mBinding.ivRBToolTip.setOnClickListener { view -> showToolTipDialog(mBinding.ivRBToolTip, resources.getString(R.string.dialog_message_rb)) }
      }

      override fun OnRemoteConfigAvailable() {
          isSaleActive = IaaiApplication.getInstance().iaaRemoteConfig.getCustomBidFlag()
          // customBidLinear may be absent from the binding. When it is present, its visibility
          // follows the remote custom-bid flag.
          mBinding.customBidLinear?.let {
              if (!isSaleActive) {
                  it.visibility = View.GONE
              } else {
                  it.visibility = View.VISIBLE
              }
          }
      }

      fun updateWatchLayout(isSoldOut: Boolean) {
          // The flag is stored before the layouts change. Exactly one of the watch and unwatch
          // layouts is left visible.
          this.isSoldOut = isSoldOut
          if (isSoldOut) {
              mBinding.llWatchLayout.visibility = View.GONE
              mBinding.llUnWatchLayout.visibility = View.VISIBLE
          } else {
              mBinding.llUnWatchLayout.visibility = View.GONE
              mBinding.llWatchLayout.visibility = View.VISIBLE
          }
      }

      fun loadVehicleImage(isLogoClick: Boolean, imageURL: String?, ivTarget: ImageView?) {
          viewModel.loadVehicaleImages(
              requireContext(),
              isLogoClick,
              imageURL,
              ivTarget
          )
      }

          fun addToWatchList(isSlotOutFlag: String) {
                     // The request list always holds exactly one entry, for the current
                     // productDetailId.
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

          fun hasValidSession(): Boolean {
                     // A buyer id of "0" or status "INA" returns true without looking at
                     // auctionDate3. Otherwise the result is true only when auctionDate3 is
                     // non-null and non-empty.
                     return if (sessionManager.currentSessionBuyerId != "0" && sessionManager.currentSessionStatusCode != "INA") {
                         val staticHeader = auctionDate3
                         !(staticHeader == null || staticHeader.isEmpty())
                     } else {
                         true
                     }
                 }


          fun disableBidButtons() {
                     // Setting a click listener makes a view clickable again, so this must run
                     // after any listener is attached. Alpha 0.5 marks the buttons as inactive.
                     mBinding.btnBuyNow.isClickable = false
                     mBinding.btnBuyNow.alpha = 0.5f
                     mBinding.btnTimedBid.isClickable = false
                     mBinding.btnTimedBid.alpha = 0.5f
                     mBinding.btnPreBid.isClickable = false
                     mBinding.btnPreBid.alpha = 0.5f
                 }

          fun disableWatchButtons() {
                     // Both watch layouts are dimmed and blocked together, whichever one is
                     // currently shown.
                     mBinding.llUnWatchLayout.alpha = 0.25f
                     mBinding.llUnWatchLayout.isClickable = false
                     mBinding.llWatchLayout.alpha = 0.25f
                     mBinding.llWatchLayout.isClickable = false
                 }



      fun loadProductDetail() {
          viewModel.getGBPProductDetail(productDetailId)
      }

      override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? = mBinding.emptyView as EmptyRecyclerViewBinding

      //fire base analytics
      fun getVehicleInfoForShare(): ProductDetailShare {
          // The share event is logged on every call, even when the returned data is never used.
          val events = IAAAnalytics.IAAEvents.SHARE_VEHICLE
          androidx.compose.runtime.b.A("Sending Event: ", events.id, "FIRE_BASE_ANALYTICS")
          IAAAnalytics.logIAAEvent(events, null)
          // mediaItems must be initialized, and its first element must be a StandardImage, or this
          // throws. An empty list gives an empty image URL.
          return if (this.mediaItems.isNotEmpty()) {
              ProductDetailShare(
                  itemId,
                  buildShareMessage(),
                  (mediaItems[0] as StandardImage).value,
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
              // Each URLSpan is swapped for a GbpClickableSpan over the same range with the same
              // flags, and the original is removed so link taps reach this fragment rather than
              // the default URL handler.
              val clickable: ClickableSpan = GbpClickableSpan(span, this@GBPProductDetailFragment)
              spannable.setSpan(clickable, start, end, flags)
              spannable.removeSpan(span)
          }
          var spannableObj = SpannableStringBuilder(getString(R.string.bidStatusWarning_you_can_bid))
          var spannableObj1 = SpannableStringBuilder(getString(R.string.saleTaxApply))
          // This matches the raw warningMsg exactly, not warningMsgFinal. In Spanish, the whole
          // HTML-derived text, links included, is replaced by the localized string.
          when (warningMsg) {
              "You can Bid/Buy."  -> spannable = if(Utils.getLanguage().equals("es", ignoreCase = true)) spannableObj else spannable
              "Sales tax will apply." -> spannable = if(Utils.getLanguage().equals("es", ignoreCase = true)) spannableObj1 else spannable
              else -> spannable
          }
          txtView.text = spannable
          // Without LinkMovementMethod the clickable spans render but never receive taps.
          txtView.movementMethod = LinkMovementMethod.getInstance()
      }

  }
