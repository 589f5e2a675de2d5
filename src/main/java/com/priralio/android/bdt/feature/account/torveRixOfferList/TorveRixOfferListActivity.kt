/*
 * Hosts the buy-now offer list screen. On creation it injects dependencies, gets the view model,
 * reads the watching count from the intent, stores that count as a dashboard count, and passes it
 * as a default argument into the navigation graph it inflates. Paging calls from the base list
 * activity go to the view model with the request held by torveRixOfferListFragment. Results come
 * back through swipedProductListResult to a CaseDispatchCallback.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgument
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.GBPOnNextPageLoad
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.account.calnovio.CaseDispatchCallback
import com.priralio.android.bdt.feature.auctionSalesList.OnNextPageLoad
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.databinding.ActivityBuyNowOfferListBinding
import com.priralio.android.old.utils.constants.Constants
import dagger.android.AndroidInjection
import javax.inject.Inject

class TorveRixOfferListActivity : BaseAbstractListActivity() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: TorveRixOfferListViewModel

    private var watchingSize: Int = 0
    private var onNextPageLoad: OnNextPageLoad? = null
    var gbpOnNextPageLoad: GBPOnNextPageLoad? = null
    lateinit var torveRixOfferListFragment: TorveRixOfferListFragment

    override fun getNavHostID(isTablet: Boolean): Int {
        return R.id.buy_now_main_nav_host_fragment
    }

    /**
     * The start and end bounds are ignored; the fragment's request alone decides what is loaded,
     * and nothing is loaded while that request is null.
     */
    override fun loadSwipedProductList(
        start: Int,
        end: Int,
    ) {
        val timeAuctionOfferRequest = torveRixOfferListFragment.torveRixOfferRequest
        if (timeAuctionOfferRequest != null)
            viewModel.loadSwipedProductList(timeAuctionOfferRequest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that sessionManager and viewModelFactory are set
        // before anything reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityBuyNowOfferListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, viewModelFactory).get(
            TorveRixOfferListViewModel::class.java
        )

        // Falls back to 0 when the intent carries no count.
        watchingSize = intent.getIntExtra(Constants.WATCHING_SIZE, 0)
        torveRixOfferListFragment = TorveRixOfferListFragment()

        // Dropping earlier observers for this owner keeps a second callback from being stacked on
        // the same result.
        viewModel.swipedProductListResult.removeObservers(this)
        val callback = CaseDispatchCallback(this, 1)
        viewModel.swipedProductListResult.observe(this, Observer { callback(it) })

        val navController =
            Navigation.findNavController(
                this,
                R.id.buy_now_main_nav_host_fragment
            )
        val inflater = navController.navInflater
        val navGraph =
            inflater.inflate(R.navigation.gbp_buy_now_offer_list_navigation_graph)

        IAASharedPreference.setDashBoardCount(
            this,
            "bdt_myaccount_buy_now_offer",
            watchingSize
        )

        // The argument is added before the graph is assigned to the controller, so the start
        // destination receives watchingSize as its default.
        navGraph.addArgument(
            Constants.WATCHING_SIZE,
            NavArgument.Builder().setDefaultValue(watchingSize).build()
        )
        navController.graph = navGraph
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super discards everything saved, including what the base class wrote, so
        // a recreated activity gets an empty bundle.
        outState.clear()
    }

    public override fun setGBPOnNextPageLoad(gbpOnNextPageLoad: GBPOnNextPageLoad) {
        this.gbpOnNextPageLoad = gbpOnNextPageLoad
    }

    public override fun setOnNextPageLoad(onNextPageLoad: OnNextPageLoad) {
        this.onNextPageLoad = onNextPageLoad
    }

    companion object {
        const val DEFAULT_START_INDEX = 0
    }
}
