/*
 * Lets the user pick lost pre-bid filters (branch, bidder, lost date) and returns them to the
 * calling screen. Incoming filters arrive in the intent, and updateFilterValues copies them into
 * branchId, bidderKey and lostDateId, which fetchLostPreBids turns into a request whose results go
 * to two observers. A selection goes through createClearFilter and then replaces any filter of the
 * same group in selectedFilters. Apply returns that list as the result under the same extra key it
 * was read from.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.gbplostprebid.Bidder
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexClearFilter
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexParams
import com.priralio.android.bdt.model.gbplostprebid.LostVehiclesBranch
import com.priralio.android.bdt.model.gbplostprebid.Period
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.databinding.ActivityRaltadexFilterBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class GBPLostPreBidsFilterActivity : BaseActivity(), RaltaDexFilterHeaderAdapter.OnItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: LostPreBidsViewModel

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * createClearFilter indexes these three lists by the selected position, so positions must
     * match their order.
     */
    var periods = arrayListOf<Period>()
    var branches = arrayListOf<LostVehiclesBranch>()
    var bidders = arrayListOf<Bidder>()

    /**
     * Holds at most one filter per group as long as every addition goes through removeClearFilter
     * first.
     */
    var selectedFilters = arrayListOf<RaltaDexClearFilter>()

    lateinit var binding: ActivityRaltadexFilterBinding

    /**
     * Defaults used until a selected filter of the matching group supplies a value; branchId and
     * lostDateId are later parsed with toInt.
     */
    var branchId = "0"
    var lostDateId = "1"
    var bidderKey = "All"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = ActivityRaltadexFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LostPreBidsViewModel::class.java)

        // If the extra is missing, the list starts empty.
        selectedFilters = intent?.getParcelableArrayListExtra("selected_pre_sale_list_filter") ?: arrayListOf()

        // Runs before the first fetch, so the first request already reflects the filters passed
        // in.
        updateFilterValues()

        binding.tvClearFilter.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvTitle.text =
            getString(R.string.lbl_bdt_lost_Prebids) + " - " + getString(R.string.lbl_filters)

        binding.ibClose.setOnClickListener {
            onBackPressed()
        }

        binding.tvClearFilter.setOnClickListener {
            // Only the list is emptied; branchId, bidderKey and lostDateId keep their current
            // values for the refetch below.
            selectedFilters = arrayListOf()

            if (InternetUtil.isInternetOn()) {
                fetchLostPreBids()
            } else {
                // When offline, the fetch waits until the connectivity observer reports true.
                InternetUtil.observe(
                    this,
                    Observer<Boolean> { isConnected ->
                        if (isConnected) {
                            fetchLostPreBids()
                        }
                    }
                )
            }
        }

        binding.llApplyContainer.setOnClickListener {
            setResult(
                Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra("selected_pre_sale_list_filter", selectedFilters)
            )
            onBackPressed()
        }

        if (InternetUtil.isInternetOn()) {
            fetchLostPreBids()
        } else {
            InternetUtil.observe(
                this,
                Observer<Boolean> { isConnected ->
                    if (isConnected) {
                        fetchLostPreBids()
                    }
                }
            )
        }
    }

    /**
     * Builds request parameters from the current filter fields and the stored user id and
     * show-my-vehicle preference, asks the view model for results, then shows the progress bar.
     */
    fun fetchLostPreBids() {
        val userId = IAASharedPreference.getUserIdPreferencesMVVM(this)

        val raltaDexParams: RaltaDexParams =
            RaltaDexParams(
                1,
                30,
                false,
                branchId.toInt(),
                "Date",
                bidderKey,
                lostDateId.toInt(),
                IAASharedPreference.getIsShowMyVehicle(this),
                false,
                false,
                false,
                true,
                userId
            )
        viewModel.getRaltaDexItemIDs(raltaDexParams)
        showLoading(true)
        // Each fetch would otherwise add another observer to the same LiveData, so old observers
        // are removed before new ones are attached.
        viewModel.gbpRaltaDexResponse.removeObservers(this)
        viewModel.gbpRaltaDexResponse.observe(
            this,
            RaltaDexFilterObserver(this, 1)
        )

        viewModel.gbpRaltaDexError.removeObservers(this)
        viewModel.gbpRaltaDexError.observe(
            this,
            RaltaDexFilterObserver(this, 2)
        )
    }

    /**
     * Replaces the group's existing filter without refreshing the filter fields or fetching; an
     * out-of-range position changes nothing.
     */
    fun addSelectedFacet(position: Int, type: String) {
        createClearFilter(position, type)?.let {
            removeClearFilter(it.groupName)
            selectedFilters.add(it)
        }
    }

    /**
     * Same replacement as addSelectedFacet, then copies the values into the fields and refetches.
     */
    fun updateSelectedFacets(position: Int, type: String) {
        createClearFilter(position, type)?.let {
            removeClearFilter(it.groupName)
            selectedFilters.add(it)
            updateFilterValues()
            if (InternetUtil.isInternetOn()) {
                fetchLostPreBids()
            } else {
                InternetUtil.observe(
                    this,
                    Observer<Boolean> { isConnected ->
                        if (isConnected) {
                            fetchLostPreBids()
                        }
                    }
                )
            }
        }
    }

    /**
     * Only groups present in the list are assigned; a group with no entry keeps its previous
     * value.
     */
    fun updateFilterValues() {
        selectedFilters.forEach {
            it?.groupName?.let { groupName ->
                when (groupName) {
                    "vehicleBranch" ->
                        branchId = it.filterValue ?: "0"

                    "bidder" ->
                        bidderKey = it.filterValue ?: ""

                    "lostDate" ->
                        lostDateId = it.filterValue ?: "1"
                }
            }
        }
    }

    /**
     * Returns null for an unknown type or an out-of-range position.
     */
    private fun createClearFilter(position: Int, type: String): RaltaDexClearFilter? {
        return when (type) {
            "vehicleBranch" ->
                branches.getOrNull(position)?.run {
                    RaltaDexClearFilter(type, branchName ?: "", branchId ?: "")
                }
            "bidder" ->
                bidders.getOrNull(position)?.run {
                    RaltaDexClearFilter(type, key ?: "", key ?: "")
                }
            "lostDate" ->
                periods.getOrNull(position)?.run {
                    // The period's value is written with a string template; a period whose value
                    // is 7 gives "7", which updateFilterValues copies to lostDateId and the fetch
                    // passes as 7.
                    RaltaDexClearFilter(type, key ?: "", "$value")
                }
            else -> null
        }
    }

    /**
     * Removes only the first entry of that group; a null name matches entries whose groupName is
     * null.
     */
    fun removeClearFilter(filterName: String?) {
        val index = selectedFilters.indexOfFirst {
            it.groupName == filterName
        }.takeIf { it != -1 }
        index?.let {
            selectedFilters.removeAt(it)
        }
    }

    fun showLoading(boolean: Boolean) {
        if (boolean) {
            binding.pbLoadingRaltaDexList.visibility = View.VISIBLE
        } else {
            binding.pbLoadingRaltaDexList.visibility = View.GONE
        }
    }

    override fun onFilterHeaderCancelClick(clearFilter: RaltaDexClearFilter) {
        // Removes the filter from the list only, with no refresh of the fields and no refetch.
        removeClearFilter(clearFilter.groupName ?: "")
    }

}
