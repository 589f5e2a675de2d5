/*
 * Shows the user's vehicle negotiations in a list, lets them act on an offer through confirmation
 * dialogs, and updates the rows in place from the action's response. Setup runs in lifecycle
 * order: onAttach keeps the host activity, onCreate takes a view model scoped to that activity,
 * onCreateView inflates the layout once, and onActivityCreated builds the adapter on first load,
 * wires the toolbar and registers the view-model observers. Loading goes checkInternetAndLoad,
 * then fetchOfferList, then the view model. An adapter button tap goes showDialog, then the shared
 * OK callback, then getOfferActionRequestBody, then sendGBPManageOfferAction. A response passed to
 * applyActionResponse edits the matching row, recounts pending items and redraws through
 * refreshListVisibility, filterNegotiations and updateAdapter.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.OnAlertButtonClick
import com.priralio.android.bdt.extensions.showAlertWithTitle
import com.priralio.android.bdt.extensions.showBuyNowOfferPopUp
import com.priralio.android.bdt.extensions.showToolTip
import com.priralio.android.bdt.feature.account.tobepickedupschedule.ScheduleHelpers
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.gbpManageOffers.Amount
import com.priralio.android.bdt.model.gbpManageOffers.GBPManageOfferRequestBody
import com.priralio.android.bdt.model.gbpManageOffers.GBPMobileNegotiationsList
import com.priralio.android.bdt.model.gbpManageOffers.GBPNegotiationsBidHistory
import com.priralio.android.bdt.model.gbpManageOffers.ManageOfferSendActionRequestBody
import com.priralio.android.bdt.model.gbpManageOffers.ManageOfferSendActionResponse
import com.priralio.android.bdt.utils.GBPUtils
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentMangeOfferListLayoutBinding
import com.priralio.android.old.utils.ui.UiUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The host must be a GBPManageOfferListActivity. onAttach casts to it, and much of the code reads
 * that activity's filter, view-model factory, assets and navigation host.
 */
