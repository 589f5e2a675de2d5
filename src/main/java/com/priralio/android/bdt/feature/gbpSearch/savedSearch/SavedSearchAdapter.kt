/*
 * Routes each row's taps to the listener given at construction, passing the row's
 * GBPSaveSearchResponse rather than its position. setItemsList swaps the list without notifying,
 * so the caller must refresh the RecyclerView afterwards.
 */
package com.priralio.android.bdt.feature.gbpSearch.savedSearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchResponse
import com.priralio.android.databinding.RowItemSavedSearchBinding

/**
 * Rows of saved searches: a tap runs the search, the remove icon deletes it.
 */
class SavedSearchAdapter(private val listener: OnSavedSearchClickListener) :
    RecyclerView.Adapter<SavedSearchAdapter.ViewHolder>() {

    interface OnSavedSearchClickListener {
        fun onSavedSearchClick(item: GBPSaveSearchResponse)
        fun onSavedSearchDelete(item: GBPSaveSearchResponse)
        fun onShareItemClicked(item: GBPSaveSearchResponse, position: Int)
    }

    private var items: ArrayList<GBPSaveSearchResponse> = arrayListOf()
    val onClickListener get() = listener
    /**
     * This is the live list, not a copy.
     */
    val savedSearches get() = items

    fun setItemsList(list: ArrayList<GBPSaveSearchResponse>) {
        items = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowItemSavedSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvSearchTitle.text = item.savedSearchName
            tvSearchText.text = item.searchUrl
            // A null createDate shows as blank; the other texts are shown as given.
            tvDate.text = item.createDate ?: ""
            // Each listener captures its own item, so a tap acts on the row as it was bound.
            root.setOnClickListener { listener.onSavedSearchClick(item) }
            ivRemove.setOnClickListener { listener.onSavedSearchDelete(item) }
        }
    }

    class ViewHolder(val binding: RowItemSavedSearchBinding) : RecyclerView.ViewHolder(binding.root)
}
