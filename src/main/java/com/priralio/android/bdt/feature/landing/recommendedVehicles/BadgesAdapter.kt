/*
 * Backs a RecyclerView of badge rows, each showing a string resource and a drawable resource taken
 * from two parallel lists at the same position. The text list sets the item count, so the drawable
 * list must be at least as long or binding throws IndexOutOfBoundsException. ViewHolder is inner
 * so it can resolve resources through the adapter's Context.
 */
package com.priralio.android.bdt.feature.landing.recommendedVehicles

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.databinding.ItemBreBadgePopupBinding

class BadgesAdapter(
    private val context: Context,
    private val badgesList: ArrayList<Int>,
    private val badgesDrawable: ArrayList<Int>
) :
    RecyclerView.Adapter<BadgesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemBreBadgePopupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_bre_badge_popup, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindBadge(badgesList[position], badgesDrawable[position])
    }

    override fun getItemCount(): Int = badgesList.size

    inner class ViewHolder(var binding: ItemBreBadgePopupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindBadge(badge: Int, badgeDrawable: Int) {
            // Both arguments are resource IDs, so the text and image are looked up at bind time
            // rather than stored in the lists.
            binding.tvBadgeText.text = context.resources.getString(badge)
            binding.ivBadge.setImageDrawable(ContextCompat.getDrawable(context, badgeDrawable))
        }
    }
}
