/*
 * Serves two unrelated row clicks from one class, with the secondary constructors fixing kind and
 * packing their arguments into data and extra. Kind 0 belongs to a delivery stock row, where data
 * is the stocks adapter and extra the stock item. Any other kind belongs to a quick-search range
 * row, where data is the cash value string and extra the facet adapter. onClick casts holder, data
 * and extra back by kind, so the primary constructor given mismatched types fails with
 * ClassCastException on click.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.extensions.getFormattedString
import com.priralio.android.bdt.feature.quickSearch.QuickSearchFacetAdapter
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks

class MultiTargetClickListener(
    private val kind: Int,
    private val holder: RecyclerView.ViewHolder,
    private val data: Any?,
    private val extra: Any?,
    private val position: Int
) : View.OnClickListener {

    constructor(holder: EstimateDeliveryStocksAdapter.ViewHolder, stocksAdapter: EstimateDeliveryStocksAdapter, est: EstimateDeliveryStocks?, position: Int) : this(
        0, holder, stocksAdapter, est, position
    )

    constructor(holder: QuickSearchFacetAdapter.RangeViewHolder, cashValue: String, position: Int, quickSearchFacetAdapter: QuickSearchFacetAdapter) : this(
        1, holder, cashValue, quickSearchFacetAdapter, position
    )

    override fun onClick(v: View?) {
        when (kind) {
            // The when picks the holder cast, but its result is typed as the common ViewHolder
            // supertype, so the branches below cast again.
            0 -> holder as EstimateDeliveryStocksAdapter.ViewHolder
            else -> holder as QuickSearchFacetAdapter.RangeViewHolder
        }.apply {
            when (this@MultiTargetClickListener.kind) {
                // The remove button stays visible only while stockList has more than one entry,
                // checked at click time; removal is requested only when the item and its salvageId
                // are both non-null.
                0 -> {
                    (this as EstimateDeliveryStocksAdapter.ViewHolder).binding.tvRemove.visibility =
                        if ((data as EstimateDeliveryStocksAdapter).stockList.size > 1) View.VISIBLE else View.GONE
                    (extra as EstimateDeliveryStocks?)?.salvageId?.let {
                        data.onClickListener.onRemoveClicked(position, it)
                    }
                }
                else -> {
                    (this as QuickSearchFacetAdapter.RangeViewHolder).apply {
                        // Start shows the cash value followed by a formatted 0 and end shows it
                        // followed by the formatted position, matching the 0 to position range
                        // selected below.
                        binding.tvStart.setText((data as String) + 0.toString().getFormattedString())
                        binding.tvEnd.setText(data + position.toString().getFormattedString())
                        // Cursors move to the end of the new text.
                        binding.tvStart.setSelection(binding.tvStart.text.length)
                        binding.tvEnd.setSelection(binding.tvEnd.text.length)
                        // The cancel icons, clear action and separator are hidden once the preset
                        // range is applied.
                        binding.ivCancel2.visibility = View.GONE
                        binding.ivCancel1.visibility = View.GONE
                        binding.tvClear.visibility = View.GONE
                        binding.filterSeprator.visibility = View.GONE
                        // The range is selected before the facet listener is told, which receives
                        // the adapter's groupPosition and mappingGroup.
                        selectRange(0, position)
                        (extra as QuickSearchFacetAdapter).listener.onSliderItemClick(extra.groupPosition, extra.mappingGroup)
                    }
                }
            }
        }
    }
}
