/*
 * Routes each step of the account dashboard's loading chain back into GBPAccountActivity, choosing
 * the step by the branch index. Profile details (branch 4) or their error (else) lead to loading
 * the dashboard counts. The count result (0) or its failure (1) stores a count response on the
 * activity and then requests the profile navigation. The navigation result (2) or its failure (3)
 * stores a navigation response, builds the view pager and hides progress. Branches 2 and 3 read
 * activity.gbpDashboardCountResponse, so branch 0 or 1 must have set it first; activity.unusedFlag
 * marks a pull-to-refresh that is still waiting to be stopped.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard

import android.util.Log
import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.showToastLong
import com.priralio.android.bdt.model.gbpMyAccount.GBPDashboardCountResponse
import com.priralio.android.bdt.model.profileNav.GBPProfileNavRequest
import com.priralio.android.bdt.model.profileNav.GBPProfileNavResponse
import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsResponse

// Result and error callbacks of GBPAccountActivity; the branch selects which one this instance handles.
public class GBPAccountActivityHandler(private val activity: GBPAccountActivity, private val branch: Int) :
    Function1<Any?, Unit> {
    /**
     * The value is cast to the type this branch expects, so a handler bound to the wrong callback
     * fails with a ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                (value as GBPDashboardCountResponse).let {
                    // The count response is stored before the navigation request goes out, because
                    // the navigation branches read it when they finish.
                    activity.gbpDashboardCountResponse = it
                    activity.viewModel.getGBPProfileNav(
                        activity.CONTENT_TYPE,
                        GBPProfileNavRequest(
                            IAASharedPreference.getSubjectId(activity),
                            IAASharedPreference.getUserPrimaryMarket(activity)
                        )
                    )
                }
            }

            1 -> {
                (value as String?).let {
                    // On a count failure the spinner is hidden here, because branch 3 may never
                    // run if the navigation request also fails some other way.
                    activity.showProgress(false)
                    // Once the refresh indicator is stopped, the flag is cleared so that the later
                    // navigation branch does not stop it a second time.
                    if (activity.unusedFlag) {
                        activity.binding?.bdtmyaccountlayoutContainer?.swipeContainer?.setRefreshing(
                            false
                        )
                        activity.unusedFlag = false
                    }
                    // A fallback response with zero counts, carrying the activity's showMyVehicle
                    // value, lets the chain continue as if the counts had loaded empty.
                    activity.gbpDashboardCountResponse = GBPDashboardCountResponse(0, 0, 0, 0, 0, 0, 0, 0, 0,activity.showMyVehicle,0)
                    activity.viewModel.getGBPProfileNav(
                        activity.CONTENT_TYPE,
                        GBPProfileNavRequest(
                            IAASharedPreference.getSubjectId(activity),
                            IAASharedPreference.getUserPrimaryMarket(activity)
                        )
                    )
                }
            }

            2 -> {
                (value as GBPProfileNavResponse).let {
                    activity.gbpProfileNavResponse = it
                    // Interaction is enabled in the session only when the navigation response asks
                    // for the subscription to be shown.
                    activity.sessionManager.setEnableInteract(it.isDisplaySubscription)
                    activity.setupViewPager(activity.binding.bdtmyaccountlayoutContainer.viewPager2)
                    activity.showProgress(false)
                    val response = activity.gbpDashboardCountResponse
                    // A missing buy-now count is treated as 0.
                    val buyNowOfferCount = response.buyNowOffersCount ?: 0
                    // The buy-now count is saved only on the first navigation result after a
                    // login. The login flag is then cleared, so later refreshes do not overwrite
                    // the saved value. For example, with the flag set and a null count, 0 is
                    // stored and the flag becomes false.
                    if (IaaiApplication.isUserLoginForBuyNowOffer) {
                        IAASharedPreference.setDashBoardCount(
                            activity,
                            "bdt_myaccount_buy_now_offer",
                            buyNowOfferCount
                        )
                        IaaiApplication.isUserLoginForBuyNowOffer = false
                    }
                    if (activity.unusedFlag) {
                        activity.binding?.bdtmyaccountlayoutContainer?.swipeContainer?.setRefreshing(
                            false
                        )
                        activity.unusedFlag = false
                    }
                }
            }

            3 -> {
                (value as String?).let {
                    activity.showProgress(false)
                    activity.gbpProfileNavResponse =
                        GBPProfileNavResponse(false, false, false)
                    activity.setupViewPager(activity.binding.bdtmyaccountlayoutContainer.viewPager2)
                    val response = activity.gbpDashboardCountResponse
                    val buyNowOfferCount = response.buyNowOffersCount ?: 0
                    if (IaaiApplication.isUserLoginForBuyNowOffer) {
                        IAASharedPreference.setDashBoardCount(
                            activity,
                            "bdt_myaccount_buy_now_offer",
                            buyNowOfferCount
                        )
                        IaaiApplication.isUserLoginForBuyNowOffer = false
                    }
                    if (activity.unusedFlag) {
                        activity.binding?.bdtmyaccountlayoutContainer?.swipeContainer?.setRefreshing(
                            false
                        )
                        activity.unusedFlag = false
                    }

                }
            }

            4 -> {

                (value as GBPProfileDetailsResponse).let {
                    // A missing primary market becomes an empty string, and the isNotEmpty check
                    // below then stops any tenant from matching.
                    val regionPref = IAASharedPreference.getUserPrimaryMarket(activity) ?: ""
                    it.tenantInformation?.let { tenantInfoList ->
                        if (tenantInfoList.isNotEmpty()) {
                            for (tenantInfo in tenantInfoList) {
                                // Only the tenant whose name equals the user's primary market
                                // updates the session status and permissions.
                                if (regionPref.isNotEmpty() && regionPref == tenantInfo.tenant) {
                                    activity.sessionManager.setCurrentSessionStatusCode(tenantInfo.buyerAccountStatus ?: "")
                                    activity.sessionManager.setCurrentSessionStatusCode(tenantInfo.buyerAccountStatus ?: "")
                                    tenantInfo.bidderPermisssions?.let { bidderPermission ->
                                        if (activity.sessionManager.isCurrentViewActivityOfOtherBidders != bidderPermission.viewActivityOfOtherBidders) {
                                            activity.sessionManager.setCurrentViewActivityOfOtherBidders(tenantInfo.bidderPermisssions?.viewActivityOfOtherBidders ?: activity.sessionManager.isCurrentViewActivityOfOtherBidders)
                                            IAASharedPreference.setIsShowMyVehicle(activity.application.applicationContext, true)
                                            Log.d("MyVehicles updated", activity.sessionManager.isCurrentViewActivityOfOtherBidders.toString())
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Missing attributes or a missing 2FA value count as 2FA disabled.
                    activity.sessionManager.set2FAEnabled(it.attributes?.Is2FAEnabled == true)
                    // The count request always passes the market "US", whatever the primary market
                    // found above.
                    activity.viewModel.loadGBPDashboardCount("US", activity.showMyVehicle)
                }
            }

            else -> {
                (value as String?).let {
                    // A profile-details failure shows the error text but still loads the counts,
                    // so the dashboard keeps loading.
                    activity.showToastLong(
                        "Profile Details Error: $it"
                    )
                    activity.viewModel.loadGBPDashboardCount("US", activity.showMyVehicle)
                }
            }


        }

    }
}
