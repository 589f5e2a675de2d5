/*
 * Runs one of many screen or view-model handlers through a single one-argument callback, picking
 * the handler by the integer case fixed at construction and casting target to the type that case
 * expects. Each call casts both target and value, so if the case, target type and value type do
 * not match, a ClassCastException is thrown when the callback is invoked, not when it is built.
 * Several cases filter paged lists: they drop the first empty page by returning null and use a
 * flag kept on the target to remember it. Other cases update toolbars, loading views, dialogs or
 * the auction list and return Unit. The auction-list case reads and clears many flags on its
 * fragment, so those flags must be set before the response arrives.
 */
package com.priralio.android.bdt.feature.account.calnovio

import android.app.AlertDialog
import android.os.Environment
import android.util.Log
import android.view.View

import androidx.paging.PagedList

import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.ActivityAlertClickListener
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListActivity
import com.priralio.android.bdt.feature.account.torveRixOfferList.TorveRixOfferListViewModel
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsViewModel
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListViewModel
import com.priralio.android.bdt.feature.account.purchasehistory.trackshipment.TrackShipmentActivity
import com.priralio.android.bdt.feature.account.purchasehistory.usecases.GetPurchaseHistoryListUseCase
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSaleDocumentViewModel
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListFragment
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListFragment.Companion.formatDate
import com.priralio.android.bdt.feature.auctionSalesList.SortListActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultFragment
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterViewModel
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.FileDownloadResult
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidViewModel
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.accountCredit.GBPAccountCreditSettingFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPWTInstructionDocumentActivity
import com.priralio.android.bdt.feature.notification.NotificationListActivity
import com.priralio.android.bdt.feature.notification.NotificationListNavDrawerActivity
import com.priralio.android.bdt.feature.productDetail.iaatransport.DeliveryEstimateActivity
import com.priralio.android.bdt.feature.productDetail.iaatransport.GBPToBePaidDeliveryEstimateFragment
import com.priralio.android.bdt.model.MyAccount.buynowoffer.response.GBPBNOListResponse
import com.priralio.android.bdt.model.gbpauctionmainlist.GBPAuctionMainListResponse
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionFlagResponse
import com.priralio.android.bdt.model.toBePaid.AccountCreditResponse
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.iaamarketing.presentation.IaaMarketingContract

import java.io.File

