/*
 * Dispatches one untyped result to the landing activity, using the index fixed at construction.
 * Index 0 fetches search facets on a true result, and 1 signals remote config. Index 2 applies
 * profile details to the session and then loads the dashboard. Index 3 shows the error and loads
 * the dashboard anyway, and any other index routes a dynamic link. Branch 2 writes login, status
 * code and bidder permission into the activity's session manager before reading the
 * show-my-vehicle flag, so that flag reflects any update made in the loop.
 */
package com.priralio.android.bdt.feature.landing

import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.showToastLong
import com.priralio.android.bdt.feature.landing.utility.DynamicLinkRoutingManager
import com.priralio.android.bdt.model.deeplink.DynamicLinkDetail
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse
import com.priralio.android.bdt.model.profiledetail.TenantInformation

/**
 * One callback type serves several results; index picks the branch, so the expected type of result
 * depends on index.
 */
class BDTLandingPageCallback(private val activity:BDTLandingPageActivity, private val index: Int):Function1<Any?, Unit> {

    override fun invoke(result: Any?) {

        when(index) {
            0 -> {
                // A null result counts as false, so facets are fetched only on an explicit true.
                val isSuccess = result as Boolean?
                if (isSuccess == true) {
                    activity.fetchSearchFacets()
                }
            }
            1 -> {
                activity.OnRemoteConfigAvailable()
            }
            2 -> {
                val gbpProifleDetailsResponse = result as GBPProfileDetailsResponse

                // A missing stored market becomes an empty string, which the isNotEmpty check in
                // the loop treats as no match, so no tenant is applied.
                val userPrimaryMarket = IAASharedPreference.getUserPrimaryMarket(activity)
                    ?: ""
                val loginName = gbpProifleDetailsResponse.attributes?.Login
                activity!!.sessionManager.setLoginEmail(loginName)
                val lstTenantInfo = gbpProifleDetailsResponse.tenantInformation
                if (lstTenantInfo != null && lstTenantInfo.isNotEmpty()) {
                    // Every matching tenant is applied in list order, so with duplicate tenant
                    // entries the last one's values stay in the session.
                    for (tenantInfo: TenantInformation in lstTenantInfo) {
                        // Check for primary market with API response
                        if (userPrimaryMarket.isNotEmpty() && userPrimaryMarket == tenantInfo.tenant) {
                            activity!!.sessionManager.setCurrentSessionStatusCode(
                                tenantInfo.buyerAccountStatus
                                    ?: ""
                            )
                            if (tenantInfo.bidderPermisssions != null) {
                                if (tenantInfo.bidderPermisssions == null || activity!!.sessionManager.isCurrentViewActivityOfOtherBidders != tenantInfo.bidderPermisssions?.viewActivityOfOtherBidders
                                ) {
                                    // Reached when the stored value differs from the tenant's; if
                                    // the tenant's value is null the stored value is written back,
                                    // and in either case the show-my-vehicle flag is set to true.
                                    activity!!.sessionManager
                                        .setCurrentViewActivityOfOtherBidders(
                                            tenantInfo.bidderPermisssions?.viewActivityOfOtherBidders
                                                ?: activity!!.sessionManager.isCurrentViewActivityOfOtherBidders
                                        )
                                    IAASharedPreference.setIsShowMyVehicle(activity, true)
                                }
                            }
                        }
                    }
                }
                val isShowMyVehicles = IAASharedPreference.getIsShowMyVehicle(activity.application.applicationContext)
                activity!!.viewModel.loadGBPDashboardData("US", isShowMyVehicles)
            }
            3 -> {
                val message = result as String?

                activity.showToastLong("Profile Details Error: $message")
                // The error path still loads the dashboard, using whatever show-my-vehicle flag is
                // already stored.
                val isShowMyVehicles = IAASharedPreference.getIsShowMyVehicle(activity.application.applicationContext)
                activity!!.viewModel.loadGBPDashboardData("US", isShowMyVehicles)
            }
            else -> {
                val route = result as DynamicLinkDetail?

                DynamicLinkRoutingManager.routeToDynamicLinkPage(activity, route!!)
            }
        }
    }
}
