/*
 * Handles updates for the lost pre-bids fragment, with mode deciding how the value is read. Mode 0
 * treats it as a flag and, when true, hides the empty message and fetches profile details. Mode 1
 * takes a profile response, syncs session state for the user's primary-market tenant and loads the
 * list. Other modes hide progress and load the list.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import androidx.lifecycle.Observer
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse

class LostPreBidsObserver(private val fragment: LostPreBidsFragment, private val mode: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (mode) {
            0 -> {
                (data as Boolean?)?.let {
                    if (it) {
                        fragment.setEmptyMessageVisible(false)
                        fragment.fetchProfileDetails()
                    }
                }
            }
            1 -> {
                fragment.setProgressVisible(visible = false)
                val data = data as GBPProfileDetailsResponse
                // A missing primary market becomes an empty string, which the isNotEmpty check
                // below stops from matching any tenant.
                val currentTenant = IAASharedPreference.getUserPrimaryMarket(fragment.requireContext()) ?: ""
                if (!data.tenantInformation.isNullOrEmpty()) {
                    data.tenantInformation?.forEach { tenantInformation ->
                        if (currentTenant.isNotEmpty() && currentTenant == tenantInformation.tenant) {
                            fragment.sessionManager.setCurrentSessionStatusCode(tenantInformation.buyerAccountStatus ?: "")
                            if (tenantInformation.bidderPermisssions != null) {
                                // The preference and isShowMyVehicles are updated only when the
                                // tenant's viewActivityOfOtherBidders differs from the session
                                // value; if the tenant value is null while the session value is
                                // not, they differ and the session value is kept.
                                if (fragment.sessionManager.isCurrentViewActivityOfOtherBidders != tenantInformation.bidderPermisssions?.viewActivityOfOtherBidders) {
                                    val viewActivity = tenantInformation.bidderPermisssions?.viewActivityOfOtherBidders
                                        ?: fragment.sessionManager.isCurrentViewActivityOfOtherBidders
                                    fragment.sessionManager.setCurrentViewActivityOfOtherBidders(viewActivity)
                                    IAASharedPreference.setIsShowMyVehicle(fragment.lostPreBidsActivity.application.applicationContext, true)
                                    fragment.isShowMyVehicles = IAASharedPreference.getIsShowMyVehicle(fragment.lostPreBidsActivity.application.applicationContext)
                                }
                            }
                        }
                    }
                }
                // Runs whether or not a tenant matched, so the list still loads when the profile
                // has no tenant information.
                fragment.loadLostPreBids()
            }
            else -> {
                data as String?
                fragment.setProgressVisible(visible = false)
                fragment.loadLostPreBids()
            }
        }
    }
}
