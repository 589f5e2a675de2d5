/*
 * Refreshes the product detail screen on resume. A coroutine launched in the given scope first
 * runs the fragment's logged-in update, then switches to the main thread. Only while the view is
 * at least RESUMED does it log the screen name, reload the stored estimates for the item, and set
 * the cost and bidding-info views. All state lives on the fragment, including the estimate fields
 * and the job kept in bidCountdownJob. The cost pass runs twice, and the second pass, which also
 * needs a non-null parent activity, sets the final state.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.IAASharedPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own: the scope decides where the first step runs, and cancelling the scope
 * or the stored job stops the work before any view changes.
 */
internal class GBPProductDetailFragmentResumeUi(
    private val scope: CoroutineScope,
    private val fragment: GBPProductDetailFragment
) {

    fun start() {
        // Assigning the new job does not cancel a job from an earlier call to start; it only
        // replaces the reference the fragment keeps.
        fragment.bidCountdownJob = scope.launch {
            // set userlogged info here
            fragment.uiNeedToUpdateAsUserLoggedIn(
                fragment.parentActivity?.application?.applicationContext
            )
            // View changes must happen on the main thread, so they run here, after the login
            // update has returned.
            withContext(Dispatchers.Main) {
                // If the view has dropped below RESUMED by the time this block runs, for example
                // because the user left the page, nothing below is done.
                if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    fragment.baseFragment?.let {
                        IAAAnalytics.logScreenName(
                            IAAAnalytics.IAAScreenName.VEHICLE_DETAIL.value,
                            fragment.requireActivity(), it
                        )
                    }

                    // Estimates are read per item id, so each product keeps its own pair; a stored
                    // pair such as "1200" and "1500" selects the estimate view.
                    fragment.estimateCostValue = IAASharedPreference.getEstimateCostValue(
                        fragment.parentActivity!!.application.applicationContext,
                        fragment.itemId
                    )
                    fragment.estimateFinalCostValue =
                        IAASharedPreference.getEstimateFinalCostValue(
                            fragment.parentActivity!!.application.applicationContext,
                            fragment.itemId
                        )
                    // In comparison mode the cost views are left as they are.
                    if (!fragment.isCompareEnabled) {
                        //if estimated bid & estimated final cost is present hide cost calc view
                        if (fragment.estimateCostValue.isNotEmpty() && fragment.estimateFinalCostValue.isNotEmpty()) {
                            fragment.mBinding.llCostCalculator.visibility = View.GONE
                            fragment.mBinding.llEstimatedCostValue.visibility = View.VISIBLE
                            // Label and value are joined with no separator, so a value of 1500
                            // appears directly after the label text.
                            fragment.mBinding.estimateFinalCost.text =
                                fragment.resources.getString(R.string.lbl_bdt_estimated_final_cost) + fragment.estimateFinalCostValue
                            JoinHelpers.setText(
                                fragment.mBinding.estimateBid,
                                fragment.resources.getString(R.string.lbl_bdt_estimated_bid),
                                fragment.estimateCostValue
                            )

                        } else if (fragment.isLoggedIn && fragment.sessionManager.getCurrentSessionBuyerId() != "0" && fragment.costSectionEnabled) {
                            // Reached only when an estimate is missing, the user is logged in, the
                            // buyer id is not "0" and the cost section is on. The calculator is
                            // hidden for the exact, case-sensitive code "AED" and shown for any
                            // other or null code. If none of these conditions hold, both views
                            // keep their current visibility.
                            if (fragment.ghsCurrencyCode != null && fragment.ghsCurrencyCode.equals(
                                    "AED"
                                )
                            ) {
                                fragment.mBinding.llCostCalculator.visibility = View.GONE
                            } else {
                                fragment.mBinding.llCostCalculator.visibility = View.VISIBLE
                            }
                            fragment.mBinding.llEstimatedCostValue.visibility = View.GONE
                        }
                    }


                    // The bidding-info and repeated cost updates are skipped when the parent
                    // activity is null.
                    if (fragment.parentActivity != null) {

                        // When the stored flag is true the bidding section is shown expanded, with
                        // the up icon, the who-can-bid block visible and a subtitle free to wrap
                        // without an ellipsis.
                        if (IAASharedPreference.getBiddingInfoViewLessPreferencesMVVM(fragment.parentActivity!!.application.applicationContext)) {
                            fragment.mBinding.icBiddingViewMore.setImageDrawable(
                                ContextCompat.getDrawable(
                                    fragment.parentActivity!!,
                                    R.drawable.ic_view_up
                                )
                            )
                            fragment.mBinding.whocanbid.visibility = View.VISIBLE
                            fragment.mBinding.tvBidStatusSubTitle.isSingleLine = false
                            fragment.mBinding.tvBidStatusSubTitle.ellipsize = null
                        } else {
                            fragment.mBinding.icBiddingViewMore.setImageDrawable(
                                ContextCompat.getDrawable(
                                    fragment.parentActivity!!,
                                    R.drawable.ic_view_down
                                )
                            )
                            fragment.mBinding.whocanbid.visibility = View.GONE

                            // When collapsed, the subtitle still wraps in full if bidStatus is
                            // exactly "W". Any other value, null included, shows one line cut with
                            // an ellipsis at the end.
                            if (fragment.bidStatus == "W") {
                                fragment.mBinding.tvBidStatusSubTitle.isSingleLine = false
                                fragment.mBinding.tvBidStatusSubTitle.ellipsize = null
                            } else {
                                fragment.mBinding.tvBidStatusSubTitle.isSingleLine = true
                                fragment.mBinding.tvBidStatusSubTitle.ellipsize =
                                    TextUtils.TruncateAt.END
                            }
                        }

                        // This runs after the pass at 46 under the same conditions, so its output
                        // is what stays visible. It sets the final cost label and bid line from
                        // the string resources.
                        if (!fragment.isCompareEnabled) {
                            // if estimated bid & estimated final cost is present hide cost cal view
                            fragment.estimateCostValue = IAASharedPreference.getEstimateCostValue(
                                fragment.parentActivity!!.application.applicationContext,
                                fragment.itemId
                            )

                            fragment.estimateFinalCostValue = IAASharedPreference.getEstimateFinalCostValue(
                                fragment.parentActivity!!.application.applicationContext,
                                fragment.itemId
                            )
                            // The same rules apply as in the first pass: both estimates present
                            // shows the estimate rows, and otherwise the login, buyer id and
                            // cost-section checks decide the calculator.
                            if (fragment.estimateCostValue.isNotEmpty() && fragment.estimateFinalCostValue.isNotEmpty()) {
                                fragment.mBinding.llCostCalculator.visibility = View.GONE
                                fragment.mBinding.llEstimatedCostValue.visibility = View.VISIBLE
                                fragment.mBinding.estimateFinalCost.text =
                                    fragment.resources.getString(R.string.lbl_bdt_estimated_final_cost) + fragment.estimateFinalCostValue
                                JoinHelpers.setTextViaBuilder(
                                    fragment.mBinding.estimateBid,
                                    fragment.resources.getString(R.string.lbl_bdt_estimated_bid),
                                    fragment.estimateCostValue
                                )
                            } else if (fragment.isLoggedIn && fragment.sessionManager.getCurrentSessionBuyerId() != "0" && fragment.costSectionEnabled) {
                                // Currency "AED" again hides the calculator; any other or null
                                // code shows it.
                                if (fragment.ghsCurrencyCode != null && fragment.ghsCurrencyCode.equals(
                                        "AED"
                                    )
                                ) {
                                    fragment.mBinding.llCostCalculator.visibility = View.GONE
                                } else {
                                    fragment.mBinding.llCostCalculator.visibility = View.VISIBLE
                                }
                                fragment.mBinding.llEstimatedCostValue.visibility = View.GONE
                            }

                        }
                    }


                }
            }
        }
    }
}
