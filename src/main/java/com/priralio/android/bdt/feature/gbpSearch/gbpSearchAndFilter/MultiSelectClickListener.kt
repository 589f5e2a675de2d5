/*
 * Toggles a multi-select row's check state, then updates the adapter's list for that position with
 * false as the flag. Last, it reports the new state and the facet to the adapter's item click
 * listener.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.view.View
import android.widget.ImageView
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX

class MultiSelectClickListener(
    private val checkView: ImageView,
    private val adapter: FastSearchExpandableAdapter,
    private val groupPosition: Int,
    private val childPosition: Int,
    private val child: FacetXX
) : View.OnClickListener {

    override fun onClick(v: View) {
        checkView.isSelected = !checkView.isSelected
        adapter.updateListOnSelectItem(groupPosition, childPosition, false)

        adapter.onItemClickListener.onMultiSelectItemClick(
            groupPosition, childPosition, checkView.isSelected, child
        )
    }
}
