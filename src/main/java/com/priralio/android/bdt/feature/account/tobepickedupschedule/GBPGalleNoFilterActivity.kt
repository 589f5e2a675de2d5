/*
 * Lets the user pick one CustomFilter from a list passed in through the launching Intent. onCreate
 * reads the list and the previously selected filter, then finds that filter's row by matching key.
 * It hands the list and that row index to GBPGalleNoFilterAdapter and registers itself as the row
 * click listener. Each row tap only stores the chosen filter in selectedFilter. The close, clear
 * and apply views each get a GBPGalleNoFilterClickListener built with this activity and a distinct
 * int (0, 1 or 2).
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.model.tobepickedupschedule.CustomFilter
import com.priralio.android.databinding.ActivityPurchaseHistoryFilterBinding

class GBPGalleNoFilterActivity : BaseActivity(), GBPGalleNoFilterAdapter.OnItemClickListener {
    var filterList = ArrayList<CustomFilter>()
    var selectedPosition: Int = 0
    var selectedFilter: CustomFilter? = null
    lateinit var purchaseHistoryFilterAdapter: GBPGalleNoFilterAdapter
    private lateinit var binding: ActivityPurchaseHistoryFilterBinding

    override fun onBackPressed() {
        super.onBackPressed()
        // Back navigation resets this shared application flag and then plays the slide-down exit
        // animation.
        IaaiApplication.isBackPressedFromScheduledPickUPDate = false
        finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_new)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseHistoryFilterBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.tvOfferStatus.text = getString(R.string.lbll_filter_period)

        filterList = intent?.getSerializableExtra("to_be_picked_up_filter") as ArrayList<CustomFilter>
        // If the selected-filter extra is missing, casting null to CustomFilter throws. The
        // exception is caught and printed, so selectedFilter stays null and no row is matched.
        try {
            selectedFilter =
                intent?.getParcelableExtra<CustomFilter>("selected_to_be_picked_up_filter") as CustomFilter
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (filterList.size > 0) {
            // Every index is checked, so if several rows share the selected key, the last one
            // wins; for example, keys A, B, B with selected key B give position 2. With no match,
            // selectedPosition stays 0 and the first row is highlighted.
            for (i in filterList.indices) {
                if (selectedFilter != null && filterList[i].key == selectedFilter!!.key
                ) {
                    selectedPosition = i
                }
            }
        }

        purchaseHistoryFilterAdapter = GBPGalleNoFilterAdapter(applicationContext)
        purchaseHistoryFilterAdapter.setData(filterList, selectedPosition)
        binding.rvFilter.adapter = purchaseHistoryFilterAdapter
        binding.rvFilter.layoutManager = LinearLayoutManager(applicationContext)
        purchaseHistoryFilterAdapter.setClickListener(this)
        binding.ibClose.setOnClickListener(GBPGalleNoFilterClickListener(this, 0))
        binding.tvClearFilter.setOnClickListener(GBPGalleNoFilterClickListener(this, 1))
        binding.llApplyContainer.setOnClickListener(GBPGalleNoFilterClickListener(this, 2))
    }

    /**
     * Only the choice is stored here. The adapter moves its highlight to the tapped row itself.
     */
    override fun onItemClick(filterSelected: CustomFilter) {
        selectedFilter = filterSelected
    }

    companion object {

        const val defaultValue: Int = 0
    }
}
