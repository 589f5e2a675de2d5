/*
 * Shows auction date strings, one text row each, and reports a tapped row's date and position to
 * the listener passed to setClickListener. setLaneData replaces the whole array and redraws every
 * row. On each bind, the row whose index equals selectedPosition is drawn selected, so a caller
 * that changes selectedPosition must rebind rows before the change shows.
 */
package com.priralio.android.bdt.feature.auctionMainPage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.databinding.ItemAuctionDateLayoutBinding

/**
 * One row per auction date of AuctionDateListActivity; a tap hands the date and its position to
 * the click listener.
 */
class AuctionDateAdapter(private val context: Context) :
    RecyclerView.Adapter<AuctionDateAdapter.ViewHolder>() {
    /**
     * Set by setClickListener. That call must come before any row is tapped, or reading this
     * lateinit property throws.
     */
    private lateinit var clickListener: OnItemClickListener
    private var auctionDates: Array<String> = arrayOf()
    val auctionDateItemList get() = auctionDates
    val onItemClickListener get() = clickListener
    /**
     * Index of the highlighted row. NO_POSITION (-1) matches no index, so no row is selected.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    inner class ViewHolder(val binding: ItemAuctionDateLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun updateUIForSelection() {
            binding.root.isSelected = true
        }
    }

    interface OnItemClickListener {
        fun onItemClick(auctionDate: String, position: Int)
    }

    fun setLaneData(auctionDates: Array<String>) {
        this.auctionDates = auctionDates
        notifyDataSetChanged()
    }

    fun setClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAuctionDateLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvAuctionDate.text = auctionDates[position]
        holder.binding.root.isSelected = position == selectedPosition
        holder.binding.root.setOnClickListener {
            clickListener.onItemClick(auctionDates[position], holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int = auctionDates.size
}
