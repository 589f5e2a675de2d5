package com.google.android.datatransport.runtime

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Looks up the item of a paged list row whose holder position is shifted by header rows.
 */
object AdapterItemUtils {

    @JvmStatic
    fun getAdjustedItem(offset: Int, viewHolder: RecyclerView.ViewHolder, adapter: PagedListAdapter<*, *>): Any? {
        // adapterPosition is -1 for a holder that is not bound, which makes index -1 - offset.
        val index = viewHolder.adapterPosition - offset
        if (index < 0) return null
        return adapter.currentList?.get(index)
    }
}
