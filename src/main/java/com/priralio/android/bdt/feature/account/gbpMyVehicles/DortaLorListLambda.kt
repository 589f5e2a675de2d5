/*
 * Dispatches observer results for the pre-sale vehicle list fragment by a numeric kind, casting
 * the untyped result to the model that kind expects and writing the outcome into the fragment.
 * Kind 0 stores the smart bid flag and only then registers the dashboard observers, so counts are
 * observed after that response arrives. Kinds 2 and 3 update the selected row's watch state and
 * the list count. Kinds 5 and 6 fill vehicle attributes or show an error before navigating, and
 * kinds 1 and 4 show errors.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.base.LiveDataSelector
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.account.watchlist.PreSaleListStatus
import com.priralio.android.bdt.model.gbpMyAccount.GBPDashboardCountResponse
import com.priralio.android.bdt.model.productDetail.biddingInfo.ProductDetailErrorModel
import com.priralio.android.bdt.model.productDetail.gbp.GBPProductDetailResponse
import com.priralio.android.bdt.model.smartBidSubscription.SmartBidSubscriptionFlagResponse

// kind selects which observer callback of the fragment this instance handles
class DortaLorListLambda(
    val fragment: DortaLorListFragment, val kind: Int
) : (Any?) -> Unit {
    /**
     * Each branch casts result without checking its type, so pairing a kind with the wrong
     * observer fails at the cast. The non-null casts in kind 0 and the else branch also throw on
     * null.
     */
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val smartBidSubscriptionFlagResponse = result as SmartBidSubscriptionFlagResponse
                smartBidSubscriptionFlagResponse.isSmartBidSubscribed
                fragment.isSmartBidSubscribed = smartBidSubscriptionFlagResponse.isSmartBidSubscribed
                // Kind 7 has no branch of its own and falls to else, which reads the dashboard
                // counts into listCount.
                fragment.viewModel.gBPDashboardResponse.observe(fragment.viewLifecycleOwner, DortaLorListLambda(fragment, 7))
                fragment.viewModel.gBPDashboardError.observe(
                    fragment.viewLifecycleOwner,
                    { LiveDataSelector(6)(it) }
                )
            }
            1 -> {
                // A null value is ignored, and the error shows only while the fragment is attached
                // and its view visible.
                val smartBidError = result as Boolean?
                if (smartBidError != null && fragment.isAdded && fragment.isViewVisible) {
                    fragment.showSmartBidError(smartBidError)
                }
            }
            2 -> {
                if (fragment.isAdded) {
                    fragment.dortaLorListAdapter.setWatchingData(true, fragment.selectedItemId)
                    fragment.dortaLorListAdapter.notifyItemChanged(fragment.selectedItemPosition)
                    // The prefix increment changes listCount before it is passed, so a count of 4
                    // becomes 5 both in the field and on screen.
                    fragment.updateListCount(++fragment.listCount)
                    IAASharedPreference.setWatchStatus(
                        fragment.hostActivity?.application?.applicationContext!!,
                        true
                    )
                }
            }
            3 -> {
                if (fragment.isAdded) {
                    fragment.dortaLorListAdapter.setWatchingData(false, fragment.selectedItemId)
                    fragment.dortaLorListAdapter.notifyItemChanged(fragment.selectedItemPosition)

                    // This mirrors kind 2 with a prefix decrement, so a count of 5 becomes 4
                    // before being shown.
                    fragment.updateListCount(--fragment.listCount)
                    fragment.hostActivity?.application?.applicationContext?.let { IAASharedPreference.setWatchStatus(it, true) }
                }
            }
            4 -> {
                if (fragment.isAdded) {
                    fragment.context?.let { it.showToast("Unable to update watch status") }
                }
            }
            5 -> {
                val dortaLorListModel = result as GBPProductDetailResponse?
                fragment.versionId = dortaLorListModel?.inventoryResult?.attributes?.versionId ?:"0"
                fragment.year = dortaLorListModel?.inventoryResult?.attributes?.year ?:""
                fragment.make = dortaLorListModel?.inventoryResult?.attributes?.make ?: ""
                fragment.inventoryType = dortaLorListModel?.inventoryResult?.attributes?.inventoryType ?: ""
                fragment.inventoryCategory = dortaLorListModel?.inventoryResult?.attributes?.inventoryCategory ?: ""
                fragment.providerName = dortaLorListModel?.inventoryResult?.attributes?.providerName ?: ""
                fragment.branchNumber = dortaLorListModel?.inventoryResult?.attributes?.branchNumber ?: ""
                // This opens bidding or vehicle detail depending on isBidFlow, and does nothing
                // when no vehicle is selected.
                if (fragment.isBidFlow)  fragment.selectedVehicle?.let { it1 -> fragment.openBidFlow(it1) }
                else fragment.selectedVehicle?.let { it1 -> fragment.openVehicleDetail(it1) }
            }
            6 -> {
                val errorModel = result as ProductDetailErrorModel?
                if (fragment.isAdded && fragment.isViewVisible) {
                    // The == true test treats a null model or null flag as a non-network error,
                    // which then shows the message or the fallback text.
                    if (errorModel?.isNetworkError == true) {
                        fragment.displayError(BaseFragment.ErrorType.NETWORK_ERROR, "")
                    } else {
                        fragment.displayError(
                            BaseFragment.ErrorType.NO_VEHICLE_INFO,
                            errorModel?.errormessage
                                ?: "No Vehicle Info Available"
                        )
                    }
                }
                if (fragment.isBidFlow)  fragment.selectedVehicle?.let { it1 -> fragment.openBidFlow(it1) }
                else fragment.selectedVehicle?.let { it1 -> fragment.openVehicleDetail(it1) }
            }
            else -> {
                val responseModel = result as GBPDashboardCountResponse
                // Only the watching and pre-bid statuses set the count, and any other status
                // leaves it unchanged. For pre-bid, 3 winning plus 2 losing gives 5.
                when (fragment.listStatus) {
                    PreSaleListStatus.WATCHING_LIST.value.toString() ->
                        fragment.listCount = responseModel.watching
                    PreSaleListStatus.PRE_BID.value.toString() ->
                        fragment.listCount =
                            responseModel.preBidWinningCount + responseModel.preBidLosingCount
                }
            }
        }
    }

}
