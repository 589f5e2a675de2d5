/*
 * Shows a list of badge rows, each with a bold title string followed by a body string and an icon,
 * built from three parallel lists of resource ids. onCreateViewHolder inflates
 * item_bre_badge_popup through data binding. onBindViewHolder then takes the entry at the same
 * position from every list and passes it to the holder. The lists must line up by index, and the
 * row count comes from badgesList alone.
 */
package com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.databinding.ItemBreBadgePopupBinding

class GBPBadgesAdapter(
    private val context: Context,
    private val badgesTitleList: ArrayList<Int>,
    private val badgesList: ArrayList<Int>,
    private val badgesDrawable: ArrayList<Int>
) :
    RecyclerView.Adapter<GBPBadgesAdapter.ViewHolder>() {


    inner class ViewHolder(var binding: ItemBreBadgePopupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindBadge(
            badgeTitle: Int,
            badge: Int,
            badgeDrawable: Int
        ) {
            // The title is wrapped in a b tag so it renders bold, with one space before the body
            // text; the two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT needs API 24 or
            // later.
            binding.tvBadgeText.text = Html.fromHtml(
                "<b>${context.resources.getString(badgeTitle)}</b> ${
                    context.resources.getString(
                        badge
                    )
                }", Html.FROM_HTML_MODE_COMPACT
            )
            // Each row reads its drawable id from badgesDrawable at the same index as its strings.
            binding.ivBadge.setImageDrawable(ContextCompat.getDrawable(context, badgeDrawable))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemBreBadgePopupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_bre_badge_popup,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val badgeTitle = badgesTitleList[position]
        val badge = badgesList[position]
        holder.bindBadge(badgeTitle, badge, badgesDrawable[position])
    }

    override fun getItemCount(): Int {
        // Only badgesList sets the count, so badgesTitleList and badgesDrawable must each be at
        // least as long, or onBindViewHolder throws IndexOutOfBoundsException.
        return badgesList.size
    }

}
