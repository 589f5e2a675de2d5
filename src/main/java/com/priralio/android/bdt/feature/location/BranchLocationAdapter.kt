/*
 * Shows a list of branch locations in a RecyclerView beneath a header row that is always present.
 * setData stores the list and refreshes every row. getItemCount adds one for the header, and
 * getItemViewType makes position 0 the header, so onBindViewHolder subtracts one from item
 * positions before reading the list. Each branch row fills in its name, flag, phone, address,
 * public-auction badge and next auction date, and sends taps to BranchLocationItemClickListener
 * with this adapter and the row's location. The header reads the adapter's list itself and shows
 * an empty-state view when there are no locations.
 */
package com.priralio.android.bdt.feature.location

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.priralio.android.R
import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.toDateDefaultTimeZone
import com.priralio.android.bdt.model.location.Location
import com.priralio.android.databinding.RowItemBranchBinding
import com.priralio.android.databinding.RowItemFastSearchRefinerHeaderBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BranchLocationAdapter constructor(
    val context: Context,
    val listener: BranchClickListener
) :
    RecyclerView.Adapter<BranchLocationAdapter.BaseViewHolder<*>>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Null and empty lists behave the same here: both leave only the header row.
     */
    var locations: List<Location>? = null

    /**
     * Replaces the list reference without diffing, so every visible row rebinds, including the
     * header's empty-view check.
     */
    fun setData(results: List<Location>?) {
        locations = results
        notifyDataSetChanged()

    }

    fun setFilterCount(count: Int) {

    }

    /**
     * Maps the two view types to their bindings; any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(
                parent.inflateBinding<RowItemFastSearchRefinerHeaderBinding>(
                R.layout.row_item_fast_search_refiner_header)
            )
            TYPE_ITEM -> BranchViewHolder(
                parent.inflateBinding<RowItemBranchBinding>(R.layout.row_item_branch)
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


    /**
     * With 3 locations, adapter positions 1, 2 and 3 read list indexes 0, 1 and 2. The header gets
     * null because it reads the adapter's list directly.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> holder.bind(locations = null)
            TYPE_ITEM -> holder.bind(locations?.get(position - 1))
        }

    }


    /**
     * The header is always counted: null or empty gives 1, and a list of 3 gives 4.
     */
    override fun getItemCount(): Int {
        var itemSize = 0
        if (!locations.isNullOrEmpty()) {
            itemSize = (locations?.size ?: 0) + 1
        } else {
            itemSize = 1
        }
        return itemSize
    }


    /**
     * Only position 0 is the header; every other position is a branch row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }


    /**
     * Indexes the list directly without the header offset, so it takes a list index, not an
     * adapter position, and throws when out of range.
     */
    fun getItem(position: Int): Location? {
        return locations?.get(position)
    }


    /**
     * Lets onBindViewHolder call bind the same way on either row kind. Branch rows receive a
     * Location and the header receives null.
     */
    abstract class BaseViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(locations: Location?)
    }


    /**
     * Each holder keeps its own image loader instance for the branch thumbnail.
     */
    inner class BranchViewHolder(binding: RowItemBranchBinding) : BaseViewHolder<String>(binding.root) {
        val imageLoader = GlideImageLoadingUseCase()

        var binding: RowItemBranchBinding = binding
        override fun bind(locations: Location?) {

            // The third argument tells which target was tapped. The auction row and its value
            // label both pass 3, so they trigger the same action.
            binding.clBranchContainer.setOnClickListener {
                BranchLocationItemClickListener(this@BranchLocationAdapter, locations, 0).onClick(it)
            }

            binding.tvMapIt.setOnClickListener {
                BranchLocationItemClickListener(this@BranchLocationAdapter, locations, 1).onClick(it)
            }

            binding.tvCall.setOnClickListener {
                BranchLocationItemClickListener(this@BranchLocationAdapter, locations, 2).onClick(it)
            }

            binding.llUpcomingAuction.setOnClickListener {
                BranchLocationItemClickListener(this@BranchLocationAdapter, locations, 3).onClick(it)
            }

            binding.tvNextAuctionValue.setOnClickListener {
                BranchLocationItemClickListener(this@BranchLocationAdapter, locations, 3).onClick(it)
            }

            binding.tvBranchName.text = locations?.name + " (" + locations?.state + ")"

            // Loads the branch image on a new IO-dispatcher scope. Collecting with an empty block
            // runs the load and discards whatever it emits.
            CoroutineScope(Dispatchers.IO).launch {
                imageLoader.invoke(
                    true,
                    context,
                    locations?.branchPrimaryImageUrl,
                    binding.ivBranch
                ).collect {}
            }

            // Rows are recycled, so every branch sets the flag's visibility. Unlisted tenants also
            // clear the drawable so a flag from an earlier binding cannot remain.
            when (locations?.tenant) {
                "US" -> {
                    binding.ivFlag.visibility = View.GONE
                }
                "CA" ->{
                    binding.ivFlag.visibility = View.VISIBLE
                    binding.ivFlag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_flag_results_canada))

                }
                "UK" -> {
                    binding.ivFlag.visibility = View.VISIBLE
                    binding.ivFlag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_flag_results_uk))

                }
                "UAE" -> {
                    binding.ivFlag.visibility = View.VISIBLE
                    binding.ivFlag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_flag_results_uae))
                }
                "QA" -> {
                    binding.ivFlag.visibility = View.VISIBLE
                    binding.ivFlag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_flag_qatar))
                }
                else -> {
                    binding.ivFlag.visibility = View.GONE
                    binding.ivFlag.setImageDrawable(null)
                }
            }

            // The visibility set next uses INVISIBLE rather than GONE, so the call label keeps its
            // space and the surrounding layout does not shift.
            binding.tvCall.text = locations?.phone

            // Hiding call button if the phone is null or empty
            binding.tvCall.visibility =  if (locations?.phone.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

            // Only an explicit true shows the badge; false or a null location hides it.
            if (locations?.publicAuction == true) {
                binding.tvPublicAuction.visibility = View.VISIBLE
            } else {
                binding.tvPublicAuction.visibility = View.GONE
            }

            // Appends a comma after the street, or shows the comma alone when the street is null.
            binding.tvAdd1.setTextPair(locations?.street, ",")
            // For example, city "Springfield", state "IL" and zip "62701" give "Springfield, IL
            // 62701".
            binding.tvAdd2.text =
                "${locations?.city}, ${locations?.state} ${locations?.zip}"

            // The non-null assertion below relies on this emptiness check. If parsing returns
            // null, the label text becomes null. Otherwise the pattern shows weekday, month and
            // day, as in "Tue, Mar 05".
            if (locations?.auctionDateTime.isNullOrEmpty()) {
                binding.llUpcomingAuction.visibility = View.GONE
            } else {
                binding.llUpcomingAuction.visibility = View.VISIBLE
                binding.tvNextAuctionValue.text =
                    locations?.auctionDateTime!!.toDateDefaultTimeZone()?.formatToCST("EEE, MMM dd")
            }
        }
    }


    /**
     * Ignores its bind argument and checks the adapter's current list, so it is correct only after
     * setData has refreshed the rows.
     */
    inner class HeaderViewHolder(binding: RowItemFastSearchRefinerHeaderBinding) :
        BaseViewHolder<String>(binding.root) {

        var binding: RowItemFastSearchRefinerHeaderBinding = binding

        override fun bind(locations: Location?) {
            // Display Empty List view when locations is null or empty
            binding.clEmptyView.visibility = if(this@BranchLocationAdapter.locations.isNullOrEmpty())
                View.VISIBLE else View.GONE
            binding.emptyView.errorTitle.text = "No Locations Found"
            // Hiding Header sort options and divider
            binding.layoutSortContainer.visibility = View.GONE
            binding.viewHeader.visibility = View.GONE
        }
    }
}
