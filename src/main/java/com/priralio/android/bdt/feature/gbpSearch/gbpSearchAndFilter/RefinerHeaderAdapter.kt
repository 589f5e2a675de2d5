/*
 * Keeps the chosen refiner chips in refinerItems, together with selectedCount, which leaves out
 * the "Recommended" chip. Chips are appended one at a time or in bulk, or appended only when
 * absent through addPopularCategoryToHeaderList. They are removed by refinerValue and value, by
 * whole refinerValue group, or all together, and the clear-all paths keep the Recommended chip.
 * Only removeAllRefinerFromHeader and the switch collector refresh the RecyclerView, so after the
 * other calls the owner must notify it.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.feature.account.gbpMyVehicles.ClickActionListener
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.databinding.RowItemClearfilterLayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The chips of the chosen refiners above the quick search; a tap on a chip's cancel icon removes it
 * (ClickActionListener kind 4). While the recommendation switch is on, a "Recommended" chip leads.
 */
class RefinerHeaderAdapter(val context: Context) : RecyclerView.Adapter<RefinerHeaderAdapter.ViewHolder>() {

    interface OnRefinerHeaderItemClickListener {
        fun onItemClick(facetXX: FacetXX?, position: Int)
        fun onIaaRecommendSwitchClick()
    }

    /**
     * Must be assigned before onRefinerHeaderItemClickListener is read, or that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickListener: OnRefinerHeaderItemClickListener
    val onRefinerHeaderItemClickListener get() = clickListener
    /**
     * Every add appends, so once the switch collector puts Recommended at index 0 it stays first.
     */
    val refinerItems = ArrayList<FacetXX?>()
    /**
     * The getter is renamed on the JVM because getHeaderItem() below already has the name it would
     * get. Both return the live list, not a copy.
     */
    @get:JvmName("headerItems")
    val headerItem: ArrayList<FacetXX?>? get() = refinerItems
    var selectedCount = 0
    var iaaRecommendSwitchStateFlow: StateFlow<Boolean> = MutableStateFlow(false)
    /**
     * The setter is renamed because setNewHeaderItemAdded below already takes its JVM name. Every
     * successful add sets this to true.
     */
    @set:JvmName("setNewHeaderItemAddedValue")
    var newHeaderItemAdded = false

    inner class ViewHolder(val binding: RowItemClearfilterLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_clearfilter_layout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = refinerItems[position]
        holder.binding.tvClearfilter.text = item?.value
        holder.binding.ivCancelClear.setOnClickListener(ClickActionListener(item, position, this, 4))
    }

    override fun getItemCount(): Int = refinerItems.size

    fun getHeaderItem(): ArrayList<FacetXX?>? = refinerItems

    fun setSelectedItemCount(count: Int) {
        selectedCount = count
    }

    fun setNewHeaderItemAdded(added: Boolean) {
        newHeaderItemAdded = added
    }

    /** Follows the recommendation switch: its chip shows first while the switch is on. */
    fun setIaaRecommendSwitchListener(scope: CoroutineScope, state: StateFlow<Boolean>) {
        iaaRecommendSwitchStateFlow = state
        // StateFlow hands over its current value at once, so the chips match the switch as soon as
        // collection starts, and collection runs until scope is cancelled. Removing every
        // Recommended chip first leaves at most one of them, however often the value flips.
        scope.launch {
            state.collect { on ->
                refinerItems.removeAll { it?.value == "Recommended" }
                if (on) refinerItems.add(0, FacetXX(0, "Recommended", "Recommended", true, null))
                notifyDataSetChanged()
            }
        }
    }

    fun addHeaderListData(items: ArrayList<FacetXX?>) {
        items.forEach { addToHeaderListData(it) }
    }

    /** Replaces the chips with the given list. */
    fun removeAllHeaderData(items: ArrayList<FacetXX?>) {
        // The Recommended chip survives, the count restarts at 0 and null entries in items are
        // skipped. No refresh is sent.
        refinerItems.removeAll { it?.value != "Recommended" }
        selectedCount = 0
        addHeaderListData(items)
    }

    /**
     * There is no duplicate check here; a null facet is ignored and leaves the count as it was.
     */
    fun addToHeaderListData(facet: FacetXX?) {
        if (facet == null) return
        refinerItems.add(facet)
        selectedCount++
        newHeaderItemAdded = true
    }

    fun addPopularCategoryToHeaderList(categoryPosition: Int, facet: FacetXX?) {
        // A chip counts as present when both its refinerValue and its value match, so adding an
        // existing (A, X) again does nothing. A null facet is never added.
        if (refinerItems.none { it?.refinerValue == facet?.refinerValue && it?.value == facet?.value }) addToHeaderListData(facet)
    }

    fun removeSingleGroupRefinerFromHeader(facet: FacetXX?) {
        // The count is recomputed from the list only when something was removed; a null facet
        // removes nothing.
        if (refinerItems.removeAll { facet != null && it?.refinerValue == facet.refinerValue && it?.value == facet.value })
            selectedCount = refinerItems.count { it?.value != "Recommended" }
    }

    fun removeGroupFromHeaderData(facetPosition: Int, headerPosition: Int, headerChange: HeaderUpdate, refinerValue: String) {
        // Only refinerValue decides which chips go. Example: chips (A, X), (A, Y) and (B, Z) with
        // refinerValue A leave (B, Z) and a count of 1, with Recommended not counted.
        if (refinerItems.removeAll { it?.refinerValue == refinerValue })
            selectedCount = refinerItems.count { it?.value != "Recommended" }
    }

    fun removeAllRefinerFromHeader() {
        refinerItems.removeAll { it?.value != "Recommended" }
        selectedCount = 0
        notifyDataSetChanged()
    }
}