/** Unary callback that runs the screen logic selected by [case] against [target]. */
class CaseDispatchCallback(
    val target: Any,
    val case: Int,
) : (Any?) -> Any? {
    /**
     * The return value depends on the case: a PagedList or null for the paging filters, whatever
     * the target method returns for the one-line loading toggles, and Unit for the rest.
     */
    override fun invoke(value: Any?): Any? = when (case) {
        // The value must be a non-null Boolean; a null value makes the cast throw.
        16 -> (target as DeliveryEstimateActivity).setLoadingVisible(value as Boolean)
        17 -> (target as GBPToBePaidDeliveryEstimateFragment).showLoading(value as Boolean)
        14 -> {
            val countText = value as String?
            val activity = target as NotificationListActivity
            // If countText is "3", the title becomes the notification label followed by " (3)"; a
            // null count leaves the current title unchanged.
            if (countText != null) {
                val binding1 = activity.binding
                binding1.toolbar.setTitle(
                    activity.getString(R.string.lbl_bdt_dashboard_notification) + " (" + countText + ")"
                )
            }
            // The block yields Unit whether or not the title was set.
            Unit
        }
        15 -> {
            val countText = value as String?
            val activity = target as NotificationListNavDrawerActivity
            // Same title rule as the previous case, applied to the navigation-drawer variant of
            // the notification list.
            if (countText != null) {
                activity.binding.toolbar.setTitle(
                    activity.getString(R.string.lbl_bdt_dashboard_notification) + " (" + countText + ")"
                )
            }
            Unit
        }
        12 -> {
            val response = value as AccountCreditResponse
            with(target as GBPAccountCreditSettingFragment) {
                // Progress is hidden before success is checked, so it stops on both outcomes.
                // Success closes the fragment; failure shows an alert with an empty title and
                // leaves the fragment open.
                showProgress(false)
                if (response.success) {
                    dismiss()
                } else {
                    activityContext.showAlert("", "Unable to save your settings. Please try again later.")?.show()
                }
            }
            Unit
        }
        9 -> {
            val smartBidResponse = value as SmartBidSubscriptionFlagResponse
            if (smartBidResponse.isSmartBidSubscribed) {
            }
            (target as RefinerResultFragment).smartBidSubscribed = smartBidResponse.isSmartBidSubscribed
            Unit
        }
        8 -> {
            val response = value as GBPAuctionMainListResponse?
            with(target as AuctionMainListFragment) {
                // Loading is hidden first, and the empty view is shown when the response is null
                // or has no live auctions.
                setLoadingVisible(false)
                setEmptyVisible(
                    response?.liveAuctions.isNullOrEmpty()
                )
                mBinding.auctionMainListHeaderContainer.faAuctionMainUpScroll.setVisibility(
                    View.GONE
                )
                // From here on the response has to be non-null; a missing date list is treated as
                // an empty list.
                val receivedAuctionDates = response!!.liveAuctionDates ?: emptyList()
                // The full date list is stored only on first load or on a requested reload, so
                // later filtered responses do not overwrite it.
                val isFirstLoad = allLiveAuctionDates.isNullOrEmpty() || reloadRequested

                if (isFirstLoad) {
                    allLiveAuctionDates = receivedAuctionDates
                }
                // Check if selected date matches any of the received dates
                val dateChanged = receivedAuctionDates.any {
                    it.displayLabel.equals(lastSelectedDate, ignoreCase = true)
                }
                // A pending "Tomorrow" label becomes the label of the date at index 1 of all known
                // dates, which needs at least two dates. For example, with three known dates the
                // second one is selected. The pending label is then cleared so this happens only
                // once.
                if (reloadRequested && !pendingDateLabel.isNullOrEmpty()) {
                    val pendingLabel = pendingDateLabel
                    if ((allLiveAuctionDates?.size ?: 0) > 1 && pendingLabel.equals(
                            "Tomorrow", ignoreCase = true
                        )
                    ) {
                        selectedDisplayDate = allLiveAuctionDates!![1].displayLabel!!
                        pendingDateLabel = ""
                    }
                }
                // On reload, all known dates are displayed and a fresh request is sent for the
                // selected display date. This response is not applied to the list, and clearing
                // the flag sends the next response down the other path.
                if (reloadRequested) {
                    // Reload the list for the selected date, showing all known auction dates
                    displayedAuctionDates = allLiveAuctionDates
                    viewModel.getGBPAuctionMainList(
                        searchQuery,
                        selectedDisplayDate,
                        selectedFacets,
                        "",
                        0,
                        sortBy,
                        isSortDescending,
                        sessionManager.isDemo,
                        "0",
                        sessionManager.currentSessionUserId,
                    )
                    reloadRequested = false
                } else
                    if (!dateChanged || isSearchActive || isFromRefiner || isFromFilter || isDateReset || isSortChanged || IaaiApplication.isBackPressedFromRefinerResult) {
                        auctionMainListResponse = response
                        // Received dates fill an empty display list, and refiner or filter results
                        // always replace it. A reset, no dates, or a single date equal to the
                        // selected one fall back to all known dates. In any other case the
                        // displayed dates stay as they were.
                        if (receivedAuctionDates.isNotEmpty() && (displayedAuctionDates == null || displayedAuctionDates!!.isEmpty())) {
                            displayedAuctionDates = receivedAuctionDates
                        } else if (isFromRefiner || isFromFilter) {
                            // Always use the received dates for refiner/filter
                            displayedAuctionDates = receivedAuctionDates
                        } else if (isDateReset || receivedAuctionDates.isEmpty() || (receivedAuctionDates.size == 1 && receivedAuctionDates[0].displayLabel == selectedDate && !isSearchActive)) {
                            // Fall back to all dates on reset, on no dates, or when the only date is the selected one
                            displayedAuctionDates = allLiveAuctionDates
                        }

                        // The facet list is filled only while it is empty, from the first facet
                        // group named "TenantDesc"; if no such group exists it becomes an empty
                        // list.
                        if (facetList.isEmpty()) {
                            val tenantDescFacets = auctionMainListResponse?.facets?.firstOrNull {
                                "TenantDesc".equals(it.group)
                            }
                            facetList = tenantDescFacets?.facets ?: ArrayList()
                        }

                        // hasMatchingDate is only set to true here and is reset below, so it
                        // reflects this response alone.
                        if (!response.liveAuctionDates.isNullOrEmpty()) {
                            response.liveAuctionDates?.forEach {
                                if (selectedDate != null && selectedDate!!.isNotEmpty() && it.displayLabel == selectedDate) {
                                    hasMatchingDate = true
                                }
                            }
                            // Show empty branch view if no matching date after refining, searching with text or filtering
                            if (selectedDate.toString().isNotEmpty() && (!hasMatchingDate && (isFromRefiner || (isSearchActive && mBinding.auctionMainListHeaderContainer.etSearch.text.length > 0) || isFromFilter))) {
                                // The branch message is shown only when a selected date exists,
                                // none of the received dates matches it, and the request came from
                                // the refiner, a text search or a filter.
                                mBinding.auctionMainListHeaderContainer.noAuctionsBranchView.setVisibility(
                                    View.VISIBLE
                                )
                                // Formatted message with selected date
                                val rawDate = selectedDate.toString()
                                val outputPattern = "EEE, MMM dd"
                                // The selected date is parsed with the pattern
                                // yyyy-MM-dd'T'HH:mm:ss and reformatted as a short weekday, month
                                // and day.
                                val dateObj = NewDateHelper.parse(
                                    rawDate, "yyyy-MM-dd'T'HH:mm:ss"
                                )
                                val formattedDate = NewDateHelper.format(dateObj, outputPattern)
                                // For Spanish the second label is left out, so the message is only
                                // the first label followed by the date.
                                if (Utils.getLanguage() == "es") {
                                    mBinding.auctionMainListHeaderContainer.tvNoAuctionsDate.text =
                                        getString(R.string.lbl_no_auction_found_branch_title_1) + " " + formattedDate + " "
                                } else {
                                    mBinding.auctionMainListHeaderContainer.tvNoAuctionsDate.text =
                                        getString(R.string.lbl_no_auction_found_branch_title_1) + " " + formattedDate + " " + getString(
                                            R.string.lbl_no_auction_found_branch_title_2
                                        )
                                }
                            } else {
                                mBinding.auctionMainListHeaderContainer.noAuctionsBranchView.setVisibility(
                                    View.GONE
                                )
                            }
                            // If a matching date exists and no filter applies, keep it selected, otherwise show first available
                            val firstDate =
                                if (hasMatchingDate && !isFromFilter) selectedDate.toString() else response.liveAuctionDates?.firstOrNull()?.displayLabel
                                    ?: ""
                            // lastSelectedDate and selectedDate get the same value, so the next
                            // response's match check compares against this selection.
                            lastSelectedDate = firstDate ?: ""
                            selectedDate = firstDate ?: ""
                            formatDate(
                                lastSelectedDate, "MM/dd/yyyy"
                            )
                            // The header date shows the chosen label reformatted with the pattern
                            // EEE., MMM. dd.
                            mBinding.auctionMainListHeaderContainer.tvAuctionDate.text =
                                formatDate(
                                    lastSelectedDate, "EEE., MMM. dd"
                                )
                        }
                        // All one-shot flags are cleared after a response is applied. The next
                        // response then takes the loadAuctions-only path unless a flag is set
                        // again or the selected date is missing from it.
                        IaaiApplication.isBackPressedFromRefinerResult = false
                        isSearchActive = false
                        isFromRefiner = false
                        isFromFilter = false
                        isDateReset = false
                        isSortChanged = false
                        hasMatchingDate = false
                        liveAuctions = response.liveAuctions

                        // The filter count, filters, adapter data and adapter are refreshed, and
                        // pending bindings are executed, before loadAuctions runs.
                        mBinding.auctionMainListHeaderContainer.tvFilterCount.text =
                            filterCount.toString()
                        refreshFilters()
                        auctionMainListAdapter.setData(
                            auctionList, sessionManager.isLoggedIn
                        )
                        mBinding.auctionMainListHeaderContainer.rvAuctionList.adapter =
                            auctionMainListAdapter

                        mBinding.executePendingBindings()

                        loadAuctions()

                    } else {
                        // When nothing requires applying the response, it is not stored and only
                        // loadAuctions runs.
                        loadAuctions()
                    }
            }
        }
        7 -> {
            val pagedList = value as PagedList<*>
            val viewModel = target as GBPSaleDocumentViewModel
            // The first empty page is dropped by returning null and setting the view model's flag.
            // Every later list passes through, empty or not, because nothing here resets the flag.
            if (!viewModel.isInitialEmptyListSkipped && pagedList.isEmpty()) {
                viewModel.isInitialEmptyListSkipped = true
                null
            } else {
                pagedList
            }
        }
        6 -> {
            val pagedList = value as PagedList<*>
            val useCase = target as GetPurchaseHistoryListUseCase
            // Same once-only empty-page skip, but here the flag lives on the use case instead of a
            // view model.
            if (!useCase.isInitialEmptyListSkipped && pagedList.isEmpty()) {
                useCase.isInitialEmptyListSkipped = true
                null
            } else {
                pagedList
            }
        }
        11 -> {
            val pagedList = value as PagedList<*>
            val viewModel = target as GBPToBePaidViewModel
            // Same once-only skip for the to-be-paid list; a later empty list is passed on.
            if (!viewModel.isInitialEmptyListSkipped && pagedList.isEmpty()) {
                viewModel.isInitialEmptyListSkipped = true
                null
            } else {
                pagedList
            }
        }
        5 -> (target as TrackShipmentActivity).setLoadingVisible(value as Boolean)
        4 -> {
            val pagedList = value as PagedList<*>
            val viewModel = target as PurchaseHistoryListViewModel
            // Same once-only skip for the purchase-history list.
            if (!viewModel.isInitialEmptyListSkipped && pagedList.isEmpty()) {
                viewModel.isInitialEmptyListSkipped = true
                null
            } else {
                pagedList
            }
        }
        3 -> {
            val pagedList = value as PagedList<*>
            val viewModel = target as LostPreBidsViewModel
            // Every emitted list is logged before filtering, including the one that gets dropped.
            Log.d("RaltaDex", "resultLiveData emit :  " + pagedList)
            if (!viewModel.isInitialEmptyListSkipped && pagedList.isEmpty()) {
                viewModel.isInitialEmptyListSkipped = true
                null
            } else {
                pagedList
            }
        }
        0 -> {
            // The first empty page is dropped once; later pages pass through
            val pagedList = value as PagedList<*>
            val viewModel = target as CalnoVioListViewModel
            if (!viewModel.isInitialEmptyListSkipped && pagedList.isEmpty()) {
                viewModel.isInitialEmptyListSkipped = true
                null
            } else {
                pagedList
            }
        }
        1 -> {
            val newData = value as GBPBNOListResponse?
            val lotIds = ArrayList<String>()
            val itemIds = ArrayList<String>()
            // Two parallel lists are built, one entry per result: lotIds from data.itemId turned
            // into a string, and itemIds from data.id, or empty when it is null. A null response
            // or null results sends two empty lists. The listener call is skipped when
            // gbpOnNextPageLoad is null, but the lists are built either way.
            if (newData != null) {
                newData.results?.let { results ->
                    for (timeAuctionItemQueryModel in results) {
                        lotIds.add(timeAuctionItemQueryModel.data?.itemId.toString())
                        itemIds.add(timeAuctionItemQueryModel.data!!.id ?: "")
                    }
                }
            }
            (target as TorveRixOfferListActivity).gbpOnNextPageLoad?.OnNextSlotOfItemID(
                lotIds, itemIds
            )
            Unit
        }
        2 -> {
            val pagedList = value as PagedList<*>
            val viewModel = target as TorveRixOfferListViewModel
            // Same once-only empty-page skip for the offer list view model.
            if (!viewModel.isInitialEmptyListSkipped && pagedList.isEmpty()) {
                viewModel.isInitialEmptyListSkipped = true
                null
            } else {
                pagedList
            }
        }
        18 -> {
            (target as Function1<Any?, Any?>).invoke(IaaMarketingContract.Event.onTryItOutCompleted(value as Boolean))
            Unit
        }
        10 -> {
            val pagedList = value as PagedList<*>
            val viewModel = target as FastSearchFilterViewModel
            // Same once-only empty-page skip for the search-filter view model.
            if (!viewModel.isInitialEmptyListSkipped && pagedList.isEmpty()) {
                viewModel.isInitialEmptyListSkipped = true
                null
            } else {
                pagedList
            }
        }
        13 -> {
            // The Loading and Initial states do nothing; only Success and Error touch the
            // activity.
            when (val result = value as FileDownloadResult) {
                is FileDownloadResult.Loading, FileDownloadResult.Initial -> Unit
                is FileDownloadResult.Success -> with(target as GBPWTInstructionDocumentActivity) {
                    // The path is rebuilt under the app's external Downloads directory from the
                    // downloaded file's name only. It is stored in filePath and in shared
                    // preferences, then the PDF is loaded and the progress view hidden.
                    val path = File(
                        getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                        result.file.name
                    ).absolutePath
                    filePath = path

                    IAASharedPreference.setLastUpdatedFile(this, path)
                    // filePath was set just above, so it is non-null here.
                    loadReceiptPdf(filePath!!)
                    binding.pdReceipt.visibility = View.GONE
                }
                is FileDownloadResult.Error -> with(target as GBPWTInstructionDocumentActivity) {
                    // On error the progress view is hidden and a dialog shows the no-form message.
                    // Its OK button uses the listener built for this activity with case 2.
                    binding.pdReceipt.visibility = View.GONE
                    AlertDialog.Builder(this).apply {
                        setMessage(R.string.no_wt_form_avaliable)
                        setPositiveButton(
                            R.string.lbl_OK_lower, ActivityAlertClickListener(this@with, 2)
                        )
                    }.create().show()
                }
            }
            Unit
        }
        else -> {
            // Every case not matched above ends here: target is treated as a SortListActivity and
            // value as a Boolean saying whether the system denied the permission. A toast is shown
            // only when the system denied it; otherwise the call is only logged.
            val deniedBySystem = value as Boolean
            val activity = target as SortListActivity
            if (deniedBySystem) {
                Log.e("TEST", "onPermissionDeniedBySystem() called")
                activity.showToast("Please grant permissions from Settings screen")
            } else {
                Log.e("TEST", "onPermissionDenied() called")
            }
            Unit
        }
    }
}
