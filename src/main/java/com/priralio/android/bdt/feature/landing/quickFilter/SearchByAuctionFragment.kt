/*
 * Shows a two-column grid of auction quick filters on the landing page and turns a tap into a
 * search screen launch. onAttach captures the host landing activity, setData builds the adapter
 * and registers this fragment as its click listener, and onItemClick picks the destination screen
 * from the tapped filter's display group.
 */
package com.priralio.android.bdt.feature.landing.quickFilter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.feature.auctionMainPage.BDTAuctionMainListActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.quickFilter.FeaturedSalesList
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentSearchByVehicleBinding
import dagger.android.support.AndroidSupportInjection

class SearchByAuctionFragment : BaseFragment(), QuickFilterAdapter.OnQuickFilterClickListener {

    /**
     * Assigned in onCreateView, so setData touches it only after the view exists; earlier access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentSearchByVehicleBinding
    lateinit var quickFilterAdapter: QuickFilterAdapter
    lateinit var bdtLandingPageActivity: BDTLandingPageActivity
    /**
     * Holds the last list accepted by setData; it stays empty until setData runs while the
     * fragment is added.
     */
    var filterList = ArrayList<FeaturedSalesList>()

    /**
     * Returning null gives the base fragment no empty-state layout for this screen.
     */
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? = null

    companion object {
        fun newInstance() = SearchByAuctionFragment()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The cast throws ClassCastException if the host is any other activity type, so the check
        // below can only reassign a landing activity.
        bdtLandingPageActivity = activity as BDTLandingPageActivity
        if (context is BDTLandingPageActivity) {
            bdtLandingPageActivity = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_vehicle, container, false)
        return mBinding.root
    }

    override fun onItemClick(selectedFilter: FeaturedSalesList) {
        // Matching ignores case, so "auctiontype" or "SPECIALAUCTION" also takes this branch.
        if (selectedFilter.displayGroup.equals("AuctionType", true) ||
            selectedFilter.displayGroup.equals("SpecialAuction", true)
        ) {
            val searchesFacetArray = BDTUtils.getSearchesFacetArray(selectedFilter.displayGroup, selectedFilter.actualValue)
            val arrayList = ArrayList<FacetXX>()

            // Wraps the tapped filter in one selected facet at index 0, which goes to the refiner
            // screen as a one-item list.
            val facetXX = FacetXX(0, selectedFilter.displayValue, selectedFilter.displayGroup, true, searchesFacetArray)
            arrayList.add(facetXX)
            if (selectedFilter.actualValue == "Dream Rides") {
            } else if (selectedFilter.actualValue == "Rec Rides") {
            }
            val intent = Intent(bdtLandingPageActivity, RefinerResultActivity::class.java)
            intent.putExtra("quick_search_last_selection_of_facet", selectedFilter.displayGroup)
            intent.putParcelableArrayListExtra("extra_selected_facets", arrayList)
            intent.putExtra("landing_page_search", true)
            startActivity(intent)
        } else {
            // Any other group, such as a date-based sale, opens the auction list and passes
            // actualValue as the selected date extra.
            val intent = Intent(bdtLandingPageActivity, BDTAuctionMainListActivity::class.java)
            intent.putExtra("quick_filter_selected_date", selectedFilter.actualValue)
            intent.putExtra("quick_filter_selected_value", selectedFilter.displayValue)
            intent.putExtra("landing_page_search", true)
            startActivity(intent)
        }
    }

    fun  setData(filterList: ArrayList<FeaturedSalesList>){
        // Calls made while the fragment is not added are dropped, and filterList keeps its
        // previous contents.
        if (isAdded) {
            this.filterList = filterList

            // Each call creates a fresh adapter and layout manager instead of updating the
            // existing one.
            quickFilterAdapter = QuickFilterAdapter(bdtLandingPageActivity)
            mBinding.rvQuickFilterList.adapter = quickFilterAdapter
            mBinding.rvQuickFilterList.layoutManager = GridLayoutManager(bdtLandingPageActivity, 2)

            quickFilterAdapter.setClickListener(this)

            quickFilterAdapter.setQuickFilterData(this.filterList)
            quickFilterAdapter.setQuickFilterType(QuickFilterAdapter.Companion.QuickFilterType.AUCTION_QUICK_FILTER)
            // Refreshes the whole grid only after both the data and the filter type are set.
            quickFilterAdapter.notifyDataSetChanged()
        }
    }
}
