/*
 * An Activity that hosts the landing navigation graph. It copies a position, two string-id lists
 * and a total count from its launching Intent into the graph's start arguments. The paging and
 * swipe hooks required by BaseAbstractListActivity are left empty, so this screen does no page
 * loading of its own.
 */
package com.priralio.android.bdt.feature.landing

import android.os.Bundle
import androidx.navigation.Navigation
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.GBPOnNextPageLoad
import com.priralio.android.bdt.feature.auctionSalesList.OnNextPageLoad
import com.priralio.android.databinding.ActivityLandingBresectionBinding
import dagger.android.AndroidInjection

class LandingBRESectionActivity : BaseAbstractListActivity() {

    /**
     * Empty override; the given callback is not stored.
     */
    override fun setOnNextPageLoad(onNextPageLoad: OnNextPageLoad) {

    }

    /**
     * Tablets get auction_sales_nav_container, but onCreate always looks up
     * landingBreHostFragment.
     */
    override fun getNavHostID(isTablet: Boolean): Int {
        return if (isTablet)
            R.id.auction_sales_nav_container
        else
            R.id.landingBreHostFragment
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        val binding: ActivityLandingBresectionBinding = ActivityLandingBresectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If an extra is missing, position and totalCount fall back to 0, and the lists are null
        // and passed on as null.
        val position = intent.getIntExtra("position", 0)
        val item_Ids    = intent.getStringArrayListExtra("item_ids_list")
        val posOfTheItemIds  = intent.getStringArrayListExtra("ids_pd_list")
        val totalCount = intent.getIntExtra("totalCount", 0)


        // The host fragment lives in the layout inflated above, so setContentView has to run
        // before this lookup.
        val navController = Navigation.findNavController(this, R.id.landingBreHostFragment)
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.navigation_graph_landing_gbp)

        val args = Bundle()
        args.putStringArrayList("item_ids_list", item_Ids)
        args.putInt("position", position)
        args.putStringArrayList("ids_pd_list", posOfTheItemIds)
        args.putInt("totalCount", totalCount)
        // Passing args with setGraph hands these values to the graph's start destination.
        navController.setGraph(graph, args)
    }

    override fun setGBPOnNextPageLoad(gbpOnNextPageLoad: GBPOnNextPageLoad) {
    }


    override fun loadSwipedProductList(start: Int, end: Int) {
    }



}
