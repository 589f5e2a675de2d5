/*
 * Dispatches a click on a result list row to the adapter's listener, with the mode given at
 * construction choosing both the callback and the view holder type. The holder is read from the
 * Ref.ObjectRef only when the click happens. Modes 0, 5, 6, 7 and any unlisted mode cast it to
 * HeaderDataViewHolder, and modes 1 to 4 cast it to ResultDataItemViewHolder, so a holder of the
 * other type throws ClassCastException.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult

import android.view.View
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles
import com.priralio.android.bdt.utils.BDTUtils
import kotlin.jvm.internal.Ref

class RefinerResultItemClickListener(private val adapter: RefinerResultListAdapter, private val holder: Ref.ObjectRef<Any>, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> (holder.element as RefinerResultListAdapter.HeaderDataViewHolder).apply {
                adapter.listener.onFilterItemClick(adapterPosition)
            }
            5 -> (holder.element as RefinerResultListAdapter.HeaderDataViewHolder).apply {
                adapter.listener.onFilterItemClick(adapterPosition)
            }

            6 -> (holder.element as RefinerResultListAdapter.HeaderDataViewHolder).apply {
                adapter.listener.onSortItemClick(adapterPosition)
            }
            7 -> (holder.element as RefinerResultListAdapter.HeaderDataViewHolder).apply {
                adapter.listener.onSortItemClick(adapterPosition)
            }

            // Result items are read one below the adapter position, so the row at adapter position
            // 4 reads item 3 and reports index 3.
            1 -> (holder.element as RefinerResultListAdapter.ResultDataItemViewHolder).also {
                val item: Vehicles? = adapter.getItem(it.adapterPosition - 1)
                val itemInteger: Vehicles? = adapter.getItem(it.adapterPosition - 1)
                // A null item or salvageId reaches convertItemIDToInt as null, and the tenant
                // falls back to "US" when the item or its tenant is null.
                val itemID = BDTUtils.convertItemIDToInt(itemInteger?.salvageId)
                // v!! throws if the click arrives with a null view.
                adapter.listener.onUnWatchItemClick(v!!, itemID, it.adapterPosition - 1, item?.id, item?.tenant ?: "US", item?.branchNumber)
            }

            2 -> (holder.element as RefinerResultListAdapter.ResultDataItemViewHolder).also {
                val item: Vehicles? = adapter.getItem(it.adapterPosition - 1)
                val itemInteger: Vehicles? = adapter.getItem(it.adapterPosition - 1)
                val itemID = BDTUtils.convertItemIDToInt(itemInteger?.salvageId)
                adapter.listener.onWatchItemClick(v!!, itemID, it.adapterPosition - 1, item?.id, item?.tenant ?: "US", item?.branchNumber)
            }

            3 -> (holder.element as RefinerResultListAdapter.ResultDataItemViewHolder).also {
                adapter.listener.onRefinerResultItemClick(v!!, adapter.getItem(it.adapterPosition - 1), it.adapterPosition - 1)
            }

            4 -> (holder.element as RefinerResultListAdapter.ResultDataItemViewHolder).also {
                adapter.listener.onRefinerResultItemClick(v!!, adapter.getItem(it.adapterPosition - 1), it.adapterPosition - 1)
            }

            else -> (holder.element as RefinerResultListAdapter.HeaderDataViewHolder).also {
                // Unlike the item modes, the position here is passed without the minus-one offset,
                // together with the adapter's bidSalesList.
                adapter.listener.onClickBidSalesList(it.adapterPosition, adapter.bidSalesList)
            }
        }
    }
}
