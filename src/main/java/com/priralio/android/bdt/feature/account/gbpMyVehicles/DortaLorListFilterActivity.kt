/*
 * Lets the user pick my-vehicle filters and returns them to the caller. onCreate reads the current
 * filters and the branch and license lists from the intent. It seeds each radio group's choice
 * from filters whose filterValue names that group, then builds the chip header and branch list.
 * Chip cancels, branch picks and Clear change selectedFilters, refresh the header and enable
 * Apply. Apply returns the lists under the same extra keys it read, while close finishes without
 * setting a result.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.bdt.feature.account.tobepickedupschedule.FilterHeaderAdapter
import com.priralio.android.bdt.feature.location.Tenant
import com.priralio.android.bdt.model.MyVehicles.Location
import com.priralio.android.bdt.model.auctionSalesList.ClearFilter
import com.priralio.android.databinding.ActivityDortaLorListFilterBinding

/**
 * The my-vehicles filter screen: auction day, bid activity and bid status groups (the names that
 * DortaLorListFragment.applyFilters reads) and the branch list. Apply hands the selection back.
 */
class DortaLorListFilterActivity : AppCompatActivity(), FilterHeaderAdapter.OnItemClickListener,
    DortaLorListFilterAdapter.OnLocationSelectedListener {

    lateinit var binding: ActivityDortaLorListFilterBinding
    /**
     * The chips shown in the header; each ClearFilter pairs an option name with its group, e.g.
     * ("Outbid", "BidStatus").
     */
    var selectedFilters = arrayListOf<ClearFilter>()
    var branchList = arrayListOf<Location>()
    var licenseList = arrayListOf<Location>()
    val auctionDayTenants = arrayListOf(Tenant("All", true), Tenant("Today", false), Tenant("Tomorrow", false))
    val bidActivityTenants = arrayListOf(
        Tenant("Watching", true), Tenant("Pre-Bids Open", false), Tenant("Awaiting Live Auction", false), Tenant("All", false)
    )
    val bidStatusTenants = arrayListOf(Tenant("All", true), Tenant("Winning", false), Tenant("Outbid", false))
    /**
     * The defaults match the initially flagged tenant of each group and are replaced by any
     * matching incoming filter; fillGroup then sets the tenant flags by name.
     */
    var selectedAuctionDay = "All"
    var selectedBidActivity = "Watching"
    var selectedBidStatus = "All"
    var auctionDaySelected = false
    var bidActivitySelected = false
    var bidStatusSelected = false
    var isLocked = false
    private lateinit var headerAdapter: FilterHeaderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDortaLorListFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each missing extra becomes an empty list.
        selectedFilters = intent.getParcelableArrayListExtra("selected_pre_sale_list_filter") ?: arrayListOf()
        branchList = intent.getParcelableArrayListExtra("branch_list") ?: arrayListOf()
        licenseList = intent.getParcelableArrayListExtra("license_list") ?: arrayListOf()
        // Only the three radio groups are read here, so other groups such as Location pass through
        // untouched. For a repeated group, the last entry wins.
        selectedFilters.forEach {
            when (it.filterValue) {
                "AuctionDay" -> selectedAuctionDay = it.filterName
                "BidActivity" -> selectedBidActivity = it.filterName
                "BidStatus" -> selectedBidStatus = it.filterName
            }
        }
        // Each group gets its own listener with mode 0, 1 or 2, in the order of these calls.
        fillGroup(binding.auctionDayRG, auctionDayTenants, selectedAuctionDay, 0)
        fillGroup(binding.bidActivityRG, bidActivityTenants, selectedBidActivity, 1)
        fillGroup(binding.bidStatusRG, bidStatusTenants, selectedBidStatus, 2)

        // The header adapter must exist before refreshFilterHeader, which uses this lateinit
        // field.
        headerAdapter = FilterHeaderAdapter(this, this)
        binding.rvHeader.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHeader.adapter = headerAdapter
        refreshFilterHeader()
        val branchAdapter = DortaLorListFilterAdapter(this, this)
        binding.rvBranch.layoutManager = LinearLayoutManager(this)
        binding.rvBranch.adapter = branchAdapter
        branchAdapter.setData(branchList, true)

        binding.ibClose.setOnClickListener { finish() }
        // Clearing resets each group to button id 0, its first tenant, since ids are list
        // positions. RadioGroup.check calls the group's change listener when the checked id
        // changes. The license list is left as is.
        binding.tvClearFilter.setOnClickListener {
            selectedFilters.clear()
            branchList.forEach { it.isSelected = false }
            branchAdapter.notifyDataSetChanged()
            binding.auctionDayRG.check(0)
            binding.bidActivityRG.check(0)
            binding.bidStatusRG.check(0)
            refreshFilterHeader()
            updateApplyButton(true)
        }
        // filter_count is the number of chips, e.g. two branches and a bid status give 3.
        binding.tvApplyFilter.setOnClickListener {
            setResult(
                Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra("selected_pre_sale_list_filter", selectedFilters)
                    .putParcelableArrayListExtra("branch_list", branchList)
                    .putParcelableArrayListExtra("license_list", licenseList)
                    .putExtra("filter_count", selectedFilters.size)
            )
            finish()
        }
        // Apply starts disabled until the first change enables it.
        updateApplyButton(false)
    }

    /** Button ids are the list positions, as FilterCheckedChangeListener reads them. */
    private fun fillGroup(group: RadioGroup, tenants: ArrayList<Tenant>, selected: String, mode: Int) {
        // A tenant is checked only if its name equals the selection exactly; if none matches, the
        // group starts with nothing checked.
        tenants.forEachIndexed { index, tenant ->
            tenant.isSelected = tenant.name == selected
            group.addView(RadioButton(this).apply { id = index; text = tenant.name; isChecked = tenant.isSelected })
        }
        group.setOnCheckedChangeListener(FilterCheckedChangeListener(this, mode))
    }

    fun updateApplyButton(enabled: Boolean) {
        binding.tvApplyFilter.isEnabled = enabled
    }

    fun removeFilter(name: String, group: String) {
        // ArrayList.remove drops only the first entry equal under ClearFilter's equals, and does
        // nothing if no entry is equal.
        selectedFilters.remove(ClearFilter(name, group))
    }

    fun refreshFilterHeader() {
        headerAdapter.setclearFilterList(selectedFilters)
        headerAdapter.notifyDataSetChanged()
    }

    override fun onFilterHeaderCancelClick(clearFilter: ClearFilter) {
        selectedFilters.remove(clearFilter)
        // Any branch whose name equals the cancelled chip's name is deselected, whatever the
        // chip's group.
        branchList.filter { it.name == clearFilter.filterName }.forEach { it.isSelected = false }
        refreshFilterHeader()
        updateApplyButton(true)
    }

    override fun onLocationSelect(loc: Location, isLoc: Boolean) {
        // Removing first and re-adding only when selected means a select adds the chip and a
        // deselect removes it.
        removeFilter(loc.name, "Location")
        if (loc.isSelected) selectedFilters.add(ClearFilter(loc.name, "Location"))
        refreshFilterHeader()
        updateApplyButton(true)
    }
}
