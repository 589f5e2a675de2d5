/*
 * Shows a paged list screen to logged-in users and sends everyone else to the landing screen.
 * onCreate copies the watching size, status and my-item flag from the launching intent into
 * default arguments on the calnovio navigation graph, then sets that graph on the nav host.
 * loadSwipedProductList sets the page number on the fragment's request, shows the progress bar and
 * asks the view model for item IDs. The result and error observers hide the bar again.
 */
package com.priralio.android.bdt.feature.account.calnovio

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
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

class CalnoVioListActivity : BaseAbstractListActivity() {
    private lateinit var binding: ActivityWatchListBinding
    /**
     * The same nav host id is returned whether or not isTablet is set, and onCreate also looks up
     * this id directly.
     */
    override fun getNavHostID(isTablet: Boolean): Int {
        return R.id.watch_main_nav_host_fragment
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun showProgressBar(showProgressBar: Boolean) {
        if (showProgressBar) {
            binding.pbPostSaleList.visibility = View.VISIBLE
        } else {
            binding.pbPostSaleList.visibility = View.GONE
        }
    }

    lateinit var calnoVioListFragment: CalnoVioListFragment

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CalnoVioListViewModel
    private var openFromNotification: Boolean = false
    private var watchingSize = 0
    /**
     * Renaming the JVM setter avoids a clash with the setOnNextPageLoad override below, which has
     * the same JVM signature as the property's default setter.
     */
    @set:JvmName("setOnNextPageLoadValue")
    var onNextPageLoad: OnNextPageLoad? = null
    private var status = 0
    private var myItemOnly = false

    final override fun onCreate(savedInstanceState: Bundle?) {
        // sessionManager and viewModelFactory are read later in this method, so injection has to
        // run before them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityWatchListBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // viewModel and calnoVioListFragment are only initialized on this branch; when logged
        // out the activity redirects and finishes with them unset.
        if (sessionManager.isLoggedIn()) {
            Log.e("TAG", "isLoggedIn")
            viewModel = ViewModelProvider(this, viewModelFactory).get(
                CalnoVioListViewModel::class.java
            )
            openFromNotification = intent.getBooleanExtra("open_from_notification", false)
            watchingSize = intent.getIntExtra(Constants.WATCHING_SIZE, 0)
            status = intent.getIntExtra("status", 0)
            myItemOnly = intent.getBooleanExtra("isMyItemOnly", false)

            calnoVioListFragment = CalnoVioListFragment()
            // Clears observers already registered for this result, so a second registration does
            // not run showProgressBar twice per emission.
            viewModel.gbpCalnoVioListResult.removeObservers(this)
            viewModel.gbpCalnoVioListResult.observe(this, Observer {
                showProgressBar(false)
            })

            viewModel.gbpCalnoVioListError.observe(this, Observer {
                showProgressBar(false)
            })
            val navHostFragment = Navigation.findNavController(this, R.id.watch_main_nav_host_fragment)
            val inflater = navHostFragment.navInflater
            val navGraph = inflater.inflate(R.navigation.navigation_graph_calnovio)
            // The intent values become graph-level argument defaults under the same keys. Missing
            // extras fall back to 0 or false.
            val startDestinationArgs =
                NavArgument.Builder().setDefaultValue(watchingSize).build()
            val lostStatusArgs =
                NavArgument.Builder().setDefaultValue(status).build()
            val isMyItemArgs = NavArgument.Builder().setDefaultValue(myItemOnly).build()

            navGraph.addArgument(
                Constants.WATCHING_SIZE,
                startDestinationArgs
            )
            navGraph.addArgument("status", lostStatusArgs)
            navGraph.addArgument("isMyItemOnly", isMyItemArgs)
            // The graph is assigned only after every argument has been added, so the start
            // destination is created with those defaults.
            navHostFragment.graph = navGraph
        } else {
            val landingIntent = Intent(this, BDTLandingPageActivity::class.java)
            // SINGLE_TOP reuses the landing activity if it is already on top, instead of stacking
            // another one.
            landingIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(landingIntent)
            finish()
            Log.e("TAG", "isLogout")
        }
    }

    override fun setOnNextPageLoad(onNextPageLoad: OnNextPageLoad) {
        this.onNextPageLoad = onNextPageLoad
    }

    /**
     * The body is empty, so this screen ignores the GBP paging callback.
     */
    override fun setGBPOnNextPageLoad(gbpOnNextPageLoad: GBPOnNextPageLoad) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing the bundle after super has written to it drops all saved state, so a recreated
        // activity restores nothing from it.
        outState.clear()
    }


    /**
     * Only start picks the page and end is unused. For example, start 50 gives 50/25+1 = page 3. A
     * null request does nothing, and the progress bar stays as it was.
     */
    override fun loadSwipedProductList(start: Int, end: Int) {
        val argItem = calnoVioListFragment.calnoVioRequest

        if (argItem != null) {
            // 25 items per page, pages counted from 1
            argItem.CurrentPage = (start / 25 + 1).toString()
            showProgressBar(true)

            viewModel.getCalnoVioItemIDs(argItem)
        }
    }

    override fun onBackPressed() {
        // A launch from a notification goes back to the landing screen rather than to whatever was
        // behind this activity.
        if (openFromNotification) {
            val landingIntent = Intent(this, BDTLandingPageActivity::class.java)
            landingIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(landingIntent)
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
