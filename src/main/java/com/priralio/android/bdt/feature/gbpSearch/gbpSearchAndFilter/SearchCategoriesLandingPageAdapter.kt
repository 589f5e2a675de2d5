/*
 * A RecyclerView adapter that shows each group in QuickSearchUtils.quickLinkGroup as a row with
 * its display name, and passes row taps to a registered listener. Both the count and each bind
 * read the shared list directly, so changes to it appear only after the adapter is notified.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.RowItemSearchCategoryLandingPageLayoutBinding

class SearchCategoriesLandingPageAdapter(context: Context) :
    RecyclerView.Adapter<SearchCategoriesLandingPageAdapter.ViewHolder>() {
    /**
     * The setter is renamed on the JVM because the property setter and setClickListener below
     * would otherwise have the same JVM signature.
     */
    @set:JvmName("setClickListenerValue")
    var clickListener: SearchCategoriesItemClickListener? = null
    var selectedPosition = 0
    var mContext = context

    interface SearchCategoriesItemClickListener {
        /**
         * Taps from this adapter send a null item, false and the row position.
         */
        fun onSearchCategoriesItemClick(clickedItem: FacetXX?, isSelect: Boolean, position: Int)
    }

    fun setClickListener(onItemClickListener: SearchCategoriesItemClickListener) {
        clickListener = onItemClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchCategoriesLandingPageAdapter.ViewHolder {
        val view: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_item_search_category_landing_page_layout, parent, false
        )
        return ViewHolder(view as RowItemSearchCategoryLandingPageLayoutBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = QuickSearchUtils.quickLinkGroup[position]
        holder.bindFilterInfo(item)
        // The position is captured when the row is bound, so it refers to the row's index at that
        // time.
        holder.itemView.setOnClickListener {
            clickListener?.onSearchCategoriesItemClick(null, false, position)
        }
    }

    override fun getItemCount(): Int {
        // An empty list gives 0; otherwise the count is the list size.
        return if (QuickSearchUtils.quickLinkGroup.isNotEmpty()) QuickSearchUtils.quickLinkGroup.size else 0
    }

    inner class ViewHolder(var binding: RowItemSearchCategoryLandingPageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindFilterInfo(searchMappingGroup: SearchMappingGroup?) {
            // Only the display name "Timed Auctions" is swapped for a string resource. Any other
            // name is shown as it is, and a null group leaves the text null.
            if (searchMappingGroup?.displayname == "Timed Auctions") {
                binding.tvPopularCategory.text = mContext.getString(R.string.bdt_lbl_timed_auction)
            } else {
                binding.tvPopularCategory.text = searchMappingGroup?.displayname
            }
        }
    }
}
