/*
 * Routes clicks on purchase-history list rows to the adapter's clickListener, with mode choosing
 * the callback: 0 and 1 sort, 2 and 3 filter, 4 and 5 open an item, 6 and 7 open a receipt, and
 * any other value tracks a shipment. The holder is kept in a reference, and its adapterPosition is
 * read only when the click happens, so the index matches the row's current place. Item callbacks
 * subtract one from that position, so adapter position 3 reaches item 2.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListAdapter.HeaderDataViewHolder
import com.priralio.android.bdt.feature.account.purchasehistory.PurchaseHistoryListAdapter.ResultDataItemViewHolder
import kotlin.jvm.internal.Ref

class PurchaseHistoryItemClickListener(
    val adapter: PurchaseHistoryListAdapter,
    val holder: Ref.ObjectRef<*>,
    val mode: Int
) :
    View.OnClickListener {
    /**
     * Wraps a plain ViewHolder in a new reference, so both constructors fill the same field that
     * onClick reads.
     */
    constructor(adapter: PurchaseHistoryListAdapter, holder: RecyclerView.ViewHolder, mode: Int) :
        this(adapter, Ref.ObjectRef<RecyclerView.ViewHolder>().apply { element = holder }, mode)

    override fun onClick(view: View) {
        // Each branch casts the holder to the type its mode expects: the header holder for 0 to 3
        // and the result item holder for the rest. A mismatch throws ClassCastException.
        when (mode) {
            0 -> adapter.clickListener.onSortItemClick((holder.element as HeaderDataViewHolder).adapterPosition)
            1 -> adapter.clickListener.onSortItemClick((holder.element as HeaderDataViewHolder).adapterPosition)
            2 -> adapter.clickListener.onFilterItemClick((holder.element as HeaderDataViewHolder).adapterPosition)
            3 -> adapter.clickListener.onFilterItemClick((holder.element as HeaderDataViewHolder).adapterPosition)
            // The index passed is the same one used for getItem, so the callback gets both the
            // item and its list position.
            4 -> adapter.clickListener.onPurchaseHistoryItemClick(
                view,
                adapter.getItem((holder.element as ResultDataItemViewHolder).adapterPosition - 1),
                (holder.element as ResultDataItemViewHolder).adapterPosition - 1
            )
            5 -> adapter.clickListener.onPurchaseHistoryItemClick(
                view,
                adapter.getItem((holder.element as ResultDataItemViewHolder).adapterPosition - 1),
                (holder.element as ResultDataItemViewHolder).adapterPosition - 1
            )
            // Passes the text after the first "url=", e.g. "a?url=b" gives "b". A null URL passes
            // "", as does a URL without "url=". A null receiptNumber or salvageId
            // becomes the string "null".
            6 -> adapter.clickListener.onReceiptItemClick(
                adapter.getItem((holder.element as ResultDataItemViewHolder).adapterPosition - 1)?.stockDownloadUrl?.split(
                    "url="
                )?.getOrNull(1) ?: "",
                (holder.element as ResultDataItemViewHolder).adapterPosition - 1,
                adapter.getItem((holder.element as ResultDataItemViewHolder).adapterPosition - 1)?.receiptNumber.toString(),
                false,
                "",
                adapter.getItem((holder.element as ResultDataItemViewHolder).adapterPosition - 1)?.salvageId.toString()
            )
            // Same as mode 6, but reads receiptDownloadUrl instead of stockDownloadUrl and passes
            // true instead of false as the fourth argument.
            7 -> adapter.clickListener.onReceiptItemClick(
                adapter.getItem((holder.element as ResultDataItemViewHolder).adapterPosition - 1)?.receiptDownloadUrl?.split(
                    "url="
                )?.getOrNull(1) ?: "",
                (holder.element as ResultDataItemViewHolder).adapterPosition - 1,
                adapter.getItem((holder.element as ResultDataItemViewHolder).adapterPosition - 1)?.receiptNumber.toString(),
                true,
                "",
                adapter.getItem((holder.element as ResultDataItemViewHolder).adapterPosition - 1)?.salvageId.toString()
            )
            else -> adapter.clickListener.onTrackShipmentItemClick(
                view,
                adapter.getItem((holder.element as ResultDataItemViewHolder).adapterPosition - 1),
                (holder.element as ResultDataItemViewHolder).adapterPosition - 1
            )
        }
    }
}
