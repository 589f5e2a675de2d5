package com.priralio.android.bdt.feature.productDetail.vehicleScore

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.databinding.RowItemVehicleScoreBinding

/**
 * Rows are read from vehicleScore on every bind, so changes to that list show only after a notify
 * call.
 */
class VehicleScoreAdapter(private val context: Context, private val vehicleScore: ArrayList<VehicleScore>) : RecyclerView.Adapter<VehicleScoreAdapter.ViewHolder>() {
    // ============================================================================================
    // VIEW HOLDER
    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    // ============================================================================================
    inner class ViewHolder(var binding: RowItemVehicleScoreBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindVehicleScore(vehicle: VehicleScore) {
            binding.tvTitle.text = vehicle.title
            binding.tvDesc.text = vehicle.description

            binding.tvScore.text = vehicle.score
            // airbags is inserted into the string resource and the result is parsed as HTML, so
            // tags in either render as styling. FROM_HTML_MODE_LEGACY needs API 24.
            binding.tvAirbags.text = SpannableString(Html.fromHtml(context.getString(R.string.lbl_vehicle_score_airbag, vehicle.airbags), Html.FROM_HTML_MODE_LEGACY))
            binding.tvAdditionalDamage.text = SpannableString(Html.fromHtml(context.getString(R.string.lbl_vehicle_score_additional_damage, vehicle.additionalDamage), Html.FROM_HTML_MODE_LEGACY))
        }

    }

    // ============================================================================================
    // CREATE VIEW HOLDER
    // Usually involves inflating a layout from XML and returning the holder
    // ============================================================================================
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleScoreAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        var binding: RowItemVehicleScoreBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_vehicle_score, parent, false)
        return ViewHolder(binding)
    }

    // ============================================================================================
    // BIND VIEW HOLDER
    // Involves populating data into the item through holder
    // ============================================================================================
    override fun onBindViewHolder(holder: VehicleScoreAdapter.ViewHolder, position: Int) {
        // position comes from RecyclerView and stays below getItemCount(), which is the list size.
        val vehicle = vehicleScore[position]
        holder.bindVehicleScore(vehicle)
    }

    // ============================================================================================
    // ITEM COUNT
    // Returns the total count of items in the list
    // ============================================================================================
    override fun getItemCount(): Int {
        return vehicleScore.size
    }

}
