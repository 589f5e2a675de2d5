/*
 * Lists the vehicles passed to setData() horizontally, with the fragment acting as its own click
 * listener. A click starts LandingBRESectionActivity with the ids of the whole list and the
 * clicked vehicle's position.
 */
package com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.feature.landing.LandingBRESectionActivity
import com.priralio.android.bdt.model.recommendedVehicles.GBPRecommendedVehiclesResponse

/**
 * The home screen's horizontal row of recommended vehicles (the BRE section); a click opens the
 * vehicle's details in LandingBRESectionActivity, which pages through the whole row.
 */
class GBPRecommendedVehiclesFragment : Fragment(), GBPVehicleClickListener {
    private lateinit var recyclerView: RecyclerView
    private var vehicles: List<GBPRecommendedVehiclesResponse> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        return recyclerView
    }

    /**
     * recyclerView is lateinit, so onCreateView must have run before this is called. Each call
     * builds a new adapter rather than updating the old one.
     */
    fun setData(list: List<GBPRecommendedVehiclesResponse>) {
        vehicles = list
        val adapter = GBPRecommendedVehiclesAdapter(requireActivity(), this)
        adapter.setData(ArrayList(list))
        recyclerView.adapter = adapter
    }

    /**
     * Example: for vehicles [A, B, C], a click on B sends position 1 and totalCount 3, and both id
     * lists follow the same A, B, C order.
     */
    override fun onVehicleClick(vehicle: GBPRecommendedVehiclesResponse) {
        startActivity(Intent(requireContext(), LandingBRESectionActivity::class.java)
            .putStringArrayListExtra("item_ids_list", ArrayList(vehicles.map { it.itemid.toString() }))
            .putStringArrayListExtra("ids_pd_list", ArrayList(vehicles.map { "${it.salvageID}~US" }))
            .putExtra("position", vehicles.indexOf(vehicle))
            .putExtra("totalCount", vehicles.size))
    }
}
