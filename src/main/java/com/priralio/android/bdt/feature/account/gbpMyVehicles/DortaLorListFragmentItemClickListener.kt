/*
 * Handles taps from the vehicle list rows and header controls on behalf of DortaLorListFragment.
 * Each callback copies the click's ids, prices and flags into the fragment's fields. It then calls
 * a fragment method, launches an activity through one of the fragment's launchers, or navigates to
 * the product-detail pager. The listener keeps no state of its own, and the fragment fields are
 * the only thing its callbacks share. In each callback the fields are assigned before the
 * follow-up fragment call is made.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.launchCustomTabForLearnMore
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.feature.account.watchlist.PreSaleListStatus
import com.priralio.android.bdt.feature.auctionSalesList.SortListActivity
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesList
import com.priralio.android.bdt.model.gbpauctionmainlist.AuctionRequest
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.AuctionInfoResponse
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.NewDateHelper

class DortaLorListFragmentItemClickListener(
    private val fragment: DortaLorListFragment
) : DortaLorItemClickListener {

    /**
     * The flags are checked in order: buy now, then pre-bid, then bid live, and otherwise the
     * product detail opens. If several flags are true, the first one in that order wins.
     */
    override fun onAuctionSaleItemClick(
        v: View,
        data: MyVehiclesList?,
        position: Int,
        auctionInfo: AuctionInfoResponse?,
        inventoryID: String?,
        isBuyNow: Boolean,
        isPreBid: Boolean,
        isBidLive: Boolean
    ) {
        // Every click clears selectedVehicle and isBuyNowClicked, so a vehicle or flag left over
        // from an earlier click can't reach the next fetch.
        fragment.idGBP = inventoryID.orEmpty()
        fragment.selectedVehicle = null
        fragment.isBuyNowClicked = false
        auctionInfo?.let {
            fragment.isUpstreamBranchStock = it.biddingInformation?.isUpstreamBranchStock ?: false
            // With no biddingInformation this becomes the empty string. For a market other than
            // "AED" the price goes through toString; for "AED" a missing price becomes "".
            fragment.buyNowPrice = if (it.biddingInformation != null) {
                if (data?.data?.market != "AED")
                    it.biddingInformation?.buyNowPrice.toString()
                else
                    it.biddingInformation?.buyNowPrice ?: ""
            } else ""

            // The price is reduced to its digits and parsed. For example "$1,250" filters to
            // "1250" and becomes 1250.0. A null or empty price, or one with no digits, gives 0.0.
            fragment.buyNowAmount =
                it.biddingInformation?.buyNowPrice.let { bp ->
                    val extractedStr = if (bp.isNullOrEmpty()) {
                        ""
                    }else{
                        // Check if the string contains only digits
                        val price = it.biddingInformation?.buyNowPrice
                        if (price != null &&
                            TextUtils.isDigitsOnly(price)
                        ) {
                            // If it contains only digits, no need to filter
                            it.biddingInformation?.buyNowPrice
                        } else {
                            // Filter out non-numeric characters to extract numbers
                            it.biddingInformation?.buyNowPrice?.filter { ch -> ch.isDigit() }
                        }
                    }
                    if (!extractedStr.isNullOrEmpty()) extractedStr.toDouble() else 0.toDouble()

                }

            val vehicleLocation = it?.saleInformation
            var isHybrid = it?.saleInformation?.isVehicleAtBranch
            // update pre-bid details and action area
            it.prebidInformation?.run {
                // toInt truncates a fractional start bid, and myCurrent falls back to "0.0" when
                // absent.
                fragment.startBid = this.startBid?.toInt()
                fragment.currentBid = (this.myCurrent?.toFloat() ?: 0.0F).toString()
                fragment.prebidPopupErrorMessage = this.prebidPopupErrorMessage
                vehicleLocation?.let { fragment.getVehicleLocation(it) }
                fragment.hybridStatus = if(isHybrid == true) "False" else "True"
                fragment.updatePreBidActionArea(this)
            }
        }

        // Buy now and pre-bid store the vehicle and fetch its detail in the same way, differing
        // only in isBuyNowClicked. The analytics event is logged even when data is null.
        if (isBuyNow) {
            data?.let {
                fragment.selectedVehicle = it
                fragment.isBuyNowClicked = true
                fragment.fetchProductDetail()
            }
                val event = IAAAnalytics.IAAEvents.BUY_NOW
                Log.e("FIRE_BASE_ANALYTICS", "Sending Event: ${event.id}")
                IAAAnalytics.logIAAEvent(event, null)
        } else if (isPreBid) {
                data?.let {
                    fragment.selectedVehicle = it
                    fragment.isBuyNowClicked = false
                    fragment.fetchProductDetail()
                }
                val event = IAAAnalytics.IAAEvents.PRE_BID
                Log.e("FIRE_BASE_ANALYTICS", "Sending Event: ${event.id}")
                IAAAnalytics.logIAAEvent(event, null)
        } else if (isBidLive) {
            // A missing branch code becomes the string "0".
            fragment.branchCode = "${auctionInfo?.prebidInformation?.branchCode ?: 0}"
            val date = NewDateHelper.format(
                NewDateHelper.getDateFromServerDateString(data?.data?.auctionDateTime.toString()),
                "MMddyyyy"
            )

            // The bid-live session is requested only when the row has a non-empty auctionId.
            if (data != null && data.data?.auctionId?.isNotEmpty() == true) {

                // For an id such as "123~4" the lane id is the part before the tilde, "123".
                // Without a tilde the row's auctionLaneId is used.
                val auctionLaneId = if (data.data?.auctionId?.contains("~") == true) {
                    data?.data?.auctionId?.substringBefore("~")
                } else {
                    data?.data?.auctionLaneId
                }
                val request = AuctionRequest(
                    auctionScheduleId = auctionLaneId!!,
                    tenant = data?.data?.tenant ?: "",
                    branchNumber = fragment.branchCode
                )
                fragment.bidLiveViewModel.authenticateGBPBidLive(request)
            }
                val event = IAAAnalytics.IAAEvents.JOIN_AUCTION
                Log.e("FIRE_BASE_ANALYTICS", "Sending Event: ${event.id}")
                IAAAnalytics.logIAAEvent(event, null)
        } else {
            // For salvageId 345 the detail id becomes "345~US", the same form used for every entry
            // of ids_pd_list.
            val itemClickIdPd = data?.data?.itemId.toString()
            val stockNumberClickSalvageIdPd = data?.data?.salvageId
            val id_product_detail = "$stockNumberClickSalvageIdPd~US"
            val bundle = Bundle()
            bundle.putString("itemId", itemClickIdPd)
            bundle.putString("id_product_detail", id_product_detail)
            val bundleList =
                ArrayList<String>()
            val bundleSalvageIdList =
                ArrayList<String>()
            // Both lists are filled in adapter order, so index i of item_ids_list and ids_pd_list
            // belongs to the same row. The position argument indexes into both lists.
            fragment.dortaLorListAdapter.currentList?.forEach {
                bundleList.add(it.data.itemId.toString())
                bundleSalvageIdList.add("${it.data.salvageId}~US")
            }
            bundle.putStringArrayList("item_ids_list", bundleList)
            bundle.putStringArrayList("ids_pd_list", bundleSalvageIdList)
            bundle.putInt("position", position)
            bundle.putString("AuctionDate", "")
            bundle.putString("branchId", "")
            bundle.putInt("currentCount", fragment.currentCount)
            bundle.putInt("totalCount", fragment.totalCount)
            bundle.putInt("position", position)
            bundle.putString("fastSearchParam", "")
            Navigation.findNavController(
                fragment.dortaLorListActivity,
                R.id.watch_main_nav_host_fragment
            )
                .navigate(R.id.action_ACFragment_to_View_Pager_PDFragment, bundle)
        }
    }


    override fun onWatchItemClick(
        v: View,
        itemClick: String,
        position: Int,
        inventoryID: String?,
        tenant: String?,
        branchNumber: String?
    ) {
        // The stored position is one-based, so row 0 is saved as 1.
        fragment.clickedPosition = position+1
        fragment.isLoggedIn = IAASharedPreference.getIsLoggedInPreferencesMVVM(fragment.dortaLorListActivity.application.applicationContext)
        // A blank id is stored as 0. Text that isn't numeric makes toLong throw
        // NumberFormatException.
        fragment.watchItemId = if (itemClick.isNotBlank()) itemClick.toLong() else 0

        // The ids are written before the login check, so they are set on the fragment whether the
        // item is added now or the login screen is launched instead.
        fragment.idGBP = inventoryID.orEmpty()
        fragment.branchCode = (branchNumber ?: 0).toString()
        fragment.tenantCode = tenant.orEmpty()
        // The session manager decides the branch, not the isLoggedIn value read from preferences
        // just above.
        if (fragment.sessionManager.isLoggedIn()) {
            fragment.addToWatchList(itemClick)
        } else {
            fragment.loginLauncher.launch(
                Intent(
                    fragment.activity,
                    BDTLoginActivity::class.java
                )
            )
        }
    }

    override fun onUnWatchItemClick(
        v: View,
        itemClick: String,
        position: Int,
        inventoryID: String?,
        tenant: String?,
        branchNumber: String?
    ) {
        // Sets the same fields as the watch path, but removes the item without checking login
        // first.
        fragment.clickedPosition = position+1
        fragment.watchItemId = if (itemClick.isNotBlank()) itemClick.toLong() else 0

        fragment.idGBP = inventoryID.orEmpty()
        fragment.branchCode = (branchNumber ?: 0).toString()
        fragment.tenantCode = tenant.orEmpty()
        fragment.removeFromWatchList(itemClick)
    }

    override fun showMyStocksClick(status: Boolean) {
        // The toggle is saved to shared preferences as well as applied, and the list is refreshed
        // afterward.
        fragment.showMyStocks = status
        IAASharedPreference.setIsShowMyVehicle(
            fragment.dortaLorListActivity.application.applicationContext,
            fragment.showMyStocks
        )
        fragment.refreshList()
    }

    override fun showSmartBidClick(status: Boolean?) {
        // A null status is treated as false.
        fragment.showSmartBid = status ?: false
        fragment.refreshList()
    }

    override fun onReceiptItemClick(
        position: Int,
        receiptNo: String,
        isReceipt: Boolean,
        receiptSubjectLine: String,
        salvageID: String
    ) {
        fragment.checkWriteStoragePermission(
            receiptNo,
            isReceipt, receiptSubjectLine, salvageID
        )
    }

    override fun navigateToSmartBidding() {
        // The custom tab opens only when the fragment flag and the session manager both report a
        // login. Otherwise the BDTUtils learn-more flow is used.
        if (fragment.isLoggedIn && fragment.sessionManager.isLoggedIn()) {
            launchCustomTabForLearnMore(
                fragment.dortaLorListActivity
            )
        } else {
            BDTUtils.launchInteractLearnMore(
                fragment.sessionManager,
                fragment.dortaLorListActivity
            )
        }
    }

    override fun onSortItemClick(position: Int) {
        // Nothing happens until a list response exists.
        if (fragment.myVehicleListResponse != null) {
            val intent = Intent(fragment.activity, SortListActivity::class.java)
            val sortList = ArrayList<SortOptionData>()


            // Sort options are built only for the watching and pre-bid lists. For any other status
            // the sort screen is launched with an empty list.
            if (fragment.listStatus.toInt() == PreSaleListStatus.WATCHING_LIST.value ||
                fragment.listStatus.toInt() == PreSaleListStatus.PRE_BID.value
            ) {
                fragment.myVehicleListResponse.sortOptions?.forEachIndexed { index, element ->
                    // while no option is chosen yet, select ascending auction date
                    if (fragment.sortIndex == 12 && element.request?.sortField == "AuctionDateTime" && element.request?.isDescending == false){
                        fragment.sortIndex = index
                    }
                    sortList.add(
                        SortOptionData(
                            element?.displayLabel.orEmpty(),
                            element?.request?.sortField.orEmpty(),
                            if (element.request?.isDescending == true) "1" else "0",
                            (index == fragment.sortIndex)
                        )
                    )
                }
            }

            intent.putParcelableArrayListExtra("sort_list", sortList)
            intent.putExtra("sort_list_from", 3)
            intent.putExtra(
                "screen_name",
                IAAAnalytics.IAAScreenName.WATCH_LIST_SORT.value
            )
            fragment.sortLauncher.launch(intent)
        }
    }

    override fun onFilterItemClick(position: Int) {
        val intent = Intent(fragment.activity, DortaLorListFilterActivity::class.java)
        intent.putParcelableArrayListExtra("branch_list", fragment.branchList)
        intent.putParcelableArrayListExtra("license_list", fragment.licenseList)
        intent.putExtra(
            "selected_pre_sale_list_filter", fragment.selectedFilters
        )
        intent.putExtra(
            "extra_selected_facets", fragment.selectedFilters
        )
        // A status that isn't numeric is passed as null rather than throwing.
        intent.putExtra("status", fragment.listStatus.toIntOrNull())
        fragment.filterLauncher.launch(intent)
    }

    override fun onSmartBidInf() {
        // The info alert is shown only to logged-out users; when logged in, the tap does nothing.
        if (!fragment.isLoggedIn) {
            val customAlert = showAlert(
                activity = fragment.dortaLorListActivity,
                title = fragment.resources.getString(R.string.iaa_custombid_tm),
                message = fragment.resources.getString(R.string.lbl_custom_bidding_info_text_full)
            )
            customAlert?.show()
        }
    }

    override fun onBadgeIconClick() {
        fragment.openBottomSheetDialog()
    }

}
