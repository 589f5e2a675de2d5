/*
 * Dispatches a click on one manage-offer row, or one of its buttons, to the adapter's listener,
 * with the wasClicked code choosing which callback runs and which NegotiationActionEnum is sent.
 * One instance is created per view and row position. The secondary constructor takes its arguments
 * in a different order and defaults to the bid-history toggle. Codes outside the companion
 * constants fall through to BuyNowAccept.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp

import android.view.View
import com.priralio.android.bdt.model.gbpManageOffers.GBPMobileNegotiationsList

class ManageOfferItemClickListener(
    private val adapter: GBPManageOfferListAdapterMain,
    private val negotiation: GBPMobileNegotiationsList,
    private val position: Int,
    private val wasClicked: Int
) : View.OnClickListener {

    constructor(
        negotiation: GBPMobileNegotiationsList,
        adapter: GBPManageOfferListAdapterMain,
        position: Int
    ) : this(adapter, negotiation, position, BID_HISTORY_INDEX)

    override fun onClick(v: View) {
        when (wasClicked) {
            // Only the row-click callback receives position minus one; every other branch passes
            // position unchanged.
            ITEM_CLICK_INDEX -> adapter.listener.onManageOfferListClick(
                v,
                negotiation,
                position - 1
            )

            BUY_NOW_REJECT_INDEX -> adapter.listener.onManageActionButtonClick(
                v,
                negotiation,
                position,
                NegotiationActionEnum.BuyNowReject
            )

            BUY_IT_INDEX -> adapter.listener.onManageActionButtonClick(
                v,
                negotiation,
                position,
                NegotiationActionEnum.BUY_IT
            )

            KEEP_MY_BID_INDEX -> adapter.listener.onManageActionButtonClick(
                v,
                negotiation,
                position,
                NegotiationActionEnum.KEEP_MY_BID
            )

            DIALOG_RAISE_MY_BID_INDEX -> adapter.listener.onManageActionButtonClick(
                v,
                negotiation,
                position,
                NegotiationActionEnum.RAISE_MY_BID
            )

            DIALOG_RAISE_MY_BID_DISABLED_INDEX -> adapter.listener.onManageActionButtonClick(
                v,
                negotiation,
                position,
                NegotiationActionEnum.RAISE_MY_BID_DISABLED_MSG
            )

            BID_HISTORY_INDEX -> {
                // Toggles the flag and treats null as not visible, so null or false becomes true
                // and true becomes false; the listener then gets the new value, with null mapped
                // to false.
                negotiation.isBidHistoryVisible = !(negotiation.isBidHistoryVisible == true)
                adapter.listener.onBidHistoryClick(
                    v,
                    negotiation,
                    position,
                    negotiation.isBidHistoryVisible ?: false
                )
            }

            else -> adapter.listener.onManageActionButtonClick(
                v,
                negotiation,
                position,
                NegotiationActionEnum.BuyNowAccept
            )
        }
    }

    /**
     * Codes for wasClicked. Any other value, for example 7, is treated as a Buy Now accept.
     */
    companion object {
        const val ITEM_CLICK_INDEX = 0
        const val DIALOG_RAISE_MY_BID_DISABLED_INDEX = 1
        const val BUY_IT_INDEX = 2
        const val KEEP_MY_BID_INDEX = 3
        const val DIALOG_RAISE_MY_BID_INDEX = 4
        const val BID_HISTORY_INDEX = 5
        const val BUY_NOW_REJECT_INDEX = 6
    }
}
