/*
 * Handles the toolbar clicks of the manage-offer list fragment, with clickType, fixed at
 * construction, choosing the action: going back, scrolling to the top, opening the filter screen
 * or, for any other code, opening the tooltip screen. The filter screen is launched through the
 * fragment's activityResultLauncher, and the current filter is sent under the same extra key that
 * ManageOfferFragmentCallbacks reads back.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp

import android.content.Intent
import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.feature.digitalNegotiation.DNToolTipActivity
import com.priralio.android.bdt.utils.ToolTipActvityStatus
import java.io.Serializable

class ManageOfferToolbarClickListener(
    private val fragment: GBPManageOfferListFragment,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (clickType) {

            BACK_BUTTON -> {
                fragment.manageOfferListActivity.onBackPressed()
            }

            IMAGE_FILTER -> {
                // IMAGE_FILTER only scrolls the list to its first row; it does not open the filter
                // screen.
                fragment.mBinding.rvAuctionSales.smoothScrollToPosition(0)
            }

            TEXT_FILTER -> {
                // A null or empty list opens nothing, so the filter screen is only started with at
                // least one offer.
                fragment.negotiationList?.let { list ->
                    if (list.isNotEmpty()) {

                        val filterIntent = Intent(
                            fragment.context,
                            GBPManagerOfferFilterActivity::class.java
                        )

                        filterIntent.putExtra(
                            "selected_manage_offer_filter",
                            fragment.manageOfferListActivity.filterSelected
                        )

                        // The cast requires the list's runtime type to implement Serializable;
                        // otherwise it throws ClassCastException before launch.
                        filterIntent.putExtra(
                            "manage_offers_list",
                            list as Serializable
                        )

                        fragment.activityResultLauncher.launch(filterIntent)
                    }
                }
            }

            // Behaves the same as BACK_BUTTON.
            BACK_BUTTON_SEARCH_RESULT -> {
                fragment.manageOfferListActivity.onBackPressed()
            }

            else -> {

                // Any clickType other than 0 to 3 opens the tooltip screen, titled with
                // lbl_managing_offers and given the DN_ToolTip status value.
                val intent = Intent(
                    fragment.manageOfferListActivity,
                    DNToolTipActivity::class.java
                ).apply {
                    putExtra(
                        "toolbar_title",
                        fragment.getString(R.string.lbl_managing_offers)
                    )
                    putExtra(
                        "tooltip_status",
                        ToolTipActvityStatus.DN_ToolTip.value
                    )
                }

                fragment.manageOfferListActivity.startActivity(intent)
            }
        }
    }

    companion object {
        const val BACK_BUTTON = 0
        const val IMAGE_FILTER = 1
        const val TEXT_FILTER = 2
        const val BACK_BUTTON_SEARCH_RESULT = 3
    }
}
