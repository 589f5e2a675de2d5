/*
 * Builds an ordered map from seven group headings to their child labels, resolving every string
 * from resources. The getter has no backing field, so each read creates new lists and a new map
 * and repeats all 24 lookups: seven headings and seventeen child labels. Callers that hold the
 * result get a snapshot, which later reads do not change.
 */
package com.priralio.android.bdt.feature.settings

import android.content.Context
import com.priralio.android.IaaiApplication
import com.priralio.android.R

object ExpandableListData {
    val data: LinkedHashMap<String, List<String>>
        get() {
            // The getter takes no caller context, and every heading and label is resolved through
            // this one application instance.
            val context: Context = IaaiApplication.getInstance()
            // LinkedHashMap keeps insertion order, so headings come out in the order of the puts
            // below, not the order the lists are built. If two heading strings resolve to the same
            // text, the later list replaces the earlier one and keeps the earlier position.
            val myItems = LinkedHashMap<String, List<String>>()

            val registration = ArrayList<String>()
            registration.add(context.getString(R.string.lbl_sent_by_seller_counter_offer_high_bidder))
            registration.add(context.getString(R.string.lbl_when_my_bidders_account_s_are_about_to_renew))

            val negotiationOffers = ArrayList<String>()
            negotiationOffers.add(context.getString(R.string.lbl_counter_offer_sent_by_seller_high_bidder))

            val preBid = ArrayList<String>()
            preBid.add(context.getString(R.string.lbl_pre_bid_outbid))
            preBid.add(context.getString(R.string.lbl_pre_bid_winning))
            preBid.add(context.getString(R.string.lbl_pre_bid_did_not_win_proxy_bid))

            val buyNow = ArrayList<String>()
            buyNow.add(context.getString(R.string.lbl_buy_now_vehicles_sold_from_my_watch_list))
            buyNow.add(context.getString(R.string.lbl_vehicles_i_have_open_pre_bids_buy_now))
            buyNow.add(context.getString(R.string.lbl_vehicles_i_watched_buy_now))

            val auctions = ArrayList<String>()
            auctions.add(context.getString(R.string.lbl_notify_me_live_auctions))
            auctions.add(context.getString(R.string.lbl_notify_me_timed_auctions))
            auctions.add(context.getString(R.string.lbl_notify_me_when_an_opportunity_opens))

            val postSale = ArrayList<String>()
            postSale.add(context.getString(R.string.lbl_awarded_items))
            postSale.add(context.getString(R.string.lbl_to_be_paid_payment_due_already_overdue))
            postSale.add(context.getString(R.string.lbl_to_be_picked_up_due_today_or_before_today))
            postSale.add(context.getString(R.string.lbl_when_transporter_initiates_pickup))

            val iaaInteract = ArrayList<String>()
            iaaInteract.add(context.getString(R.string.lbl_iaa_interact_subscription_payments))

            // The order of these seven puts fixes the group order the map yields, starting with
            // registration and ending with iaaInteract.
            myItems[context.getString(R.string.lbl_registration)] = registration
            myItems[context.getString(R.string.lbl_negotiation_offers)] = negotiationOffers
            myItems[context.getString(R.string.lbl_pre_bid)] = preBid
            myItems[context.getString(R.string.lbl_buy_now)] = buyNow
            myItems[context.getString(R.string.lbl_auctions)] = auctions
            myItems[context.getString(R.string.lbl_post_sale)] = postSale
            myItems[context.getString(R.string.lbl_iaa_interact)] = iaaInteract

            return myItems
        }
}
