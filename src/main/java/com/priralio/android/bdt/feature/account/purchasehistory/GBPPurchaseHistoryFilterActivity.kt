/*
 * Shows a selectable list of purchase history filter periods received through the launching intent
 * and tracks which one the user picks. onCreate reads the filter list, the filter type and any
 * earlier selected filter from the intent, works out the selected row index, and prepends an "All"
 * entry when the list lacks one. It then hands the list and the index to
 * GBPPurchaseHistoryFilterAdapter. The adapter reports taps back through onItemClick, which keeps
 * selectedFilter current.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.model.MyAccount.purchasehistory.CustomFilter
import com.priralio.android.databinding.ActivityPurchaseHistoryFilterBinding

class GBPPurchaseHistoryFilterActivity : BaseActivity(),
    GBPPurchaseHistoryFilterAdapter.OnItemClickListener {

    /**
     * Handed to the adapter by reference, since setData keeps this same list instance rather than
     * a copy.
     */
    var filters = ArrayList<CustomFilter>()
    var selectedFilter: CustomFilter? = null
    /**
     * Row index of selectedFilter in the list as shown, counted after any "All" row is inserted;
     * it stays 0, the first row, when nothing matches.
     */
    var selectedPosition: Int = 0
    lateinit var binding: ActivityPurchaseHistoryFilterBinding
    var filterType = "purchase_history"
    lateinit var purchaseHistoryFilterAdapter: GBPPurchaseHistoryFilterAdapter

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseHistoryFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvOfferStatus.text = getString(R.string.lbll_filter_period)

        filters =
            intent?.getSerializableExtra("purchase_history_filter") as ArrayList<CustomFilter>
        filterType = intent?.getStringExtra("filterType")
            ?: "purchase_history"
        // A missing extra makes the cast to the non-null type throw; the catch leaves
        // selectedFilter null and selectedPosition at 0.
        try {
            selectedFilter =
                intent?.getParcelableExtra<CustomFilter>("selected_purchase_history_filter") as CustomFilter
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Example: with filters Today and ThisWeek and ThisWeek selected, i is 1 and no "All" is
        // seen, so selectedPosition becomes 2, the index ThisWeek has once "All" is added at 0. An
        // empty list gets no "All" row.
        if (filters.size > 0) {
            var isAllExists = false
            for (i in filters.indices) {
                if (filters[i].key == "All") {
                    isAllExists = true
                }
                selectedFilter?.let {
                    // Selection shifts by one when "All" is inserted at the top afterwards
                    if (filters[i].key == it.key) {
                        selectedPosition = if (isAllExists) i else i + 1
                    }
                }
            }

            if (!isAllExists)
                filters.add(
                    0, CustomFilter(
                        key = "All",
                        isSelected = false,
                        value = 0
                    )
                )
        }

        purchaseHistoryFilterAdapter = GBPPurchaseHistoryFilterAdapter(
            applicationContext,
            filterType
        )

        purchaseHistoryFilterAdapter.setData(filters, selectedPosition)
        binding.rvFilter.adapter = purchaseHistoryFilterAdapter
        binding.rvFilter.layoutManager =
            LinearLayoutManager(applicationContext)

        purchaseHistoryFilterAdapter.setClickListener(this)

        // Close, clear and apply each get a PurchaseHistoryFilterClickListener built with this
        // activity and a distinct code: 0, 1 and 2.
        binding.ibClose.setOnClickListener(
            PurchaseHistoryFilterClickListener(
                this, 0
            )
        )
        binding.tvClearFilter.setOnClickListener(
            PurchaseHistoryFilterClickListener(this, 1)
        )
        binding.llApplyContainer.setOnClickListener(
            PurchaseHistoryFilterClickListener(this, 2)
        )
    }

    /**
     * Called by the adapter after a row tap with that row's filter; only the stored selection
     * changes, and the list itself is left as it is.
     */
    override fun onItemClick(filterSelected: CustomFilter) {
        this.selectedFilter = filterSelected
    }
}
