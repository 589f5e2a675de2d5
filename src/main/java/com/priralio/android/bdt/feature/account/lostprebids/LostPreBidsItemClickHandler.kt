/*
 * Forwards a click on a list row to the adapter's listener, with mode choosing the callback: 0 and
 * 1 report a sort click, 2 and 3 a filter click, and other modes an item click with the looked-up
 * item.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import android.view.View
import kotlin.jvm.internal.Ref

class LostPreBidsItemClickHandler(private val adapter: LostPreBidsListAdapter, private val holder: Ref.ObjectRef<*>, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0, 1 -> {
                adapter.listener?.onSortItemClick((holder.element as LostPreBidsListAdapter.HeaderDataViewHolder).bindingAdapterPosition)
            }
            2, 3 -> {
                adapter.listener?.onFilterItemClick((holder.element as LostPreBidsListAdapter.HeaderDataViewHolder).bindingAdapterPosition)
            }
            else -> {
                // The adapter position is shifted down by one before lookup, e.g.
                // bindingAdapterPosition 3 reads getItem(2) and reports position 2; the cast fails
                // if the holder is another type.
                val position = (holder.element as LostPreBidsListAdapter.ResultDataItemViewHolder).bindingAdapterPosition - 1
                adapter.listener?.onLostPreBidsItemClick(v!!, adapter.getItem(position), position)
            }
        }
    }
}
