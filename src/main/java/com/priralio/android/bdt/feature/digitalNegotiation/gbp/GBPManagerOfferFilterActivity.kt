/*
 * Shows a list of filters: it reads the current filter and a negotiation list from the launching
 * intent, passes both to a GBPManageOfferFilterAdapter in a vertical RecyclerView, and keeps
 * whatever filter the user taps in selectedFilter. The close button, the clear-filter text and the
 * apply container each get a GBPFilterClickListener built with this activity and the index 0, 1 or
 * 2, and that listener decides what each index does.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.model.gbpManageOffers.GBPMobileNegotiationsList
import com.priralio.android.databinding.ActivityManagerOfferFilterBinding

class GBPManagerOfferFilterActivity : BaseActivity(), GBPManageOfferFilterAdapter.OnItemClickListener {

    lateinit var manageOfferFilterAdapter: GBPManageOfferFilterAdapter
    lateinit var binding: ActivityManagerOfferFilterBinding

    var selectedFilter: GBPFilterSelected = GBPFilterSelected.ALL
    var negotiationList: ArrayList<GBPMobileNegotiationsList> = ArrayList()

    companion object {
        const val DEFAULT_INDEX : Int = 0
    }
    /**
     * Reads binding and both fields, so it must run after inflation and after the extras are read
     * in onCreate.
     */
    fun setupFilterList() {
        manageOfferFilterAdapter = GBPManageOfferFilterAdapter(applicationContext)
        manageOfferFilterAdapter.setSelectedFilter(selectedFilter)
        manageOfferFilterAdapter.setNegotiationList(negotiationList)
        binding.rvFilter.adapter = manageOfferFilterAdapter
        binding.rvFilter.layoutManager = LinearLayoutManager(applicationContext)
        manageOfferFilterAdapter.setClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ActivityManagerOfferFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both casts are to non-null types, so a missing extra, or one of another type, throws
        // here; the launcher must supply both keys.
        selectedFilter = intent?.getSerializableExtra("selected_manage_offer_filter") as GBPFilterSelected
        negotiationList = intent?.getSerializableExtra("manage_offers_list") as ArrayList<GBPMobileNegotiationsList>

        setupFilterList()


        binding.ibClose.setOnClickListener(
            GBPFilterClickListener(
                this,
                DEFAULT_INDEX
            )
        )

        binding.tvClearFilter.setOnClickListener(
            GBPFilterClickListener(
                this,
                1
            )
        )

        binding.llApplyContainer.setOnClickListener(
            GBPFilterClickListener(
                this,
                2
            )
        )
    }

    /**
     * Only the field changes; position is unused, and nothing here tells the adapter to redraw.
     */
    override fun onItemClick(filterSelected: GBPFilterSelected, position: Int) {
        selectedFilter = filterSelected
    }


}