class GBPManageOfferListFragment : BaseFragment(),
    DynamicLinkCallback {
    /**
     * Assigned only in onCreateView, and only while rootView is still null, so one binding serves
     * every later view creation.
     */
    lateinit var mBinding: FragmentMangeOfferListLayoutBinding
    /**
     * Created inside the first-load block of onActivityCreated. updateAdapter, applyActionResponse
     * and resetRefreshState use it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manageOfferListAdapter: GBPManageOfferListAdapterMain
    /**
     * Scoped to the activity in onCreate, so its LiveData and loaded data outlive this fragment's
     * view.
     */
    lateinit var viewModel: GBPManageOfferListViewModel
    /**
     * Set in onAttach by casting the host activity. Any other host fails there with
     * ClassCastException.
     */
    lateinit var manageOfferListActivity: GBPManageOfferListActivity
    /**
     * Cached inflated root. onCreateView hands back the same view on later calls instead of
     * inflating again.
     */
    var rootView: View? = null
    /**
     * resetRefreshState does its work only while this is true, and then sets it back to false.
     */
    var refreshing = false
    /**
     * Sent unchanged as "branchId" in the product-detail bundle. Nothing here reassigns it.
     */
    private val branchId = ""
    /**
     * Sent unchanged as "AuctionDate" in the product-detail bundle.
     */
    private val auctionDate = ""
    /**
     * Both counts are set to the adapter list size on each row tap, so the detail screen receives
     * equal values.
     */
    private var totalCount = 0
    private var currentCount = 0
    /**
     * Row index of the last bid-history tap. notifyItemChanged uses it to redraw just that row.
     */
    var selectedPosition = 0
    /**
     * Built from the tapped row as "year make model". A missing part prints as "null".
     */
    private var yearMakeModel: String = ""

    /**
     * Set by a bid-history tap and passed into the list request by fetchOfferList.
     * resetRefreshState clears it so a later load is not narrowed.
     */
    var salvageId: String? = null
    /**
     * Set to true on every bid-history tap. This class never sets it back to false.
     */
    var bidHistoryClicked = false

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Full, unfiltered negotiation list. filterNegotiations derives every filtered view from it,
     * and a null value gives null for every filter.
     */
    var negotiationList: List<GBPMobileNegotiationsList>? = null
    /**
     * Passed to the adapter on each updateAdapter call. An empty list stands in when this is null.
     */
    var bidHistoryList: List<GBPNegotiationsBidHistory>? = null
    /**
     * Set by the OK step of BUY_IT, BuyNowAccept and BuyNowReject. applyActionResponse uses it to
     * format the returned amount. KEEP_MY_BID and RAISE_MY_BID leave it alone, so it keeps the
     * value from the last dialog that set it.
     */
    private var currency: String = ""
    /**
     * Count of rows in status "PendingBidder". applyActionResponse recomputes it, and
     * updateAdapter hands it to the adapter.
     */
    var requireActionCount = 0

    // Store the pending action
    var pendingAction: NegotiationActionEnum? = null


    /**
     * First argument to every view-model request, for both list loads and actions.
     */
    private val contentType = "application/json"

    // Detector to detect if this is the first time the activity is created.
    var firstLoad = true

    /**
     * Builds the body for every negotiation action. A null item gives empty strings for all ids
     * and the stock number, but the branch id is passed through and may be null. Both Action and
     * userAction carry action.value.
     */
    private fun getOfferActionRequestBody(
        action: NegotiationActionEnum,
        item: GBPMobileNegotiationsList?,
        buyNowPrice: Amount
    ): ManageOfferSendActionRequestBody {

        // subjectId and Tenant are read from shared preferences on each call and fall back to "".
        // IpAddress is always sent as "".
        return ManageOfferSendActionRequestBody(
            subjectId = IAASharedPreference.getSubjectId(requireContext()) ?: "",
            Action = action.value,
            negotiationid = item?.negotiationId ?: "",
            ExternalAuctionId = item?.externalAuctionId ?: "",
            ExternalAuctionItemid = item?.externalAuctionItemId ?: "",
            Amount = buyNowPrice,
            stockNo = item?.stockNumber ?: "",
            branchId = item?.branchCode,
            userAction = action.value,
            IpAddress = "",
            Tenant = IAASharedPreference.getUserPrimaryMarket(requireContext()) ?: "",
        )
    }


    /**
     * Works in two steps: it builds one OK callback for the requested action, then opens the
     * dialog for that action. position is not used here. Dialogs are shown only for the cases
     * handled below; other actions fall through with no UI.
     */
    private fun showDialog(
        item: GBPMobileNegotiationsList?,
        position: Int,
        action: NegotiationActionEnum
    ) {
        // Set before any dialog opens. This happens for every action, including the tooltip and
        // no-dialog cases, and cancelling does not clear it.
        pendingAction = action

        // Store the raisedBid value in the outer scope
        var raisedBidValue = 0L

        // A single callback is shared by every dialog this call opens. It captures item, action
        // and the local raisedBidValue, and reads them only when OK is pressed. This is why the
        // raise flow sends the value chosen in the raise dialog, not 0.
        val onAlertButtonClick: OnAlertButtonClick = object : OnAlertButtonClick {
            override fun onOKClick() {
                when (action) {
                    // Buying sends the seller's offer amount and saves its currency for formatting
                    // the response later.
                    NegotiationActionEnum.BUY_IT -> {
                        val text = item?.sellerOfferAmount?.currency ?: ""
                        currency = text
                        // A missing item or amount sends 0.0 with an empty currency.
                        val bidAmount = item?.sellerOfferAmount?.value ?: 0.00

                        val requestBody = getOfferActionRequestBody(
                            action,
                            item,
                            Amount(text, bidAmount)
                        )
                        viewModel.sendGBPManageOfferAction(contentType, requestBody)
                    }

                    // Keeping the bid resends the item's bidAmount. The currency field is not
                    // changed.
                    NegotiationActionEnum.KEEP_MY_BID -> {
                        val text = item?.bidAmount?.currency ?: ""
                        val bidAmount = item?.bidAmount?.value ?: 0.00

                        val requestBody = getOfferActionRequestBody(
                            action,
                            item,
                            Amount(text, bidAmount)
                        )
                        viewModel.sendGBPManageOfferAction(contentType, requestBody)
                    }

                    // The bid typed in the raise dialog is widened from Long to Double. For
                    // example, 1500 becomes Amount(currency, 1500.0).
                    NegotiationActionEnum.RAISE_MY_BID -> {
                        // Use the stored raisedBidValue
                        val text = item?.bidAmount?.currency ?: ""
                        val bidAmount = raisedBidValue

                        val requestBody = getOfferActionRequestBody(
                            action,
                            item,
                            Amount(text, bidAmount.toDouble())
                        )
                        viewModel.sendGBPManageOfferAction(contentType, requestBody)
                    }

                    // Sends negotiationAmount without the 0.0 fallback used by BUY_IT, and saves
                    // its currency for applyActionResponse.
                    NegotiationActionEnum.BuyNowAccept -> {
                        currency = item?.negotiationAmount?.currency ?: ""
                        val buyNowPrice = item?.negotiationAmount?.value
                        val requestBody = getOfferActionRequestBody(
                            action,
                            item,
                            Amount(currency, buyNowPrice)
                        )
                        viewModel.sendGBPManageOfferAction(contentType, requestBody)
                    }

                    // Builds the same request as BuyNowAccept and differs only in action.value.
                    NegotiationActionEnum.BuyNowReject -> {
                        currency = item?.negotiationAmount?.currency ?: ""
                        val buyNowPrice = item?.negotiationAmount?.value
                        val requestBody = getOfferActionRequestBody(
                            action,
                            item,
                            Amount(currency, buyNowPrice)
                        )
                        viewModel.sendGBPManageOfferAction(contentType, requestBody)
                    }

                    else -> {

                    }
                }
            }

            // Cancel sends nothing and leaves pendingAction set.
            override fun onCancelClick() {
            }
        }

        // Each branch opens the dialog for its action, and the OK button of every dialog runs
        // onAlertButtonClick.
        when (action) {
            // Nothing opens when item is null. The message shows sellerOfferAmount formatted with
            // its own currency through GBPUtils.
            NegotiationActionEnum.BUY_IT -> {
                item?.let { gbpMobileNegotiationsList ->
                    val title = this.resources.getString(R.string.lbl_buy_vehicle)
                    val message = this.resources.getString(
                        R.string.lbl_buy_vehicle_message,
                        GBPUtils.getInstance(
                            manageOfferListActivity
                        ).formatCurrencyFromString(
                            gbpMobileNegotiationsList.sellerOfferAmount.value.toString(),
                            true,
                            gbpMobileNegotiationsList.sellerOfferAmount.currency
                        ).toString()
                    )
                    showAlertWithTitle(
                        manageOfferListActivity,
                        title,
                        message,
                        R.string.lbl_buy_it_small,
                        android.R.string.cancel,
                        onAlertButtonClick
                    )?.show()
                }
            }

            // The message shows currentBidAmount, while OK sends bidAmount.
            NegotiationActionEnum.KEEP_MY_BID -> {
                item?.let { gbpMobileNegotiationsList ->
                    val title = this.resources.getString(R.string.lbl_keep_my_bid)
                    val message = this.resources.getString(
                        R.string.lbl_keep_my_bid_value,
                        GBPUtils.getInstance(
                            manageOfferListActivity
                        ).formatCurrencyFromString(
                            gbpMobileNegotiationsList.currentBidAmount.value.toString(),
                            true,
                            gbpMobileNegotiationsList.currentBidAmount.currency
                        ).toString()
                    )

                    showAlertWithTitle(
                        manageOfferListActivity,
                        title,
                        message,
                        R.string.lbl_keep_bid,
                        android.R.string.cancel,
                        onAlertButtonClick
                    )?.show()
                }
            }

            // This branch runs even with a null item, passing 0.0 for both prices. The flow is:
            // the raise dialog, then getRaisedBid, then a confirmation alert whose OK sends the
            // request.
            NegotiationActionEnum.RAISE_MY_BID -> {

                val buyNowPrice = item?.sellerOfferAmount?.value ?: 0.0
                val bidPrice = item?.bidAmount?.value ?: 0.0

                val raisedBidDialogue = CustomRaiseBidDialog(
                    buyNowPrice,
                    bidPrice,
                    manageOfferListActivity, object : RaiseBidCallback {
                        // Stores the chosen value in the outer local before the confirmation is
                        // shown, so onOKClick reads it when the user presses OK.
                        override fun getRaisedBid(bidvalue: Long) {
                            // The bid is formatted without a currency argument, unlike the other
                            // dialogs, which use GBPUtils with the item's currency.
                            val raisedBid = UiUtils.formatCurrencyFromString(
                                bidvalue.toString(),
                                false
                            )

                            raisedBidValue = bidvalue

                            // A qualified this is needed because plain this inside the anonymous
                            // RaiseBidCallback refers to the callback object.
                            val title = this@GBPManageOfferListFragment.resources.getString(
                                R.string.lbl_confirm_bid_amount
                            )

                            val message = this@GBPManageOfferListFragment.resources.getString(
                                R.string.lbl_raise_bid_value,
                                raisedBid
                            )
                            showAlertWithTitle(
                                manageOfferListActivity,
                                title,
                                message,
                                R.string.lbl_OK,
                                android.R.string.cancel,
                                onAlertButtonClick
                            )?.show()
                        }

                    })

                // The dialog is centred before it is shown. Touching outside it no longer
                // dismisses it, so the user must leave through its own buttons.
                raisedBidDialogue.window?.setGravity(Gravity.CENTER)
                raisedBidDialogue.show()
                raisedBidDialogue.setCanceledOnTouchOutside(false)
            }

            // Shows only an explanatory tooltip; no request is sent.
            NegotiationActionEnum.RAISE_MY_BID_DISABLED_MSG -> {
                val toolTipMsg = this.resources.getString(
                    R.string.lbl_manage_offer_raise_btn_disable_msg
                )

                showToolTip(manageOfferListActivity, toolTipMsg)?.show()
            }

            // Uses the buy-now popup helper, which takes button labels as strings. The message
            // formats negotiationAmount with its currency, matching the amount that OK sends.
            NegotiationActionEnum.BuyNowAccept -> {
                item?.let {
                    val title = resources.getString(R.string.lbl_dialog_title_for_accept_buy_now_offer)
                    val message = resources.getString(
                        R.string.lbl_dialog_accept_buy_now_offer,
                        GBPUtils.getInstance(manageOfferListActivity).formatCurrencyFromString(
                            item.negotiationAmount.value.toString(),
                            true,
                            item.negotiationAmount.currency
                        )
                    )
                    val positiveButtonText = resources.getString(R.string.lbl_dialog_button_for_accept_buy_now_offer)
                    val cancelButtonText = resources.getString(android.R.string.cancel)

                    showBuyNowOfferPopUp(
                        manageOfferListActivity,
                        title,
                        message,
                        positiveButtonText,
                        cancelButtonText,
                        onAlertButtonClick
                    )
                }
            }

            // Matches the accept branch, but with decline texts.
            NegotiationActionEnum.BuyNowReject -> {
                item?.let {
                    val title = resources.getString(R.string.lbl_dialog_title_for_decline_buy_now_offer)
                    val message = resources.getString(
                        R.string.lbl_dialog_decline_buy_now_offer,
                        GBPUtils.getInstance(manageOfferListActivity).formatCurrencyFromString(
                            item.negotiationAmount.value.toString(),
                            true,
                            item.negotiationAmount.currency
                        )
                    )
                    val positiveButtonText = resources.getString(R.string.lbl_dialog_button_for_decline_buy_now_offer)
                    val cancelButtonText = resources.getString(android.R.string.cancel)

                    showBuyNowOfferPopUp(
                        manageOfferListActivity,
                        title,
                        message,
                        positiveButtonText,
                        cancelButtonText,
                        onAlertButtonClick
                    )
                }
            }

            // Opens nothing here. Bid history is handled by the adapter's onBidHistoryClick
            // callback.
            NegotiationActionEnum.BID_HISTORY -> {

            }
            // The other values open no dialog here.
            else -> {}
        }
    }

    // Number of negotiations that are waiting for the bidder's action
    fun countPendingBidder(list: List<GBPMobileNegotiationsList>?): Int {
        // The status must equal "PendingBidder" exactly, case included. For example, statuses
        // [PendingBidder, Closed, PendingBidder] give 2, and a null list gives 0.
        return list?.count { it.status == "PendingBidder" } ?: 0
    }

    /**
     * When online, it loads at once. When offline, it shows the no-internet text, hides the filter
     * bar and list, ends any pull-to-refresh, and registers a connectivity observer with code 2.
     */
    fun checkInternetAndLoad() {
        if (InternetUtil.isInternetOn()) {
            fetchOfferList()
        } else {
            setEmptyMessageVisible(true)
            mBinding.filterLinear?.visibility = View.GONE
            mBinding.rvAuctionSales.visibility = View.GONE
            mBinding.tvEmptyMessage.text =
                this.resources.getString(
                    R.string.bdt_lbl_error_no_internet_title
                )
            resetRefreshState()
            // The observer is bound to viewLifecycleOwner, so it is removed when this view is
            // destroyed.
            InternetUtil.observe(
                viewLifecycleOwner,
                ManageOfferLiveDataObserver(
                    this,
                    2
                )
            )
        }
    }

    /**
     * Shows the progress bar. Hiding it is left to whoever handles the result. The request carries
     * the current salvageId, so after a bid-history tap the load is narrowed to that id until
     * resetRefreshState clears it.
     */
    fun fetchOfferList() {
        setLoadingVisible(true)
        val manageOfferRequestBody = GBPManageOfferRequestBody(
            "",
            "",
            true,
            null,
            null,
            2000,
            1,
            this.salvageId,
            "US"
        )
        viewModel.loadManageOfferList(contentType, manageOfferRequestBody)
    }


    /**
     * Status strings must match exactly. ALL returns negotiationList itself; the other filters
     * return new lists. Because this when is used as an expression, adding a new GBPFilterSelected
     * value will not compile until a branch is added here.
     */
    fun filterNegotiations(selected: GBPFilterSelected): List<GBPMobileNegotiationsList>? {
        return when (selected) {
            GBPFilterSelected.ALL -> negotiationList
            GBPFilterSelected.PENDING_BIDDER -> negotiationList?.filter { it.status == "PendingBidder" }
            GBPFilterSelected.PENDING_SELLER -> negotiationList?.filter { it.status == "PendingSeller" }
            GBPFilterSelected.CLOSED -> negotiationList?.filter { it.status == "Closed" }
            GBPFilterSelected.EXPIRED -> negotiationList?.filter { it.status == "Expired" }
        }
    }

    /**
     * Does nothing unless a refresh is in progress. Otherwise it hides the loader, clears the
     * flag, drops salvageId so the next load is not narrowed, and collapses every expanded row.
     */
    fun resetRefreshState() {
        if (refreshing) {
            setLoadingVisible(false)
            refreshing = false
            Log.d("PullToRefresh", "Refresh UI reset")
            // _COROUTINE.LogHelper.logDebugConcat receives the salvageId from before it is
            // cleared.
            _COROUTINE.LogHelper.logDebugConcat("Before Reset: salvageID = ", salvageId, "Resetting")
            salvageId = null
            Log.d("Resetting", "After Reset: salvageID = $salvageId")
            manageOfferListAdapter.collapseAllItems()
        }
    }

    fun setEmptyMessageVisible(toVisible: Boolean) {
        if (toVisible) mBinding.tvEmptyMessage.visibility = View.VISIBLE else mBinding.tvEmptyMessage.visibility = View.GONE
    }

    /**
     * Supplies no empty-state binding to BaseFragment. This screen uses its own tvEmptyMessage
     * instead.
     */
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return null
    }

    fun setLoadingVisible(toVisible: Boolean) {
        if (toVisible) mBinding.pbLoadingAuctionSaleList.visibility = View.VISIBLE else mBinding.pbLoadingAuctionSaleList.visibility = View.GONE
    }

    /**
     * The adapter is given its list, bid history, pending count and filter first, and only then
     * told to redraw everything, so a row never binds against half-updated data. Any exception is
     * logged and swallowed, which leaves the old rows on screen.
     */
    fun updateAdapter(
        selected: GBPFilterSelected,
        list: List<GBPMobileNegotiationsList>?
    ) {
        try {
            manageOfferListAdapter.setNegotiationList(list ?: arrayListOf())
            manageOfferListAdapter.setNegotiationsBidHistory(bidHistoryList ?: arrayListOf())
            manageOfferListAdapter.setRequireActionCount(requireActionCount)
            manageOfferListAdapter.setFilterSelected(selected)
            manageOfferListAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            ScheduleHelpers.logError("ERROR: ", e)
        }
    }

    /**
     * Edits, in place, every row of the adapter list whose auction id, auction item id and
     * negotiation id all match the response. A null response compares each id as null, so it
     * matches only rows whose three ids are all null, and then no action branch runs.
     */
    fun applyActionResponse(response: ManageOfferSendActionResponse?) {
        // Walks the adapter's current list, which may already be filtered. Rows outside the filter
        // are not updated here.
        manageOfferListAdapter.mobileNegotiationList?.forEach { item ->
            if (response?.externalAuctionId == item.externalAuctionId &&
                response?.externalAuctionItemid == item.externalAuctionItemId &&
                response?.negotiationid == item.negotiationId
            ) {
                // An action value not listed here leaves the row unchanged, but the count and
                // redraw below still run.
                when (response?.action) {
                    // For a BUY_IT response with amount 1500, the row becomes Accept and Closed,
                    // its message shows 1500.0 formatted in the saved currency, and
                    // negotiationAmount becomes 1500.0.
                    NegotiationActionEnum.BUY_IT.value -> {
                        item.eventtype = "Accept"
                        item.status = "Closed"
                        val formattedMessage = GBPUtils.getInstance(requireContext())
                            .formatCurrencyFromString(
                                response!!.amount.toDouble().toString(),
                                true,
                                currency
                            )
                        item.statusMessage = getString(R.string.lbl_sold_you_bought_it, formattedMessage)
                        item.negotiationAmount.value = response.amount.toDouble()
                    }

                    // Only the event type and status change. The amounts stay as they were.
                    NegotiationActionEnum.KEEP_MY_BID.value -> {
                        item.eventtype = "Reject"
                        item.status = "PendingSeller"
                    }

                    // A raised bid updates both negotiationAmount and currentBidAmount to the
                    // returned amount.
                    NegotiationActionEnum.RAISE_MY_BID.value -> {
                        item.eventtype = "CounterOffer"
                        item.status = "PendingSeller"
                        item.negotiationAmount.value = response!!.amount.toDouble()
                        item.currentBidAmount.value = response.amount.toDouble()
                    }

                    NegotiationActionEnum.BuyNowAccept.value -> {
                        item.eventtype = "BuyNowAccept"
                        item.status = "Closed"
                        val acceptMessage = GBPUtils.getInstance(requireContext())
                            .formatCurrencyFromString(
                                response!!.amount.toDouble().toString(),
                                true,
                                currency
                            )
                        item.statusMessage = getString(R.string.lbl_hbfo_accept_offer, acceptMessage)
                        item.negotiationAmount.value = response.amount.toDouble()
                    }

                    // A declined buy-now offer goes back to "PendingSeller" rather than "Closed",
                    // and its message and amount are updated.
                    NegotiationActionEnum.BuyNowReject.value -> {
                        item.eventtype = "BuyNowReject"
                        item.status = "PendingSeller"
                        val rejectMessage = GBPUtils.getInstance(requireContext())
                            .formatCurrencyFromString(
                                response!!.amount.toDouble().toString(),
                                true,
                                currency
                            )
                        item.statusMessage = getString(R.string.lbl_hbfo_decline_offer, rejectMessage)
                        item.negotiationAmount.value = response.amount.toDouble()
                    }
                }

                // Runs once per matched row. Because the row has already been edited, the new
                // status is counted, and then the list is filtered and redrawn under the
                // activity's current filter.
                requireActionCount = countPendingBidder(manageOfferListAdapter.mobileNegotiationList)
                refreshListVisibility()
            }
        }
    }

    /**
     * Filters by the activity's current filter, pushes the result to the adapter, and shows the
     * count in the subtitle. An empty result swaps the list for the empty message. A null result
     * shows 0 in the subtitle, but null?.size == 0 is false, so the list stays visible.
     */
    fun refreshListVisibility() {
        try {
            val filteredNegotiations = filterNegotiations(manageOfferListActivity.filterSelected)
            updateAdapter(manageOfferListActivity.filterSelected, filteredNegotiations)

            this.mBinding.viewPagerToolBar.tvActionBarSubTitle.text =
                this.resources.getString(
                    R.string.lbl_total_results,
                    filteredNegotiations?.size ?: 0
                )

            if (filteredNegotiations?.size == 0) {
                setEmptyMessageVisible(true)
                mBinding.filterLinear?.visibility = View.GONE
                mBinding.rvAuctionSales.visibility = View.GONE
            } else {
                setEmptyMessageVisible(false)
                mBinding.filterLinear?.visibility = View.VISIBLE
                mBinding.rvAuctionSales.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            ScheduleHelpers.logError("ERROR: ", e)
        }
    }


    /**
     * The first-load block runs once per fragment instance. The toolbar, swipe and observer setup
     * below runs on every call.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val sharedPreference: IAASharedPreference = IAASharedPreference
        // The values these two preference calls return are not kept here.
        sharedPreference.getUserIdPreferencesMVVM(
            manageOfferListActivity.application
                .applicationContext
        )
        sharedPreference.getIsLoggedInPreferencesMVVM(
            manageOfferListActivity.application
                .applicationContext
        )

        // Because the view is cached in rootView, running this again would add another divider and
        // reset the adapter and listeners. firstLoad stops that from happening.
        if (firstLoad) {
            firstLoad = false

            // 1 equals DividerItemDecoration.VERTICAL, which draws dividers between rows.
            val divider = DividerItemDecoration(manageOfferListActivity, 1)
            mBinding.rvAuctionSales.addItemDecoration(divider)
            manageOfferListAdapter = GBPManageOfferListAdapterMain(
                 requireActivity().applicationContext,
                manageOfferListActivity,
                object : GBPManageOfferListAdapterMain.CustomManageItemClickListener {
                    // Opens product detail for the tapped row. snapShotId.toString() gives "null"
                    // when the row or id is null, so the empty check stops only an id whose text
                    // is empty.
                    override fun onManageOfferListClick(
                        v: View,
                        gbpMobileNegotiationsList: GBPMobileNegotiationsList?,
                        position: Int
                    ) {
                        val itemId = gbpMobileNegotiationsList?.snapShotId.toString()
                        if (!itemId.isEmpty()) {
                            val bundle =
                                JoinHelpers.stringBundle("id_product_detail", itemId)
                            // Builds two lists, one entry per adapter row: itemIdList holds only
                            // empty strings and pdIDList holds each snapshot id. Both have the
                            // same length as the adapter list.
                            val itemIdList = java.util.ArrayList<String>()
                            val pdIDList = java.util.ArrayList<String>()
                            if (manageOfferListAdapter.mobileNegotiationList != null) {
                                for (item in manageOfferListAdapter.mobileNegotiationList!!) {
                                    itemIdList.add("")
                                    pdIDList.add(item.snapShotId.toString())
                                }
                            }
                            totalCount = manageOfferListAdapter.mobileNegotiationList?.size ?: 0
                            currentCount = manageOfferListAdapter.mobileNegotiationList?.size ?: 0
                            yearMakeModel = "${gbpMobileNegotiationsList?.year} " +
                                    "${gbpMobileNegotiationsList?.make} " +
                                    "${gbpMobileNegotiationsList?.model}"
                            bundle.putStringArrayList("item_ids_list", itemIdList)
                            bundle.putStringArrayList("ids_pd_list", pdIDList)
                            bundle.putString("AuctionDate", auctionDate)
                            bundle.putString("branchId", branchId)
                            bundle.putInt("currentCount", currentCount)
                            bundle.putInt("totalCount", totalCount)
                            bundle.putInt("position", position)
                            bundle.putString("year_make_model", yearMakeModel)
                            // Navigation goes through the activity's main navigation host, not
                            // this fragment's own controller.
                            Navigation.findNavController(
                                manageOfferListActivity,
                                R.id.main_nav_host_fragment
                            )
                                .navigate(R.id.action_ACFragment_to_View_Pager_PDFragment, bundle)
                        }
                    }
                    // Saves the row and its salvageID. When value is true it reloads the list for
                    // that id through fetchOfferList; otherwise it only redraws that row.
                    override fun onBidHistoryClick(
                        v: View,
                        gbpMobileNegotiationsList: GBPMobileNegotiationsList?,
                        position: Int,
                        value: Boolean
                    ) {
                        bidHistoryClicked = true
                        selectedPosition = position
                        // A null row stores the text "null" rather than a null value.
                        salvageId = gbpMobileNegotiationsList?.salvageID.toString()
                        if (value) {
                            fetchOfferList()
                        } else {
                            manageOfferListAdapter.notifyItemChanged(selectedPosition)
                        }
                    }

                    // Every action button on a row goes through showDialog.
                    override fun onManageActionButtonClick(
                        v: View,
                        gbpMobileNegotiationsList: GBPMobileNegotiationsList?,
                        position: Int,
                        action: NegotiationActionEnum
                    ) {
                        showDialog(gbpMobileNegotiationsList, position, action)
                    }
                }
            )
            // Adapter and layout manager are set once here, since the view itself is reused.
            mBinding.rvAuctionSales.adapter = manageOfferListAdapter
            mBinding.rvAuctionSales.layoutManager =
                LinearLayoutManager(manageOfferListActivity)


            // Hide the floating button while scrolling up, show it while scrolling down
            mBinding.rvAuctionSales.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy < 0) {
                        if (mBinding.fab.visibility == View.VISIBLE) {
                            mBinding.fab.hide()
                        }
                    } else if (dy > 0) {
                        if (mBinding.fab.visibility != View.VISIBLE) {
                            mBinding.fab.show()
                        }
                    }
                }
            })

            // The floating button's listener uses code 1. What each code does is decided inside
            // ManageOfferToolbarClickListener.
            mBinding.fab.setOnClickListener(
                ManageOfferToolbarClickListener(
                    this,
                    1
                )
            )
            // Loading starts only on first load. Later calls rely on the data the activity-scoped
            // view model already holds.
            checkInternetAndLoad()
        }

        // A view keeps only one click listener, so the listener with code 3 set further down
        // replaces this one with code 0.
        this.mBinding.viewPagerToolBar.ivActionbarBack.setOnClickListener(
            ManageOfferToolbarClickListener(
                this,
                0
            )
        )

        // Sets the colours of the pull-to-refresh spinner.
        mBinding.swipeContainer.setColorSchemeResources(
            R.color.refresh_progress_1,
            R.color.refresh_progress_2,
            R.color.refresh_progress_3
        )

        // Pull-to-refresh is handled by ManageOfferFragmentCallbacks, the same class that handles
        // activity results for activityResultLauncher.
        mBinding.swipeContainer.setOnRefreshListener(
            ManageOfferFragmentCallbacks(
                this
            )
        )

        // filterLinear is nullable in the binding, so it may be missing from some layout variants,
        // and the safe call skips the listener then.
        mBinding.filterLinear?.setOnClickListener(
            ManageOfferToolbarClickListener(
                this,
                2
            )
        )

        // The null theme argument loads the drawable without applying a theme.
        val icon =
            this.resources.getDrawable(R.drawable.ic_icon_arrows_arrow_left, null)
        this.mBinding.viewPagerToolBar.ivActionbarBack.setImageDrawable(icon)
        this.mBinding.viewPagerToolBar.ivActionbarBack.setOnClickListener(
            ManageOfferToolbarClickListener(
                this,
                3
            )
        )

        this.mBinding.viewPagerToolBar.tvActionbarTitle.text =
            this.resources.getString(R.string.lbl_manage_offers)

        this.mBinding.viewPagerToolBar.tvActionbarTitle.setTextColor(
            this.resources.getColor(
                R.color.bdt_white
            )
        )

        // The subtitle starts hidden. refreshListVisibility sets its text but never changes its
        // visibility.
        this.mBinding.viewPagerToolBar.tvActionBarSubTitle.visibility =
            View.GONE

        mBinding.viewPagerToolBar.ivToolTip.visibility = View.VISIBLE

        mBinding.viewPagerToolBar.ivToolTip.setOnClickListener(
            ManageOfferToolbarClickListener(
                this,
                4
            )
        )

        // These observers stop with the view lifecycle.
        viewModel.gbpManageOfferResult.observe(viewLifecycleOwner, ManageOfferLiveDataObserver(
            this,
            3
        ))

        // Each observer is told which stream it serves by its code: 3 for the list result, 4 for
        // the list error, 5 for loading, 0 for the action result, 1 for the action error.
        viewModel.gbpManageOfferError
            .observe(viewLifecycleOwner, ManageOfferLiveDataObserver(
                this,
                4
            ))

        viewModel.showLoading
            .observe(
                viewLifecycleOwner,
                ManageOfferLiveDataObserver(
                    this,
                    5
                )
            )

        viewModel.sendActionResult.observe(
            viewLifecycleOwner, ManageOfferLiveDataObserver(
                this,
                0
            )
        )

        viewModel.sendActionError.observe(
            viewLifecycleOwner, ManageOfferLiveDataObserver(
                this,
                1
            )
        )
    }

    /**
     * With dagger.android, injection must run before super.onAttach so sessionManager is set
     * before the fragment uses it. The cast fails unless the host is GBPManageOfferListActivity.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        manageOfferListActivity = activity as GBPManageOfferListActivity
        if (context is GBPManageOfferListActivity) {
            manageOfferListActivity = context
        }
    }


    /**
     * Rebuilt from SessionManager on every read, in the form "username:password".
     */
    val authString: String
        get() {
            return String.format(
                "%s:%s",
                sessionManager.currentSessionUsername,
                sessionManager.currentSessionPassword
            )
        }


    /**
     * userAgent!! throws if the http.agent system property is missing. The view model is obtained
     * from the activity's factory, which relies on onAttach having already set
     * manageOfferListActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userAgent = System.getProperty("http.agent")
        Log.d("UserAgent", userAgent!!)
        viewModel = ViewModelProviders.of(manageOfferListActivity, manageOfferListActivity.viewModelFactory)
            .get(GBPManageOfferListViewModel::class.java)
    }

    /**
     * The first call inflates and keeps the view. Later calls return that same view, so mBinding
     * keeps pointing at it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (null == rootView) {
            mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_mange_offer_list_layout,
                container,
                false
            )
            rootView = mBinding.getRoot()
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Ignored once the fragment is detached. Otherwise it starts a plain-text ACTION_SEND intent
     * through the activity with the link as EXTRA_TEXT.
     */
    override fun postShortLinkURL(shortLinkURL: String) {
        if (isAdded) {
            val shareIntent = Intent()
            shareIntent.setAction(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_TEXT, shortLinkURL)
            shareIntent.setType("text/plain")
            manageOfferListActivity.startActivity(shareIntent)
        }
    }


    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed. The Activity Result API requires this to happen before the fragment is created.
     */
    internal val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ManageOfferFragmentCallbacks(this)
        )

    /**
     * Reads the whole asset as UTF-8 text, and use closes the reader afterwards. Any failure, such
     * as a missing file, prints the stack trace and returns null.
     */
    fun readJSONFromAsset(fileName: String): String? {
        return try {
            val inputStream = manageOfferListActivity.assets.open(fileName)
            inputStream.bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {

        /**
         * Stores url under the argument key "sample". Nothing in this class reads its arguments
         * back.
         */
        @JvmStatic
        fun newInstance(url: String): GBPManageOfferListFragment {
            val fragment = GBPManageOfferListFragment()
            val args: Bundle = Bundle()
            args.putString("sample", url)
            fragment.setArguments(args)
            return fragment
        }
    }
}
