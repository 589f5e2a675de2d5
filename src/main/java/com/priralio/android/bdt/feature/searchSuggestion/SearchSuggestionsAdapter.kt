/*
 * Shows a list of strings as RecyclerView rows. setSuggestions replaces the whole list,
 * onCreateViewHolder inflates one row binding per holder, and onBindViewHolder puts the string at
 * the row's position into tvSuggestion and attaches a click listener built from that string.
 */
package com.priralio.android.bdt.feature.searchSuggestion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.feature.productDetail.vehicleimage.ClickDispatcher
import com.priralio.android.databinding.RowItemSearchSuggestionsBinding

/**
 * Suggestion rows of the search panel; a tap hands the suggestion's text to [onItemClickListener].
 */
class SearchSuggestionsAdapter(val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<SearchSuggestionsAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(suggestion: String)
    }

    /**
     * Starts empty, so getItemCount is 0 and no rows appear until setSuggestions runs.
     */
    private var suggestions: List<String> = listOf()

    fun setSuggestions(list: List<String>) {
        suggestions = list
        // Redraws every row because the old and new lists are never compared; without this call
        // the view keeps the previous rows and count.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowItemSearchSuggestionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = suggestions.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val suggestion = suggestions[position]
        holder.binding.tvSuggestion.text = suggestion
        // Set again on every bind, so a recycled row's listener carries the suggestion at its
        // current position, not one it showed earlier.
        holder.binding.root.setOnClickListener(ClickDispatcher(5, this, suggestion))
    }

    class ViewHolder(val binding: RowItemSearchSuggestionsBinding) : RecyclerView.ViewHolder(binding.root)
}
