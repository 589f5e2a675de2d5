/*
 * Lists nearby branches in a RecyclerView, each row showing an underlined branch name and its
 * distance. A tap on the name is passed with that branch to the NearByBranchListener given at
 * construction. setNearByBranches only replaces the stored list and calls no notify method, so it
 * must come before the adapter is attached, or be followed by a refresh.
 */
package com.priralio.android.bdt.feature.location

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.location.details.NearByBranche
import com.priralio.android.databinding.RowItemNearbyLocationBinding

class NearByLocationAdapter(private val nearByBranchListener:NearByBranchListener): RecyclerView.Adapter<NearByLocationAdapter.ViewHolder>() {

    private var branches: List<NearByBranche>? = null
    /**
     * Exposes the listener passed to the constructor as read-only.
     */
    val listener get() = nearByBranchListener

    inner class ViewHolder(var binding: RowItemNearbyLocationBinding) :RecyclerView.ViewHolder(binding.root) {

        fun bindVehicleInfo(nearByBranch: NearByBranche) {
            binding.tvBranchName.text = nearByBranch.name
            // ORs in the underline flag, so any paint flags already set stay on.
            binding.tvBranchName.paintFlags =
                binding.tvBranchName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.tvMiles.text = nearByBranch.distance

            binding.tvBranchName.setOnClickListener {
                nearByBranchListener.nearByBranchClicked(nearByBranch)
            }
        }
    }


    fun setNearByBranches(results: List<NearByBranche>) {
        this.branches = results
    }

    override fun getItemCount(): Int {
        // A list that was never set counts as zero rows.
        return branches?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate: RowItemNearbyLocationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_item_nearby_location, parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions come only from getItemCount, which is zero while branches is null, so the list
        // is present when this runs.
        holder.bindVehicleInfo(branches?.get(position)!!)
    }
}
