package com.priralio.android.bdt.feature.digitalNegotiation.gbp

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.GBPOnNextPageLoad
import com.priralio.android.bdt.feature.auctionSalesList.OnNextPageLoad
import com.priralio.android.bdt.feature.login.SessionManager
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Hosts GBPManageOfferListFragment (and the product detail it opens) in main_nav_host_fragment.
 * The fragment reads and sets filterSelected, the filter the list shows.
 */
class GBPManageOfferListActivity : BaseAbstractListActivity() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var filterSelected: GBPFilterSelected = GBPFilterSelected.ALL
    private var onNextPageLoad: OnNextPageLoad? = null
    private var gbpOnNextPageLoad: GBPOnNextPageLoad? = null

    override fun getNavHostID(isTablet: Boolean): Int {
        return R.id.main_nav_host_fragment
    }

    /**
     * The fragment loads the whole offer list at once, so a swipe in the product detail has no
     * further page to fetch.
     */
    override fun loadSwipedProductList(start: Int, end: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gbp_manage_offer_list)

        val navController = Navigation.findNavController(this, R.id.main_nav_host_fragment)
        navController.graph = navController.navInflater.inflate(R.navigation.navigation_graph_manage_offer_gbp)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    override fun setGBPOnNextPageLoad(gbpOnNextPageLoad: GBPOnNextPageLoad) {
        this.gbpOnNextPageLoad = gbpOnNextPageLoad
    }

    override fun setOnNextPageLoad(onNextPageLoad: OnNextPageLoad) {
        this.onNextPageLoad = onNextPageLoad
    }
}
