package com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.model.recommendedVehicles.GBPRecommendedVehiclesResponse
import com.priralio.android.bdt.utils.PDPPageNavigator

/**
 * The home screen's horizontal row of recommended vehicles; a click opens the vehicle's details.
 */
class GBPRecommendedVehiclesFragment : Fragment(), GBPVehicleClickListener {
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        return recyclerView
    }

    fun setData(list: List<GBPRecommendedVehiclesResponse>) {
        val adapter = GBPRecommendedVehiclesAdapter(requireActivity(), this)
        adapter.setData(ArrayList(list))
        recyclerView.adapter = adapter
    }

    override fun onVehicleClick(vehicle: GBPRecommendedVehiclesResponse) {
        PDPPageNavigator.navigateFromToBePickupToPdp(requireActivity(), vehicle.itemid.toString(),
            listOfNotNull(vehicle.year.toString(), vehicle.make, vehicle.model).joinToString(" "))
    }
}
