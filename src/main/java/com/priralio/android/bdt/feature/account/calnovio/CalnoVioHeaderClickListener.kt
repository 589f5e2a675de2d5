/*
 * Forwards a click on a list row to one of the callbacks on adapter.listener, picking the callback
 * by the type fixed at construction. The holder reference is read only when the click happens, so
 * the position sent is the holder's adapterPosition at that moment. Types 0 and 1 cast it to
 * HeaderDataViewHolder, and every other type casts it to ResultDataItemViewHolder. If the holder
 * is of the other kind, the cast throws.
 */
package com.priralio.android.bdt.feature.account.calnovio

import android.view.View

import kotlin.jvm.internal.Ref

class CalnoVioHeaderClickListener(private val adapter: CalnoVioListAdapter, private val holder: Ref.ObjectRef<*>, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(type){
            0-> {
                // For sort clicks the raw adapterPosition is passed on, with no shift.
                adapter.listener.onSortItemClick((holder.element as CalnoVioListAdapter.HeaderDataViewHolder).adapterPosition)
            }
            1-> {
                adapter.listener.onSortItemClick((holder.element as CalnoVioListAdapter.HeaderDataViewHolder).adapterPosition)
            }
            2-> {
                // Item clicks shift the position down by one, so the row at adapter position 3 is
                // sent as item index 2. The view must not be null, or the !! throws.
                adapter.listener.onCalnoVioItemClick(view!!,adapter.getItem((holder.element as  CalnoVioListAdapter.ResultDataItemViewHolder).adapterPosition-1),(holder.element as  CalnoVioListAdapter.ResultDataItemViewHolder).adapterPosition-1)
            }
            3-> {
                adapter.listener.onCalnoVioItemClick(view!!,adapter.getItem((holder.element as  CalnoVioListAdapter.ResultDataItemViewHolder).adapterPosition-1),(holder.element as  CalnoVioListAdapter.ResultDataItemViewHolder).adapterPosition-1)
            }
            4 -> {
                // If getItem returns null, or the item has no oaAuctionItemId, the id sent is 0L.
                adapter.listener.onUnWatchItemClick(view!!,adapter.getItem((holder.element as  CalnoVioListAdapter.ResultDataItemViewHolder).adapterPosition-1)?.oaAuctionItemId?.toLong()?:0L,(holder.element as  CalnoVioListAdapter.ResultDataItemViewHolder).adapterPosition-1)
            }
            5 -> {
                adapter.listener.onWatchItemClick(view!!,adapter.getItem((holder.element as  CalnoVioListAdapter.ResultDataItemViewHolder).adapterPosition-1)?.oaAuctionItemId?.toLong()?:0L,(holder.element as  CalnoVioListAdapter.ResultDataItemViewHolder).adapterPosition-1)
            }
            6 -> {
                // Type 6 acts like type 4. The else branch acts like type 5, so type 5 and any
                // type above 6 send a watch click.
                adapter.listener.onUnWatchItemClick(view!!,adapter.getItem((holder.element as  CalnoVioListAdapter.ResultDataItemViewHolder).adapterPosition-1)?.oaAuctionItemId?.toLong()?:0L,(holder.element as  CalnoVioListAdapter.ResultDataItemViewHolder).adapterPosition-1)
            }
            else-> {
                adapter.listener.onWatchItemClick(view!!,adapter.getItem((holder.element as  CalnoVioListAdapter.ResultDataItemViewHolder).adapterPosition-1)?.oaAuctionItemId?.toLong()?:0L,(holder.element as  CalnoVioListAdapter.ResultDataItemViewHolder).adapterPosition-1)
            }
        }
    }
}
