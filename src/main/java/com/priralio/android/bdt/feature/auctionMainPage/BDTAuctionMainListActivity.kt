/*
 * Hosts the live-auction calendar screen inside the navigation-drawer base activity, with the
 * content supplied by a navigation graph. onCreate injects dependencies and inflates the binding
 * before the drawer setup that reads its views. It styles the toolbar and checks the auction
 * drawer entry, then registers a receiver for the auction-now exit broadcast. Optional launch
 * extras are copied into the graph as argument defaults before the graph is set on the controller.
 * The receiver only logs an analytics event and is unregistered in onDestroy, and Back goes to the
 * landing page when the screen was opened from a notification.
 */
package com.priralio.android.bdt.feature.auctionMainPage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgument
import androidx.navigation.Navigation
import com.google.android.material.navigation.NavigationView
import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.databinding.ActivityBdtAuctionMainBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class BDTAuctionMainListActivity : MVVMNavDrawerActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ActivityBdtAuctionMainBinding
    private var openedFromNotification = false

    /**
     * The base class reads these views, so they are valid only after binding is assigned in
     * onCreate.
     */
    override fun getNavView(): NavigationView = binding.navView

    override fun getNavToolBar(): Toolbar = binding.auctionToolbar

    override fun getNavDrawerView(): DrawerLayout = binding.navDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before viewModelFactory is used below.
        AndroidInjection.inject(this)
        binding = ActivityBdtAuctionMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The drawer setup comes after setContentView because the three getters above read the
        // binding.
        onCreateDrawer(savedInstanceState)
        // This flag is stored for onBackPressed; it defaults to false when the extra is absent.
        openedFromNotification = intent.getBooleanExtra("open_from_notification", false)
        setSupportActionBar(binding.auctionToolbar)
        binding.auctionToolbar.setTitleTextColor(resources.getColor(R.color.bdt_white))
        binding.auctionToolbar.title = getString(R.string.lbl_bdt_live_Auction_calendar)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val navigation: Menu = binding.navView.menu
        navigation.findItem(R.id.drawer_menu_auction).isChecked = true

        // The ViewModel is scoped to this activity, so anything that asks the activity's provider
        // for AuctionMainListViewModel gets this same instance.
        val auctionMainListViewModel = ViewModelProvider(this, viewModelFactory)[AuctionMainListViewModel::class.java]
        val auctionNoeCloseReceiverIntent =
            IntentFilter("android.intent.action.AUCTION_NOW_EXIT")
        // Registered as not exported, so broadcasts from other apps do not reach it; it must be
        // matched by the unregister in onDestroy.
        registerReceiver(
            auctionNowCloseReceiver,
            auctionNoeCloseReceiverIntent,
            Context.RECEIVER_NOT_EXPORTED
        )
        setUserNameAndBuyerID(getSessionManager())
        val navController = Navigation.findNavController(this, R.id.bdt_auction_main_nav_host_fragment)
        val graph = navController.navInflater.inflate(R.navigation.auction_main_navigation_graph)
        // Each extra becomes a default argument on the graph; this only takes effect because the
        // graph is assigned to the controller afterwards.
        if (intent.hasExtra("searchinput")) {
            graph.addArgument(
                "searchinput", NavArgument.Builder()
                    .setDefaultValue(intent.getStringExtra("searchinput")).build()
            )
            // mIsUserPressedBack is set for the search and both quick-filter extras, but not for
            // landing_page_search.
            mIsUserPressedBack = true
        }

        if (intent.hasExtra("quick_filter_selected_date")) {
            mIsUserPressedBack = true
            graph.addArgument(
                "quick_filter_selected_date", NavArgument.Builder()
                    .setDefaultValue(intent.getStringExtra("quick_filter_selected_date")).build()
            )
        }

        if (intent.hasExtra("quick_filter_selected_value")) {
            mIsUserPressedBack = true
            graph.addArgument(
                "quick_filter_selected_value", NavArgument.Builder()
                    .setDefaultValue(intent.getStringExtra("quick_filter_selected_value")).build()
            )
        }

        // This is read as a boolean, unlike the string extras above.
        if (intent.hasExtra("landing_page_search")) {
            graph.addArgument(
                "landing_page_search", NavArgument.Builder()
                    .setDefaultValue(intent.getBooleanExtra("landing_page_search", false)).build()
            )
        }

        // Setting the graph now creates the start destination with the argument defaults added
        // above.
        navController.graph = graph
    }


    /**
     * This is created with the activity, before onCreate registers it; the same instance is needed
     * to unregister it.
     */
    private val auctionNowCloseReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "android.intent.action.AUCTION_NOW_EXIT" -> {
                    IAAAnalytics.logIAAEvent(
                        IAAAnalytics.IAAEvents.CLOSE_AUCTION_NOW,
                        null,
                        getSessionManager()
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(auctionNowCloseReceiver)
    }

    override fun onResume() {
        super.onResume()
        IAAAnalytics.logScreenName(IAAAnalytics.IAAScreenName.AUCTION_LIST.value, this)
    }

    override fun onBackPressed() {
        if (openedFromNotification) {
            val intent = Intent(this, BDTLandingPageActivity::class.java)
            // SINGLE_TOP reuses the landing page if it is already on top instead of creating
            // another one, and finish removes this screen from the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }

    }
}
