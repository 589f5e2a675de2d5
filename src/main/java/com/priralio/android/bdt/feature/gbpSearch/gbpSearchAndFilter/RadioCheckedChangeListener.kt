/*
 * One change listener serves two radio lists, and mode chooses between them. Mode 0 casts owner to
 * FastSearchExpandableAdapter and payload to a list of FacetXX. Any other mode casts them to
 * QuickSearchFacetAdapter and its RadioViewHolder. A mismatched pair throws ClassCastException.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.view.View
import android.widget.RadioGroup
import com.priralio.android.bdt.feature.quickSearch.QuickSearchFacetAdapter
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX

class RadioCheckedChangeListener(
    private val payload: Any?,
    private val owner: Any,
    private val position: Int,
    private val mode: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedid: Int) {
        when(mode) {
            0 -> {
                val adapter = owner as FastSearchExpandableAdapter
                val facets = payload as List<FacetXX>?
                if (facets == null) return
                // The checked id is used directly both as the facet index and as the child
                // position, so the radio button ids must equal their positions in the list.
                val child = facets[checkedid]
                if (child != null) {
                    adapter.updateListOnSelectItem(position, checkedid, true)

                    adapter.onItemClickListener.onRadioItemClick(position, checkedid, child)
                }
            }
            else -> {
                val holder = payload as QuickSearchFacetAdapter.RadioViewHolder
                val adapter = owner as QuickSearchFacetAdapter
                holder.binding.tvClear.visibility = if (checkedid == -1) View.GONE else View.VISIBLE
                holder.binding.filterSeprator.visibility = if (checkedid == -1) View.GONE else View.VISIBLE
                // RadioGroup reports -1 when the selection is cleared. In that case the clear
                // control and the separator are hidden, and the first facet is passed along with
                // the group's selected state.
                if (checkedid == -1) {
                    adapter.updateListOnSingleSelectItem(position, checkedid, adapter.facets[0], group.isSelected)
                } else {
                    adapter.updateListOnSingleSelectItem(position, checkedid, adapter.facets[checkedid], group.isSelected)
                }
            }
        }
    }
}
