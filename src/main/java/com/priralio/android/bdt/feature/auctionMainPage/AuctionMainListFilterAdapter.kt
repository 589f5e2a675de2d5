/*
 * Shows FacetX filter options as checkbox rows and flips an option's isSelected flag when its row
 * is tapped. onCreateViewHolder always builds a ViewHolderCheckBox from the checkbox row layout.
 * onBindViewHolder binds the facet at that position and installs a click handler that first calls
 * the listener, then toggles the facet in the shared list and redraws the row. setClickListener
 * must be called before any row is tapped. facetXXData swaps the list without refreshing the
 * views.
 */
package com.priralio.android.bdt.feature.auctionMainPage

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.gbpauctionmainlist.FacetX
import com.priralio.android.databinding.RowItemAuctionFilterCheckboxBinding

class AuctionMainListFilterAdapter(private val context: Context) :
    RecyclerView.Adapter<AuctionMainListFilterAdapter.BaseViewHolder<*>>() {
    /**
     * This is assigned only in setClickListener; reading it earlier throws, both from the getter
     * below and from the row click handler.
     */
    private lateinit var clickListener: OnItemClickListener
    /**
     * isSelected is changed in place on these objects, so whoever passed the list in sees the new
     * selection state.
     */
    var facets: List<FacetX> = ArrayList()
    val onItemClickListener get() = clickListener

    /**
     * This is a common base so onCreateViewHolder can return one type; bind always gets the facet
     * for its row.
     */
    abstract class BaseViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: FacetX)
    }

    inner class ViewHolderCheckBox(var binding: RowItemAuctionFilterCheckboxBinding) :
        BaseViewHolder<FacetX>(binding.root) {

        override fun bind(item: FacetX) {
            // Font, text and colour are set on every bind because a recycled holder may still show
            // another row's values.
            binding.tvMultiSelectValue.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
            binding.tvMultiSelectValue.text = item.value
            binding.tvMultiSelectValue.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.bdt_gray_darker
                )
            )
            // Selection is shown through the icon view's selected state, not through a checkbox
            // widget.
            binding.ivCheck.isSelected = item.isSelected

        }

    }

    interface OnItemClickListener {
        fun onItemClick()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        // There is only one row layout, so viewType is ignored.
        val binding: RowItemAuctionFilterCheckboxBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_item_auction_filter_checkbox,
                parent,
                false
            )
        return ViewHolderCheckBox(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        val data = facets[position]
        holder.itemView.setOnClickListener {
            if (clickListener != null) {
                clickListener.onItemClick()
                // The position is read at click time instead of using the captured one, because
                // rows may have moved since binding. The listener runs before the toggle, so it
                // fires while the old state is still set.
                val item = facets[holder.bindingAdapterPosition]
                item.isSelected = !item.isSelected
                // Only this row is redrawn; rebinding it installs a fresh click handler.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
        holder.bind(data)
    }

    fun facetXXData(results: List<FacetX>) {
        // Nothing is notified here, so the caller must refresh the adapter after replacing the
        // list.
        facets = results
    }

    override fun getItemCount(): Int {
        return facets.size
    }

    fun setClickListener(onItemClickListener: OnItemClickListener) {
        clickListener = onItemClickListener
    }
}
