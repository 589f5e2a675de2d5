/*
 * Hosts two pager tabs, vehicle first and auction second, and fills them from
 * QuickFilterViewModel. The quick-filter answer is sorted, split into auction and vehicle filters,
 * and handed to each tab's setData(). The fragment also observes the landing activity's
 * recommended vehicles, and updateQuickLinks() passes their makes to the vehicle tab. Injection in
 * onAttach() must come before onCreate() builds the view model.
 */
package com.priralio.android.bdt.feature.landing.quickFilter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.R
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.quickFilter.FeaturedSalesList
import com.priralio.android.bdt.model.recommendedVehicles.GBPRecommendedVehiclesResponse
import com.priralio.android.databinding.FragmentBdtFindVehicleLayoutBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The home screen's quick links: two tabs, search by vehicle and search by auction, each a grid of
 * quick filters loaded from the backend.
 */
class QuickLinksFragment : Fragment() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mBinding: FragmentBdtFindVehicleLayoutBinding
    lateinit var viewModel: QuickFilterViewModel
    /**
     * Reusing the child that the fragment manager restored keeps this reference and the page the
     * pager shows as the same object after recreation. The lazy value is fixed on first read, so a
     * read while the fragment has no host keeps a new instance.
     */
    val searchByVehicleFragment by lazy { restoredChild<SearchByVehicleFragment>() ?: SearchByVehicleFragment() }
    val searchByAuctionFragment by lazy { restoredChild<SearchByAuctionFragment>() ?: SearchByAuctionFragment() }

    /** The pager's tab fragment that the child fragment manager restored after recreation, if any. */
    private inline fun <reified T : Fragment> restoredChild(): T? =
        if (host != null) childFragmentManager.fragments.filterIsInstance<T>().firstOrNull() else null

    override fun onAttach(context: Context) {
        // Runs before super.onAttach() so viewModelFactory is set before onCreate() reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model and its data outlive a configuration
        // change.
        viewModel = ViewModelProvider(this, viewModelFactory)[QuickFilterViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentBdtFindVehicleLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = listOf(searchByVehicleFragment to getString(R.string.lbl_search_by_vehicle),
            searchByAuctionFragment to getString(R.string.lbl_search_by_auction))
        mBinding.findVehicleLayout.vehicleSearchPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = tabs.size
                override fun getItem(position: Int): Fragment = tabs[position].first
                override fun getPageTitle(position: Int) = tabs[position].second
            }
        mBinding.findVehicleLayout.tlFindVehicle.setupWithViewPager(mBinding.findVehicleLayout.vehicleSearchPager)

        // Observers are bound to viewLifecycleOwner, so they are dropped with the view and added
        // again on the next onViewCreated().
        viewModel.showLoading.observe(viewLifecycleOwner, QuickLinksObserver(this, 0))
        viewModel.firstLoadGBPFacetResult.observe(viewLifecycleOwner, QuickLinksObserver(this, 4))
        viewModel.firstLoadGBPFacetError.observe(viewLifecycleOwner, QuickLinksObserver(this, 5))
        viewModel.quickFilterError.observe(viewLifecycleOwner, QuickLinksObserver(this, 2))
        viewModel.quickFilterResponse.observe(viewLifecycleOwner) { filters ->
            showError(false)
            // partition keeps order, so sorting first leaves each half sorted. Example:
            // displayGroup "auctiontype" goes to auction because the match ignores case, while
            // displayGroup "Make" with type "Vehicle" goes to vehicle.
            val (auction, vehicle) = filters.sortedBy { it.order }.partition {
                it.displayGroup.equals("AuctionType", true) || it.displayGroup.equals("SpecialAuction", true) ||
                    it.type.equals("Auction", true)
            }
            // Vehicle tiles are built without filterDisplayLabel; only the auction tiles carry it.
            searchByVehicleFragment.setData(ArrayList(vehicle.map { FeaturedSalesList(it.displayValue, it.displayGroup, it.actualValue) }))
            searchByAuctionFragment.setData(ArrayList(auction.map { FeaturedSalesList(it.displayValue, it.displayGroup, it.actualValue, it.filterDisplayLabel) }))
        }
        (activity as BDTLandingPageActivity).viewModel.recommendedVehiclesGBPResponse.observe(viewLifecycleOwner, QuickLinksObserver(this, 1))
        // Called on each onViewCreated(), so every new view asks for the quick filters again.
        viewModel.getQuickFilter()
    }

    /** Recommended vehicles come first among the vehicle quick links, as one tile per make. */
    fun updateQuickLinks(list: List<GBPRecommendedVehiclesResponse>) {
        // distinct() keeps each make's first occurrence, so makes [X, Y, X] become [X, Y].
        searchByVehicleFragment.recommendedMakes = list.mapNotNull { it.make }.distinct()
        searchByVehicleFragment.refresh()
    }

    fun showError(show: Boolean) {
        mBinding.emptyView.root.visibility = if (show) View.VISIBLE else View.GONE
        // The title is cleared whenever the error view is hidden.
        mBinding.emptyView.errorTitle.text = if (show) getString(R.string.title_error) else ""
    }

    fun showPopup() {
        (activity as BDTLandingPageActivity).showBrokerHelpDialog()
    }
}
