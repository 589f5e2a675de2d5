/*
 * Clears one bound of a numeric range filter: the start field in mode 0 and the end field
 * otherwise. It hides that field's cancel icon and re-selects the range on the holder. Whichever
 * branch runs, the adapter's listener is then told through onSliderItemClick with the group
 * position and mapping group.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.view.View
import com.priralio.android.bdt.extensions.getFormattedString
import com.priralio.android.bdt.extensions.resetFormattedString

internal class RangeClearClickListener(val holder: QuickSearchFacetAdapter.RangeViewHolder, val value: Int,val adapter: QuickSearchFacetAdapter, val mode : Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when(mode){
            0->{
                holder.binding.tvStart.text.clear()
                holder.binding.ivCancel1.visibility = View.GONE
                // The end bound is kept only if it is non-empty and not the formatted top value.
                // With value 100 and the end showing 50, this calls selectLongRange(0, 100, 0,
                // 50). Otherwise the whole 0 to value range is selected and the clear and
                // separator views are hidden.
                if (holder.binding.tvEnd.text.isNotEmpty() && holder.binding.tvEnd.text.toString() != (value.toString().getFormattedString())) {

                    holder.selectLongRange(
                        0,
                        value,
                        0,
                        holder.binding.tvEnd.text.toString().resetFormattedString().toLong()
                    )

                } else {
                    holder.binding.tvClear.visibility = View.GONE
                    holder.binding.filterSeprator.visibility = View.GONE
                    holder.selectRange(0, value)
                }

                adapter.listener.onSliderItemClick(
                    adapter.groupPosition,
                    adapter.mappingGroup
                )
            }
            else->{
                holder.binding.tvEnd.text.clear()
                holder.binding.ivCancel2.visibility = View.GONE
                // Mirrors the start case, with the formatted 0 as the text that counts as unset. A
                // kept start s gives selectLongRange(0, value, s, value).
                if (holder.binding.tvStart.text.isNotEmpty() && holder.binding.tvStart.text.toString() != 0.toString().getFormattedString() ) {

                    holder.selectLongRange(
                        0,
                        value,
                        holder.binding.tvStart.text.toString().resetFormattedString().toLong(),
                        value.toLong()
                    )

                } else {
                    holder.binding.tvClear.visibility = View.GONE
                    holder.binding.filterSeprator.visibility = View.GONE
                    holder.selectRange(0, value)
                }

                adapter.listener.onSliderItemClick(
                    adapter.groupPosition,
                    adapter.mappingGroup
                )
            }
        }

    }

}
