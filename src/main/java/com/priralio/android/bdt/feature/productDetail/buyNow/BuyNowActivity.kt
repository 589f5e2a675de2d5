/*
 * Hosts the buy-now navigation flow: it inflates a layout holding a nav host, inflates the buy-now
 * navigation graph, and copies launch extras from its intent onto that graph as arguments before
 * installing it. Each string extra is passed on only when present, through
 * ScheduleHelpers.addBuyNowArgument with the same key given for both name slots. The three boolean
 * flags and the buy-now amount are always added, with a fallback default. The launch mode is the
 * one serializable extra. All the work runs once in onCreate, and the order matters: the nav host
 * must exist before the controller is looked up, and the graph must be complete before it is
 * assigned.
 */
package com.priralio.android.bdt.feature.productDetail.buyNow

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.ScheduleHelpers
import com.priralio.android.databinding.ActivityPrebidFragmentContainerBinding
import dagger.android.AndroidInjection

class BuyNowActivity : BaseActivity() {

    /**
     * Assigned at the top of onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPrebidFragmentContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members are already set when
        // BaseActivity.onCreate executes.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityPrebidFragmentContainerBinding.inflate(layoutInflater)
        // The content view must be set before findNavController below, because that lookup finds
        // the nav host by its view id in this layout.
        setContentView(binding.root)

        val navController = Navigation.findNavController(this, R.id.main_nav_host_fragment)
        // The graph is only inflated here and not yet attached to the controller, so the arguments
        // added below still reach its start destination.
        val navGraph = navController.navInflater.inflate(R.navigation.navigation_graph_buynow)

        // getStringExtra returns null both when the key is absent and when it holds a non-String
        // value, so either case skips the argument.
        if (intent.getStringExtra("itemID") != null) {
            // A fresh NavArgument.Builder is passed on every call so that no default from an
            // earlier argument carries over into this one.
            ScheduleHelpers.addBuyNowArgument(
                this,
                "itemID",
                NavArgument.Builder(),
                navGraph,
                "itemID"
            )
        }

        if (intent.getStringExtra("userID") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this, "userID", NavArgument.Builder(), navGraph, "userID"
            )
        }

        if (intent.getStringExtra("Stock") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this, "Stock", NavArgument.Builder(), navGraph, "Stock"
            )
        }
        if (intent.getStringExtra("branchName") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this, "branchName", NavArgument.Builder(), navGraph, "branchName"
            )
        }
        if (intent.getStringExtra("AuctionDate") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this, "AuctionDate", NavArgument.Builder(), navGraph, "AuctionDate"
            )
        }
        // The combined year_make_model key is checked separately from year and make, so any subset
        // of the three may arrive.
        if (intent.getStringExtra("year_make_model") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "year_make_model",
                NavArgument.Builder(),
                navGraph,
                "year_make_model"
            )
        }
        if (intent.getStringExtra("year") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this, "year", NavArgument.Builder(), navGraph, "year"
            )
        }
        if (intent.getStringExtra("make") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this, "make", NavArgument.Builder(), navGraph, "make"
            )
        }
        if (intent.getStringExtra("category") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this, "category", NavArgument.Builder(), navGraph, "category"
            )
        }
        if (intent.getStringExtra("subCategory") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "subCategory",
                NavArgument.Builder(),
                navGraph,
                "subCategory"
            )
        }
        if (intent.getStringExtra("sellerName") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this, "sellerName", NavArgument.Builder(), navGraph, "sellerName"
            )
        }
        if (intent.getStringExtra("vehicleLocation") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "vehicleLocation",
                NavArgument.Builder(),
                navGraph,
                "vehicleLocation"
            )
        }
        if (intent.getStringExtra("buyPrice") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this, "buyPrice", NavArgument.Builder(), navGraph, "buyPrice"
            )
        }
        if (intent.getStringExtra("timeLeftToBuy") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "timeLeftToBuy",
                NavArgument.Builder(),
                navGraph,
                "timeLeftToBuy"
            )
        }
        // Each identifier key is tested on its own, so missing auctionId does not stop itemID or
        // userID from being added.
        if (intent.getStringExtra("auctionId") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "auctionId",
                NavArgument.Builder(),
                navGraph,
                "auctionId"
            )
        }

        // The payment-due, pick-up and award-message keys are forwarded only when sent; the graph
        // gets no entry for a missing one.
        if (intent.getStringExtra("buyNowPaymentDueDate") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "buyNowPaymentDueDate",
                NavArgument.Builder(),
                navGraph,
                "buyNowPaymentDueDate"
            )
        }
        if (intent.getStringExtra("buyNowPickUpBy") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "buyNowPickUpBy",
                NavArgument.Builder(),
                navGraph,
                "buyNowPickUpBy"
            )
        }

        if (intent.getStringExtra("buyNowAwardMessage") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "buyNowAwardMessage",
                NavArgument.Builder(),
                navGraph,
                "buyNowAwardMessage"
            )
        }

        if (intent.getStringExtra("buyNow_market") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "buyNow_market",
                NavArgument.Builder(),
                navGraph,
                "buyNow_market"
            )
        }

        // Unlike the string keys, this flag is always added; an intent without the extra yields a
        // default of false.
        val argUpstream: NavArgument =
            NavArgument.Builder()
                .setDefaultValue(intent.getBooleanExtra("buyNow_upstream_branch", false))
                .build()
        navGraph.addArgument("buyNow_upstream_branch", argUpstream)

        // launch_mode is read twice, once for the null check and once for the default; when
        // absent, the graph gets no launch_mode argument at all.
        if (intent.getSerializableExtra("launch_mode") != null) {
            val argLaunchMode: NavArgument =
                NavArgument.Builder()
                    .setDefaultValue(intent.getSerializableExtra("launch_mode"))
                    .build()
            navGraph.addArgument("launch_mode", argLaunchMode)
        }

        // id_product_detail and extra_tenant_info follow the same present-only rule as the other
        // string keys.
        if (intent.getStringExtra("id_product_detail") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "id_product_detail",
                NavArgument.Builder(),
                navGraph,
                "id_product_detail"
            )
        }

        if (intent.getStringExtra("extra_tenant_info") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "extra_tenant_info",
                NavArgument.Builder(),
                navGraph,
                "extra_tenant_info"
            )
        }
        // The amount is always added; getDoubleExtra returns 0.0 when the key is absent or holds
        // another type, so a missing amount looks the same as an explicit 0.0.
        val argBuyNowAmount: NavArgument =
            NavArgument.Builder().setDefaultValue(
                intent.getDoubleExtra(
                    "extra_buy_now_amount",
                    0.0
                )
            ).build()
        navGraph.addArgument("extra_buy_now_amount", argBuyNowAmount)

        if (intent.getStringExtra("branchCode") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "branchCode",
                NavArgument.Builder(),
                navGraph,
                "branchCode"
            )
        }
        if (intent.getStringExtra("extra_live_auction_date") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "extra_live_auction_date",
                NavArgument.Builder(),
                navGraph,
                "extra_live_auction_date"
            )
        }

        // The tax message string is added only when sent, while its companion boolean
        // displaysalestaxInd below is always added and defaults to false.
        if (intent.getStringExtra("displaysalestaxIndMsg") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "displaysalestaxIndMsg",
                NavArgument.Builder(),
                navGraph,
                "displaysalestaxIndMsg"
            )
        }
        val argDisplaysalestaxInd: NavArgument =
            NavArgument.Builder()
                .setDefaultValue(intent.getBooleanExtra("displaysalestaxInd", false)).build()
        navGraph.addArgument("displaysalestaxInd", argDisplaysalestaxInd)

        if (intent.getStringExtra("extra_offsite_indicator") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "extra_offsite_indicator",
                NavArgument.Builder(),
                navGraph,
                "extra_offsite_indicator"
            )
        }
        // extra_offsite_indicator and extra_version_id are the last present-only string keys
        // before the final always-added flag.
        if (intent.getStringExtra("extra_version_id") != null) {
            ScheduleHelpers.addBuyNowArgument(
                this,
                "extra_version_id",
                NavArgument.Builder(),
                navGraph,
                "extra_version_id"
            )
        }
        // Like the other flags, this one is always present on the graph; without the extra its
        // default is false.
        val argIsFromMyVehicles: NavArgument =
            NavArgument.Builder()
                .setDefaultValue(intent.getBooleanExtra("extra_is_from_my_vehicles", false)).build()
        navGraph.addArgument("extra_is_from_my_vehicles", argIsFromMyVehicles)

        // The graph is assigned last. Setting it navigates to the start destination using the
        // arguments on the graph at that moment, so arguments added after this line would not
        // reach it.
        navController.graph = navGraph
    }

}
