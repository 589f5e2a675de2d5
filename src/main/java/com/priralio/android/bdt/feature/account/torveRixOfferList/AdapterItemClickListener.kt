/*
 * Forwards a click on an offer row to the adapter's listener, passing the clicked view, the
 * matching item and its index, all taken from the view holder held in the Ref.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList

import android.view.View
import kotlin.jvm.internal.Ref

class AdapterItemClickListener(
    val adapter: TorveRixOfferListAdapter,
    val holder: Ref.ObjectRef<*>,
    val type: Int
) : View.OnClickListener {
    // Adapter positions are shifted by one relative to the list items
    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                // The holder is read from the Ref when the click happens, so adapterPosition is
                // the current one: a row at adapter position 3 reports item 2 and index 2. A null
                // view throws on view!!.
                adapter.listener.onTorveRixItemClick(view!!,  adapter.getItem((holder.element as TorveRixOfferListAdapter.ResultDataItemViewHolder).adapterPosition - 1), (holder.element as TorveRixOfferListAdapter.ResultDataItemViewHolder).adapterPosition - 1)
            }
            else -> {
                adapter.listener.onTorveRixItemClick(view!!,  adapter.getItem((holder.element as TorveRixOfferListAdapter.ResultDataItemViewHolder).adapterPosition - 1), (holder.element as TorveRixOfferListAdapter.ResultDataItemViewHolder).adapterPosition - 1)
            }
        }
    }
}
