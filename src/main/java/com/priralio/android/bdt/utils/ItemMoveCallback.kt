/*
 * An ItemTouchHelper callback for vertical drag-and-drop only. A long press starts a drag, and
 * every time the dragged row passes another one, both adapter positions go to the contract. When a
 * drag starts and when the row is released, the row's view holder is handed to the contract, so
 * the adapter can react to both ends of the gesture.
 */
package com.priralio.android.bdt.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary.GalleNoScheduledSummaryStocksAdapter.ScheduledPickedUpViewHolder

/** Lets the rows of a scheduled-pickup stock list be dragged up and down to reorder them. */
class ItemMoveCallback(private val adapter: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    /**
     * The adapter implements this contract: it must move its own data in onRowMoved, because this
     * callback only reports positions.
     */
    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(myViewHolder: ScheduledPickedUpViewHolder)
        fun onRowClear(myViewHolder: ScheduledPickedUpViewHolder)
    }

    override fun isLongPressDragEnabled() = true

    override fun isItemViewSwipeEnabled() = false

    /**
     * Up and down are the only drag directions, and the 0 swipe flags leave rows unswipeable.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    /**
     * ItemTouchHelper may call this several times in one drag, once for each row crossed.
     * Returning true tells it that the move was done, so it keeps tracking the row from its new
     * position.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        adapter.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    /**
     * Never reached, because swiping is turned off above.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // When a drag ends, this also runs with ACTION_STATE_IDLE and a null holder; the check
        // skips that case and any other holder type.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is ScheduledPickedUpViewHolder) {
            adapter.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    /**
     * Runs after the drag and its settle animation end; super resets the view's drag styling
     * before the contract is told.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is ScheduledPickedUpViewHolder) adapter.onRowClear(viewHolder)
    }
}
