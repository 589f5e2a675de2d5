/*
 * Handles a tap on a make/model row. Unless the row is disabled, it stores the row's position as
 * the adapter's selected position. It then toggles the row through the adapter's all-make or
 * single-model handler and tells the adapter's listener to add or remove it. Once more than nine
 * makes are selected, a new pick goes through only if checkMakeExistAfterLimitExceed accepts the
 * item; otherwise an error message is shown. Deselecting a row is never held back by this limit.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MakeModelItemClickListener(
    private val disabled: Boolean,
    private val adapter: MakeModelFilterAdapter,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!disabled) {
            adapter.selectedFilterPosition =
                (holder as MakeModelFilterAdapter.MakeViewHolder).adapterPosition
            // This is read before onClickAllMake or onClickModel run, so the later choice between
            // add and remove uses the row's state from before this tap.
            val selected = adapter.filterValues[adapter.selectedFilterPosition].isSelected

            // Because the test is > 9, the limit starts with the tenth make. With 10 selected, an
            // unselected row must pass the check; with 9 selected, it goes straight through.
            if (adapter.onItemClickListener.getMakeSelectedCount() > 9 && !selected) {
                if (adapter.checkMakeExistAfterLimitExceed(adapter.filterValues[adapter.selectedFilterPosition])) {
                    // A row is treated as the "all models" entry when its text contains "All "
                    // followed by its make's display text; other rows are handled as single
                    // models.
                    if (adapter.filterValues[adapter.selectedFilterPosition].displayText!!.contains(
                            "All " + adapter.filterValues[adapter.selectedFilterPosition].makeInfo?.displayText
                        )
                    ) {
                        adapter.onClickAllMake(adapter.selectedFilterPosition)
                    } else {
                        adapter.onClickModel(adapter.selectedFilterPosition)
                    }
                    if (!selected) {
                        adapter.onItemClickListener.onItemClick(
                            adapter.filterValues[adapter.selectedFilterPosition],
                            adapter.selectedFilterPosition
                        )
                    } else {
                        adapter.onItemClickListener
                            .removeSelectedFilter(
                                adapter.filterValues[adapter.selectedFilterPosition],
                                ""
                            )
                    }
                } else {
                    // The row is left untouched, and the listener only shows its error.
                    adapter.onItemClickListener.showErrorMsg()
                }
            } else {
                // This branch runs when under the limit or when the tapped row is already
                // selected, so it both adds and removes.
                if (adapter.filterValues[adapter.selectedFilterPosition].displayText!!.contains(
                        "All " + adapter.filterValues[adapter.selectedFilterPosition].makeInfo?.displayText
                    )
                ) {
                    adapter.onClickAllMake(adapter.selectedFilterPosition)
                } else {
                    adapter.onClickModel(adapter.selectedFilterPosition)
                }

                if (!selected) {
                    adapter.onItemClickListener.onItemClick(
                        adapter.filterValues[adapter.selectedFilterPosition],
                        adapter.selectedFilterPosition
                    )
                } else {
                    adapter.onItemClickListener
                        .removeSelectedFilter(
                            adapter.filterValues[adapter.selectedFilterPosition],
                            ""
                        )
                }
            }
        }
    }
}
