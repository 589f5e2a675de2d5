/*
 * Binds CustomFilter items to selectable rows and reports taps. setData swaps in the list and the
 * selected index. onBindViewHolder fills each row through ViewHolder.bindInfo and marks the row at
 * selectedPos as selected. On a tap it moves selectedPos, redraws every row and passes the tapped
 * filter to the listener given by setClickListener. filterType decides whether keys appear as
 * localized labels or as they are.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priralio.android.R
import com.priralio.android.bdt.model.MyAccount.purchasehistory.CustomFilter
import com.priralio.android.databinding.RowItemManageOfferFilterBinding

class GBPPurchaseHistoryFilterAdapter(
    var mContext: Context,
    var filterType: String
) : RecyclerView.Adapter<GBPPurchaseHistoryFilterAdapter.ViewHolder>() {

    var filters: ArrayList<CustomFilter> = arrayListOf()
    /**
     * NO_POSITION is -1, which matches no row, so nothing is highlighted until setData supplies an
     * index.
     */
    var selectedPos: Int = RecyclerView.NO_POSITION

    private var clickListener: OnItemClickListener? = null
    /**
     * The !! makes this throw if it is read before setClickListener; the click handler uses the
     * nullable field instead.
     */
    val onItemClickListener get() = clickListener!!

    interface OnItemClickListener {
        fun onItemClick(filterSelected: CustomFilter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowItemManageOfferFilterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_item_manage_offer_filter,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindInfo(holder.adapterPosition)
        // Only the row whose position equals selectedPos shows the selected state; every other row
        // is reset on each bind.
        holder.binding.rlContainer.isSelected = selectedPos == position
        holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time rather than captured from position, so the index
            // follows rows that moved since binding. notifyDataSetChanged rebinds all rows,
            // clearing the old highlight before the listener hears of the new choice.
            selectedPos = holder.adapterPosition
            notifyDataSetChanged()
            clickListener?.onItemClick(filters[selectedPos])
        }
    }

    override fun getItemCount(): Int {
        return filters.size
    }

    fun setClickListener(onItemClickListener: OnItemClickListener) {
        this.clickListener = onItemClickListener
    }

    inner class ViewHolder internal constructor(var binding: RowItemManageOfferFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindInfo(position: Int) {
            // Only the purchase history type maps keys through setFilterTitle; other types display
            // the raw key.
            if (filterType == "purchase_history")
                binding.tvFilterName.text = setFilterTitle(filters[position].key)
            else
                binding.tvFilterName.text = filters[position].key
        }
    }

    fun setData(customFilter: ArrayList<CustomFilter>, selectedPosition: Int) {
        filters = customFilter
        // The caller's list is kept as is, not copied, so later changes the caller makes show up
        // only after another notify.
        selectedPos = selectedPosition
        notifyDataSetChanged()
    }

    /**
     * Maps a filter key to its string resource; for example, "LastMonth" gives
     * R.string.lbl_last_month. Any key not listed, including one with different letter case, falls
     * back to the Today label.
     */
    private fun setFilterTitle(title: String): String {
        return when (title) {
            "All" -> mContext.getString(R.string.lbl_all)
            "Today" -> mContext.getString(R.string.lbl_today)
            "Yesterday" -> mContext.getString(R.string.lbl_yesterday)
            "ThisWeek" -> mContext.getString(R.string.lbl_this_week)
            "ThisMonth" -> mContext.getString(R.string.lbl_this_month)
            "LastWeek" -> mContext.getString(R.string.lbl_last_week)
            "LastMonth" -> mContext.getString(R.string.lbl_last_month)
            "January" -> mContext.getString(R.string.lbl_january)
            "February" -> mContext.getString(R.string.lbl_february)
            "March" -> mContext.getString(R.string.lbl_march)
            "April" -> mContext.getString(R.string.lbl_april)
            "May" -> mContext.getString(R.string.lbl_may)
            "June" -> mContext.getString(R.string.lbl_june)
            "July" -> mContext.getString(R.string.lbl_july)
            "August" -> mContext.getString(R.string.lbl_august)
            "September" -> mContext.getString(R.string.lbl_september)
            "October" -> mContext.getString(R.string.lbl_october)
            "November" -> mContext.getString(R.string.lbl_november)
            "December" -> mContext.getString(R.string.lbl_december)
            else ->  return mContext.getString(R.string.lbl_today)
        }
    }

}
