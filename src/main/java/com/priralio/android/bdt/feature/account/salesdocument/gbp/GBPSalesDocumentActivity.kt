/*
 * Hosts the sales-document navigation graph and connects it to the shared view model. onCreate
 * injects dependencies, binds the layout, obtains the view model and observes the swiped-list
 * result and error, then sets the navigation graph. loadSwipedProductList turns a list position
 * into a page number and asks the view model for that page, showing the progress bar first.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.GBPOnNextPageLoad
import com.priralio.android.bdt.feature.auctionSalesList.OnNextPageLoad
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.databinding.ActivitySalesDocumentBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class GBPSalesDocumentActivity : BaseAbstractListActivity() {
    override fun getNavHostID(isTablet: Boolean): Int {
        return R.id.sales_document_nav_host_fragment
    }

    override fun setGBPOnNextPageLoad(gbpOnNextPageLoad: GBPOnNextPageLoad) {}


    private lateinit var binding: ActivitySalesDocumentBinding
    private lateinit var viewModel: GBPSaleDocumentViewModel
    lateinit var salesDocumentFragment: GBPSalesDocumentFragment
    var nextPageLoadListener: OnNextPageLoad? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val defaultPosition = 0
    }
    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory and sessionManager are
        // already set when the base class runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySalesDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so fragments that request it through the activity get this same
        // instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            GBPSaleDocumentViewModel::class.java
        )
        salesDocumentFragment = GBPSalesDocumentFragment()
        // Removes observers this activity added earlier, so the result is not handled twice.
        viewModel.swipedProductListResult.removeObservers(this)
        // Mode 0 handles the swiped product list result
        viewModel.swipedProductListResult.observe(
            this,
            SalesDocumentResponseObserver(
                this,
                0
            )
        )

        // Mode 1 handles the swiped product list error
        viewModel.swipedProductListError.observe(
            this,
            SalesDocumentResponseObserver(
                this,
                1
            )
        )
        // findNavController needs the content view set first, which is why the graph is set only
        // after setContentView.
        val navController =
            Navigation.findNavController(this, R.id.sales_document_nav_host_fragment)
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.sale_doc_list_navigation_graph)
        navController.graph = graph
    }


    fun showProgress(showProgress: Boolean) {
        // GONE rather than INVISIBLE, so the bar frees its layout space when hidden.
        binding.pbPostSaleList.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    override fun setOnNextPageLoad(onNextPageLoad: OnNextPageLoad) {
        nextPageLoadListener = onNextPageLoad
    }

    override fun loadSwipedProductList(start: Int, end: Int) {
        // Does nothing when the fragment has no request body yet.
        salesDocumentFragment.gbpSaleDocumentRequestBody?.apply {
            showProgress(true)
            // Pages of 30 are counted from 1: start 0 or 29 gives page 1, 30 gives page 2, and 75
            // gives page 3. The page is written into the fragment's own body object, which is then
            // sent with the fixed tenant "US".
            page = (start / 30) + 1
            viewModel.getSaleDocItemIDs(
                salesDocumentFragment.CONTENT_TYPE,
                "US",
                this
            )
        }
    }

}
