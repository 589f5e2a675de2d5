/*
 * Resets the distance filter when its clear control is tapped. The postal code is emptied, the
 * distance spinner goes back to its first entry, the cancel, clear and separator views are hidden,
 * and the holder's selection is set to -1. Both modes run the same steps.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.view.View
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX

internal class DistanceClearClickListener(
    val holder: QuickSearchFacetAdapter.DistanceViewHolder,
    val adapter: QuickSearchFacetAdapter,
    val mode : Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                holder.binding.etPostalValue.text?.clear()
                holder.binding.spDistance.setSelection(0)
                holder.binding.ivCancel.visibility = View.GONE
                holder.binding.tvClear.visibility = View.GONE
                holder.binding.filterSeprator.visibility = View.GONE
                holder.setCurrentSelection(-1)
                // The listener is then told of a distance facet: the one at
                // lastSelectedDistanceIndex, or index 2 when that index is -1. The cast to FacetXX
                // fails if that facet is another type.
                adapter.listener.onDistanceSelectClick(
                    adapter.mappingGroup,
                    adapter.facets[if (adapter.lastSelectedDistanceIndex == -1) 2 else adapter.lastSelectedDistanceIndex] as FacetXX
                )
            }
            else -> {
                holder.binding.etPostalValue.text?.clear()
                holder.binding.spDistance.setSelection(0)
                holder.binding.ivCancel.visibility = View.GONE
                holder.binding.tvClear.visibility = View.GONE
                holder.binding.filterSeprator.visibility = View.GONE
                holder.setCurrentSelection(-1)
                adapter.listener.onDistanceSelectClick(
                    adapter.mappingGroup,
                    adapter.facets[if (adapter.lastSelectedDistanceIndex == -1) 2 else adapter.lastSelectedDistanceIndex] as FacetXX
                )
            }
        }

    }
}
