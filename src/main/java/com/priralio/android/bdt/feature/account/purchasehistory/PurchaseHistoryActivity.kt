/*
 * Hosts the purchase history screens in a navigation host for a logged-in user and sends anyone
 * else to the landing page. When a session exists, onCreate injects dependencies and copies the
 * watching size, status, item-only flag and notification origin from the intent. It then inflates
 * the purchase history navigation graph, attaches the first three values as graph argument
 * defaults and installs the graph. onBackPressed opens the landing page first when the screen came
 * from a notification. setOnNextPageLoad keeps the paging listener that a fragment registers.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavArgument
import androidx.navigation.Navigation

import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.GBPOnNextPageLoad
import com.priralio.android.bdt.feature.auctionSalesList.OnNextPageLoad
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.databinding.ActivityWatchListBinding
import com.priralio.android.old.utils.constants.Constants

import dagger.android.AndroidInjection

import javax.inject.Inject

class PurchaseHistoryActivity : BaseAbstractListActivity() {

    lateinit var purchaseHistoryListFragment: PurchaseHistoryListFragment

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Phones and tablets use the same host container id.
     */
    override fun getNavHostID(isTablet: Boolean): Int {
        return R.id.watch_main_nav_host_fragment
    }

    var watchingSize = 0
    var status = 0
    var isMyItemOnly = false
    var openFromNotification = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var nextPageLoadListener: OnNextPageLoad? = null

    override fun setGBPOnNextPageLoad(gbpOnNextPageLoad: GBPOnNextPageLoad) {
    }

    /**
     * Stored for later paging calls; it stays null until something registers.
     */
    override fun setOnNextPageLoad(onNextPageLoad: OnNextPageLoad) {
        nextPageLoadListener = onNextPageLoad
    }

    override fun loadSwipedProductList(start: Int, end: Int) {
    }

    override fun onBackPressed() {
        // FLAG_ACTIVITY_SINGLE_TOP reuses the landing activity if it is already on top rather than
        // stacking another copy; super.onBackPressed still runs afterwards.
        if (openFromNotification) {
            val intent = Intent(
                this,
                BDTLandingPageActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that sessionManager and viewModelFactory are
        // set before this method reads them and before restored fragments attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityWatchListBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        if (sessionManager.isLoggedIn) {
            Log.e("TAG", "isLoggedIn")
            // Obtained through the activity, so it is scoped to it and outlives configuration
            // changes.
            val viewModel = ViewModelProviders.of(this, viewModelFactory).get(
                PurchaseHistoryListViewModel::class.java
            )
            // Missing extras default to 0, 0, false and false.
            watchingSize = intent.getIntExtra(Constants.WATCHING_SIZE, 0)
            status = intent.getIntExtra("status", 0)
            isMyItemOnly = intent.getBooleanExtra("isMyItemOnly", false)
            openFromNotification = intent.getBooleanExtra("open_from_notification", false)
            purchaseHistoryListFragment = PurchaseHistoryListFragment()

            val navController = Navigation.findNavController(
                this,
                R.id.watch_main_nav_host_fragment
            )
            val inflater = navController.navInflater
            // The graph is fully built before it is assigned, because assigning
            // navController.graph navigates to its start destination at once.
            val graph = inflater.inflate(
                R.navigation.purchase_history_navigation_graph_gbp_pre_sale
            )

            // Each NavArgument carries only a default value taken from the intent, which
            // destinations of the graph read as argument defaults.
            val argWatchingSize =
                NavArgument.Builder().setDefaultValue(watchingSize).build()
            val argStatus =
                NavArgument.Builder().setDefaultValue(status).build()
            val argIsMyItemOnly =
                NavArgument.Builder().setDefaultValue(isMyItemOnly).build()

            graph.addArgument(Constants.WATCHING_SIZE, argWatchingSize)
            graph.addArgument("status", argStatus)
            graph.addArgument("isMyItemOnly", argIsMyItemOnly)
            navController.graph = graph
        } else {
            // Without a session the landing page is opened and this activity finishes, so no
            // navigation graph is ever set.
            val intent = Intent(this, BDTLandingPageActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
            Log.e("TAG", "isLogout")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super empties everything that was just saved, so a recreated activity
        // receives a bundle with no entries from this save.
        outState.clear()
    }

}
