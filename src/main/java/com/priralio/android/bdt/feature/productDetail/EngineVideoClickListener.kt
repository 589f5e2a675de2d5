/*
 * Forwards a click to the adapter's productDetailInfoListener as an engine-video click, but only
 * when the clicked row's condition label reads "Engine:". The view holder supplies that label and
 * the adapter supplies the listener, while mode is read yet leads to the same check either way.
 */
package com.priralio.android.bdt.feature.productDetail

import android.view.View
import com.priralio.android.bdt.feature.productDetail.gbp.VehicleDescAdapter

class EngineVideoClickListener(
    val viewHolder: VehicleDescAdapter.ViewHolder,
    val adapter: VehicleDescAdapter,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 ->  {
                // The label compare ignores case, so "ENGINE:" or "engine:" matches, but "Engine"
                // without the colon does not; the view passed to onEngineVideoClick must be
                // non-null.
                if (viewHolder.binding.tvLabelCondition.text.toString()
                        .equals("Engine:", ignoreCase = true)
                ) {
                    adapter.productDetailInfoListener.onEngineVideoClick(view!!)
                }
            }
            else ->  {
                if (viewHolder.binding.tvLabelCondition.text.toString()
                        .equals("Engine:", ignoreCase = true)
                ) {
                    adapter.productDetailInfoListener.onEngineVideoClick(view!!)
                }
            }
        }
    }
}
