/*
 * Hosts the pre-bid flow. It inflates a container layout, loads the pre-bid navigation graph in
 * code, and copies the launching intent's extras onto that graph as default arguments before
 * handing the graph to the NavController. String extras are copied only when present, through
 * ScheduleHelpers.addPreBidArgument, while the boolean and int extras are always added, falling
 * back to false or 0. The order is fixed: content view, then controller lookup, then graph
 * inflation, then arguments, and finally graph assignment, so the fragments inside start with
 * every value already in place.
 */
package com.priralio.android.bdt.feature.productDetail.prebid

import android.os.Bundle

import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.Navigation

import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.ScheduleHelpers
import com.priralio.android.databinding.ActivityPrebidFragmentContainerBinding

import dagger.android.AndroidInjection

/**
 * Keeps no state of its own: all work happens once in onCreate, and the intent's extras are its
 * only input.
 */
class PreBidActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members are in place before
        // BaseActivity's own onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = ActivityPrebidFragmentContainerBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The nav host fragment exists only after setContentView, so this lookup must stay after
        // it; called earlier, findNavController throws because the view id cannot be found.
        val navController: NavController = Navigation.findNavController(this, R.id.main_nav_host_fragment)
        val inflater = navController.navInflater
        // Inflating the graph in code lets the arguments below be attached to it before it is
        // assigned at the end.
        val graph: NavGraph = inflater.inflate(R.navigation.navigation_graph_prebid)

        // copy the intent extras into the graph's default arguments
        if (intent.getStringExtra("preBidIncrement") != null) {
            // Each of these calls passes the same string as both the intent key and the argument
            // name. When an extra is missing or null the call is skipped, so no default comes from
            // the intent for it, and a fragment reading that argument must cope with it being
            // absent.
            ScheduleHelpers.addPreBidArgument(this, "preBidIncrement", NavArgument.Builder(), graph, "preBidIncrement")
        }
        if (intent.getStringExtra("formattedmymax") != null) {
            ScheduleHelpers.addPreBidArgument(this, "formattedmymax", NavArgument.Builder(), graph, "formattedmymax")
        }
        if (intent.getStringExtra("mymax") != null) { ScheduleHelpers.addPreBidArgument(this, "mymax", NavArgument.Builder(), graph, "mymax") }
        if (intent.getStringExtra("currentBid") != null) {
            ScheduleHelpers.addPreBidArgument(this, "currentBid", NavArgument.Builder(), graph, "currentBid")
        }
        // Boolean extras are added unconditionally because getBooleanExtra falls back to false
        // when the key is missing; an intent without displaysalestaxInd therefore yields an
        // argument set to false rather than no argument.
        graph.addArgument("displaysalestaxInd", NavArgument.Builder()
            .setDefaultValue(intent.getBooleanExtra("displaysalestaxInd", false))
            .build())
        if (intent.getStringExtra("displaysalestaxIndMsg") != null) {
            ScheduleHelpers.addPreBidArgument(this, "displaysalestaxIndMsg", NavArgument.Builder(), graph, "displaysalestaxIndMsg")
        }
        if (intent.getStringExtra("prebidTimeRemaining") != null) {
            ScheduleHelpers.addPreBidArgument(this, "prebidTimeRemaining", NavArgument.Builder(), graph, "prebidTimeRemaining")
        }
        if (intent.getStringExtra("extra_live_auction_date") != null) {
            ScheduleHelpers.addPreBidArgument(this, "extra_live_auction_date", NavArgument.Builder(), graph, "extra_live_auction_date")
        }
        graph.addArgument("isTimedAuction", NavArgument.Builder()
            .setDefaultValue(intent.getBooleanExtra("isTimedAuction", false))
            .build())
        if (intent.getStringExtra("itemID") != null) { ScheduleHelpers.addPreBidArgument(this, "itemID", NavArgument.Builder(), graph, "itemID") }
        if (intent.getStringExtra("userID") != null) { ScheduleHelpers.addPreBidArgument(this, "userID", NavArgument.Builder(), graph, "userID") }
        if (intent.getStringExtra("Stock") != null) { ScheduleHelpers.addPreBidArgument(this, "Stock", NavArgument.Builder(), graph, "Stock") }
        if (intent.getStringExtra("branchName") != null) { ScheduleHelpers.addPreBidArgument(this, "branchName", NavArgument.Builder(), graph, "branchName") }
        if (intent.getStringExtra("AuctionDate") != null) { ScheduleHelpers.addPreBidArgument(this, "AuctionDate", NavArgument.Builder(), graph, "AuctionDate") }
        if (intent.getStringExtra("year_make_model") != null) {
            ScheduleHelpers.addPreBidArgument(this, "year_make_model", NavArgument.Builder(), graph, "year_make_model")
        }
        if (intent.getStringExtra("vehicleLocation") != null) {
            ScheduleHelpers.addPreBidArgument(this, "vehicleLocation", NavArgument.Builder(), graph, "vehicleLocation")
        }
        if (intent.getStringExtra("buyPrice") != null) { ScheduleHelpers.addPreBidArgument(this, "buyPrice", NavArgument.Builder(), graph, "buyPrice") }
        if (intent.getStringExtra("timeLeftToBuy") != null) {
            ScheduleHelpers.addPreBidArgument(this, "timeLeftToBuy", NavArgument.Builder(), graph, "timeLeftToBuy")
        }
        if (intent.getStringExtra("auctionId") != null) {
            ScheduleHelpers.addPreBidArgument(this, "auctionId", NavArgument.Builder(), graph, "auctionId")
        }
        if (intent.getStringExtra("buyNowPaymentDueDate") != null) {
            ScheduleHelpers.addPreBidArgument(this, "buyNowPaymentDueDate", NavArgument.Builder(), graph, "buyNowPaymentDueDate")
        }
        if (intent.getStringExtra("buyNowPickUpBy") != null) {
            ScheduleHelpers.addPreBidArgument(this, "buyNowPickUpBy", NavArgument.Builder(), graph, "buyNowPickUpBy")
        }
        if (intent.getStringExtra("buyNowAwardMessage") != null) {
            ScheduleHelpers.addPreBidArgument(this, "buyNowAwardMessage", NavArgument.Builder(), graph, "buyNowAwardMessage")
        }
        if (intent.getStringExtra("prebid_Market") != null) {
            ScheduleHelpers.addPreBidArgument(this, "prebid_Market", NavArgument.Builder(), graph, "prebid_Market")
        }
        if (intent.getStringExtra("year") != null) {
            ScheduleHelpers.addPreBidArgument(this, "year", NavArgument.Builder(), graph, "year")
        }
        if (intent.getStringExtra("make") != null) {
            ScheduleHelpers.addPreBidArgument(this, "make", NavArgument.Builder(), graph, "make")
        }
        if (intent.getStringExtra("category") != null) {
            ScheduleHelpers.addPreBidArgument(this, "category", NavArgument.Builder(), graph, "category")
        }
        if (intent.getStringExtra("subCategory") != null) {
            ScheduleHelpers.addPreBidArgument(
                this,
                "subCategory",
                NavArgument.Builder(),
                graph,
                "subCategory"
            )
        }
        if (intent.getStringExtra("sellerName") != null) {
            ScheduleHelpers.addPreBidArgument(this, "sellerName", NavArgument.Builder(), graph, "sellerName")
        }
        intent.getIntExtra("PreBidStartingBid", 0)
        // The starting bid is always added as an Int. An intent without PreBidStartingBid gives 0,
        // so downstream a starting bid of 0 cannot be told apart from an absent one.
        graph.addArgument(
            "PreBidStartingBid",
            NavArgument.Builder().setDefaultValue(
                intent.getIntExtra("PreBidStartingBid", 0)
            ).build()
        )
        // launch_mode is the one Serializable extra. It is added only when present, and the stored
        // default is whatever object the intent carries.
        if (intent.getSerializableExtra("launch_mode") != null) {
            graph.addArgument(
                "launch_mode",
                NavArgument.Builder().setDefaultValue(
                    intent.getSerializableExtra("launch_mode")
                ).build()
            )
        }
        if (intent.getStringExtra("id_product_detail") != null) {
            ScheduleHelpers.addPreBidArgument(
                this,
                "id_product_detail",
                NavArgument.Builder(),
                graph,
                "id_product_detail"
            )
        }
        if (intent.getStringExtra("extra_tenant_info") != null) {
            ScheduleHelpers.addPreBidArgument(
                this,
                "extra_tenant_info",
                NavArgument.Builder(),
                graph,
                "extra_tenant_info"
            )
        }
        if (intent.getStringExtra("branchCode") != null) {
            ScheduleHelpers.addPreBidArgument(this, "branchCode", NavArgument.Builder(), graph, "branchCode")
        }
        if (intent.getStringExtra("extra_version_id") != null) {
            ScheduleHelpers.addPreBidArgument(
                this,
                "extra_version_id",
                NavArgument.Builder(),
                graph,
                "extra_version_id"
            )
        }
        if (intent.getStringExtra("extra_offsite_indicator") != null) {
            ScheduleHelpers.addPreBidArgument(
                this,
                "extra_offsite_indicator",
                NavArgument.Builder(),
                graph,
                "extra_offsite_indicator"
            )
        }
        // Both trailing flags follow the boolean rule and are added even when the intent lacks
        // them, defaulting to false.
        graph.addArgument(
            "extra_is_from_my_vehicles",
            NavArgument.Builder()
                .setDefaultValue(
                    intent.getBooleanExtra("extra_is_from_my_vehicles", false)
                ).build()
        )
        graph.addArgument(
            "extra_is_watching",
            NavArgument.Builder().setDefaultValue(
                intent.getBooleanExtra("extra_is_watching", false)
            ).build()
        )
        // Assigning the graph comes last so that every default argument is already on it when the
        // controller begins at the graph's start destination.
        navController.graph = graph
    }
}
