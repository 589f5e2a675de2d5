/*
 * Shows one row per item, with the item's branch name only and no click handling.
 * setBranchInfoData replaces the whole list and redraws it.
 */
package com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.databinding.RowItemDeliveryBranchListBinding

/**
 * Names of the branches whose title-delivery method the delivery-method screen is about to set.
 */
class GBPDeliveryBranchListAdapter(val mContext: Context) : RecyclerView.Adapter<GBPDeliveryBranchListAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setBranchInfoData is called.
     */
    private var branches: List<GBPSaleDocListResponse> = ArrayList()

    fun setBranchInfoData(list: List<GBPSaleDocListResponse>) {
        // Keeps a reference to the caller's list, not a copy. Later changes to that list show
        // after the next redraw.
        branches = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = branches.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowItemDeliveryBranchListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each row takes only branchName from its item.
        holder.binding.branchName.text = branches[position].branchName
    }

    class ViewHolder(val binding: RowItemDeliveryBranchListBinding) : RecyclerView.ViewHolder(binding.root)
}
