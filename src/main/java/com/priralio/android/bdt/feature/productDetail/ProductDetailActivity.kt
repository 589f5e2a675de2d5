package com.priralio.android.bdt.feature.productDetail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.GBPOnNextPageLoad
import com.priralio.android.bdt.feature.auctionSalesList.OnNextPageLoad
import com.priralio.android.databinding.ActivityPrebidFragmentContainerBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Hosts the vehicle pages (GBPViewPagerFragment) opened from a list, with the pre-bid, buy-now and
 * cost-calculator steps of the same graph. A single vehicle gets a one-item list.
 */
class ProductDetailActivity : BaseAbstractListActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityPrebidFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val itemId = intent.getStringExtra("itemId") ?: ""
        val productDetailId = intent.getStringExtra("id_product_detail") ?: itemId
        val args = Bundle(intent.extras ?: Bundle())
        args.putStringArrayList("item_ids_list", intent.getStringArrayListExtra("item_ids_list")?.takeIf { it.isNotEmpty() } ?: arrayListOf(itemId))
        args.putStringArrayList("ids_pd_list", intent.getStringArrayListExtra("ids_pd_list")?.takeIf { it.isNotEmpty() } ?: arrayListOf(productDetailId))
        args.putInt("position", intent.getIntExtra("position", 0))
        args.putInt("totalCount", intent.getIntExtra("totalCount", 1))
        args.putString("year_make_model", intent.getStringExtra("yearmakemodelse") ?: "")

        val navController = Navigation.findNavController(this, R.id.main_nav_host_fragment)
        navController.setGraph(navController.navInflater.inflate(R.navigation.navigation_graph_landing_gbp), args)
    }

    /** Shows the loaded vehicle's year, make, model and series as the screen title. */
    fun updateHeader(header: String) {
        title = header
    }

    override fun setOnNextPageLoad(onNextPageLoad: OnNextPageLoad) {
    }

    override fun setGBPOnNextPageLoad(gbpOnNextPageLoad: GBPOnNextPageLoad) {
    }

    // Every id of the list is handed over in the intent, so there is no further slot to load.
    override fun loadSwipedProductList(start: Int, end: Int) {
    }

    override fun getNavHostID(isTablet: Boolean): Int = R.id.main_nav_host_fragment
}
