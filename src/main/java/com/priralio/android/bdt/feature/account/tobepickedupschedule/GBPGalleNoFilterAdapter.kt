/*
 * Lists CustomFilter keys and highlights one row at a time. setData supplies the list and the
 * starting highlighted index. A row tap reports that row's filter to the registered
 * OnItemClickListener, moves selectedPos to the tapped row, and rebinds every row so the old
 * highlight clears.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.tobepickedupschedule.CustomFilter
import com.priralio.android.databinding.RowItemManageOfferFilterBinding

class GBPGalleNoFilterAdapter(context: Context) :
    RecyclerView.Adapter<GBPGalleNoFilterAdapter.ViewHolder>() {
    var mContext: Context = context
    var filterList = ArrayList<CustomFilter>()
    /**
     * The value -1 matches no row, so nothing is highlighted until setData supplies an index.
     */
    var selectedPos: Int = -1

    private var clickListener: OnItemClickListener? = null
    /**
     * This getter throws if no listener was set, whereas row clicks use the safe call and simply
     * skip notifying.
     */
    val onItemClickListener get() = clickListener!!

    interface OnItemClickListener {
        fun onItemClick(filterSelected: CustomFilter)
    }

    inner class ViewHolder(var binding: RowItemManageOfferFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindInfo(position: Int) {
            binding.tvFilterName.text = filterList[position].key
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RowItemManageOfferFilterBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.row_item_manage_offer_filter, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindInfo(holder.adapterPosition)
        // The highlight moves through setData and through row clicks.
        holder.binding.rlContainer.isSelected = selectedPos == position

        // The listener is called before selectedPos changes. notifyDataSetChanged then rebinds
        // every row, which turns the previous row's isSelected off and the tapped row's on.
        holder.binding.root.setOnClickListener {
            clickListener?.onItemClick(filterList[holder.adapterPosition])
            selectedPos = holder.adapterPosition
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    fun setClickListener(onItemClickListener: OnItemClickListener) {
        clickListener = onItemClickListener
    }

    /**
     * The list is kept by reference. A selectedPosition outside the list's indices leaves every
     * row unhighlighted.
     */
    fun setData(customFilter: ArrayList<CustomFilter>, selectedPosition: Int) {
        this.filterList = customFilter
        this.selectedPos = selectedPosition
        notifyDataSetChanged()
    }
}
