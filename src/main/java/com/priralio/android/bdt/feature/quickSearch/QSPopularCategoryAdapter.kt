/*
 * Shows the popular category chips held in the shared QuickSearchUtils.quickLinkGroup list,
 * casting each entry to SearchMappingGroup. Each row's look comes from its group: selection
 * follows the group's first facet, and groups without featuredFilterEnabled are dimmed and not
 * clickable. A tap reports that first facet with its selection flipped. The listener must be set
 * through setClickListener before any tap or any read of onItemClickListener.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priralio.android.R
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.RowItemQuickSearchItemPopularCategoriesBinding

class QSPopularCategoryAdapter(context: Context) : RecyclerView.Adapter<QSPopularCategoryAdapter.ViewHolder>() {
    private lateinit var clickListener: PopularCategoriesItemClickListener
    val onItemClickListener get() = clickListener
    var mContext: Context
    var selectedPosition = 0

    init {
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowItemQuickSearchItemPopularCategoriesBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_item_quick_search_item_popular_categories, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: SearchMappingGroup = QuickSearchUtils.quickLinkGroup[position] as SearchMappingGroup
        holder.bindFilterInfo(model)
        holder.itemView.setOnClickListener {
            // This needs a non-null listFacet with at least one facet. isSelect is the opposite of
            // the facet's current flag, so tapping an unselected facet sends true.
            clickListener.onPopularCategoriesItemClick(model.listFacet!![0], !(model.listFacet?.get(0)?.isSelected ?: false), position)
        }
        // setOnClickListener makes the view clickable, so this line must come after it to keep
        // disabled groups unclickable.
        holder.itemView.isClickable = model.featuredFilterEnabled
    }

    override fun getItemCount(): Int {
        return if (QuickSearchUtils.quickLinkGroup.isNotEmpty()) QuickSearchUtils.quickLinkGroup.size else 0
    }

    inner class ViewHolder(var binding: RowItemQuickSearchItemPopularCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindFilterInfo(searchMappingGroup: SearchMappingGroup?) {
            binding.tvPopularCategory.text = searchMappingGroup?.displayname
            // A group with no facets shows as not selected.
            binding.llPopularCategory.isSelected = searchMappingGroup?.listFacet?.firstOrNull()?.isSelected ?: false
            if (searchMappingGroup != null && searchMappingGroup.featuredFilterEnabled) {
                binding.llPopularCategory.alpha = 1F
                itemView.isClickable = true
                binding.llPopularCategory.isEnabled = true
            } else {
                // A null group, or one without featuredFilterEnabled, is faded to 0.4 and
                // disabled.
                binding.llPopularCategory.alpha = 0.4F
                itemView.isClickable = false
                binding.llPopularCategory.isEnabled = false
            }
            // This check sets the final label, and only this exact name is replaced by the
            // localized string. A null group compares unequal and falls to the else branch.
            if (searchMappingGroup?.displayname.equals("Timed Auctions")) {
                binding.tvPopularCategory.text = mContext.getString(R.string.bdt_lbl_timed_auction)
            } else {
                binding.tvPopularCategory.text = searchMappingGroup?.displayname
            }
        }


    }


    interface PopularCategoriesItemClickListener {
        fun onPopularCategoriesItemClick(clickedItem: FacetXX?, isSelect: Boolean, position: Int)
    }

    fun setClickListener(onItemClickListener: PopularCategoriesItemClickListener) {
        clickListener = onItemClickListener
    }

}
