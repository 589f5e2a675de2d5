/*
 * Fills a two-column grid of tiles and turns a tap into a search. refresh() rebuilds the whole
 * tile list from three sources, in this order: a saved-searches tile when showSavedSearches is
 * set, one tile per entry of recommendedMakes, then the filters handed to setData. onItemClick
 * sends the saved-searches tile to SavedSearchActivity and every other tile to
 * RefinerResultActivity with a single selected facet. The host activity captured in onAttach backs
 * the adapter and the intents, so the fragment must live in a BDTLandingPageActivity. refresh()
 * does nothing until onCreateView has inflated the binding.
 */
package com.priralio.android.bdt.feature.landing.quickFilter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.inputmethod.ScreenResultCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.quickFilter.FeaturedSalesList
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.databinding.FragmentSearchByVehicleBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The search-by-vehicle tab of the quick links: recommended makes and vehicle quick filters, each
 * opening the search results with that filter, and the saved searches for a signed-in user.
 */
class SearchByVehicleFragment : Fragment(), QuickFilterAdapter.OnQuickFilterClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var mBinding: FragmentSearchByVehicleBinding
    lateinit var bdtLandingPageActivity: BDTLandingPageActivity
    /**
     * Lazy because bdtLandingPageActivity is only set in onAttach; the first use is in
     * onCreateView, which runs after it.
     */
    private val quickFilterAdapter by lazy { QuickFilterAdapter(bdtLandingPageActivity) }
    private var filterList = ArrayList<FeaturedSalesList>()
    /**
     * Assigning this does not redraw; the new makes appear at the next refresh(), setData or
     * showSavedSearchedUI call.
     */
    var recommendedMakes: List<String> = emptyList()
    private var showSavedSearches = false
    private val savedSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScreenResultCallbacks(this, 24)::onActivityResult)

    override fun onAttach(context: Context) {
        // dagger-android expects injection before super.onAttach, so sessionManager is ready by
        // the time onCreateView reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        bdtLandingPageActivity = activity as BDTLandingPageActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSearchByVehicleBinding.inflate(inflater, container, false)
        mBinding.rvQuickFilterList.layoutManager = GridLayoutManager(bdtLandingPageActivity, 2)
        mBinding.rvQuickFilterList.adapter = quickFilterAdapter
        quickFilterAdapter.setClickListener(this)
        quickFilterAdapter.setQuickFilterType(QuickFilterAdapter.Companion.QuickFilterType.VEHICLE_QUICK_FILTER)
        // Read anew on every view creation, so a sign-in change made while the view was gone is
        // picked up here; showSavedSearchedUI covers changes while the view is shown.
        showSavedSearches = sessionManager.isLoggedIn
        refresh()
        return mBinding.root
    }

    fun setData(filters: ArrayList<FeaturedSalesList>) {
        filterList = filters
        refresh()
    }

    fun showSavedSearchedUI(isLoggedIn: Boolean) {
        showSavedSearches = isLoggedIn
        refresh()
    }

    fun refresh() {
        if (!this::mBinding.isInitialized) return
        val tiles = ArrayList<FeaturedSalesList>()
        if (showSavedSearches) tiles.add(FeaturedSalesList(getString(R.string.lbl_saved_searches), SAVED_SEARCHES, ""))
        // Example: a signed-in user, makes ["Ford", "Kia"] and three filters give six tiles: saved
        // searches, Ford, Kia, then the three filters in their given order.
        recommendedMakes.forEach { tiles.add(FeaturedSalesList(it, "Make", it)) }
        tiles.addAll(filterList)
        quickFilterAdapter.setQuickFilterData(tiles)
        quickFilterAdapter.notifyDataSetChanged()
    }

    override fun onItemClick(selectedFilter: FeaturedSalesList) {
        if (selectedFilter.displayGroup == SAVED_SEARCHES) {
            savedSearchLauncher.launch(Intent(bdtLandingPageActivity, SavedSearchActivity::class.java))
            return
        }
        // The facet array is built by BDTUtils.getSearchesFacetArray from the tile's group and
        // actual value.
        val facet = FacetXX(0, selectedFilter.displayValue, selectedFilter.displayGroup, true,
            BDTUtils.getSearchesFacetArray(selectedFilter.displayGroup, selectedFilter.actualValue))
        val intent = Intent(bdtLandingPageActivity, RefinerResultActivity::class.java)
        intent.putExtra("quick_search_last_selection_of_facet", selectedFilter.displayGroup)
        intent.putParcelableArrayListExtra("extra_selected_facets", arrayListOf(facet))
        intent.putExtra("landing_page_search", true)
        startActivity(intent)
    }

    companion object {
        private const val SAVED_SEARCHES = "SavedSearches"
    }
}
