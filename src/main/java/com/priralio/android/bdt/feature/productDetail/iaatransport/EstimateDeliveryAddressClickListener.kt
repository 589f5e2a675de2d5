/*
 * Handles a tap on a delivery address row by marking the tapped position in the adapter's
 * addressList and reporting it through the adapter's listener, with kind choosing the flag and
 * callback. Every kind except 0 takes the same path: it sets isSelectedAddress and redraws the
 * whole list. Kind 0 sets isSelected instead and passes the whole delivery option to the edit
 * callback.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.view.View
import com.priralio.android.bdt.model.transport.DeliveryOption

class EstimateDeliveryAddressClickListener(
    private val adapter: EstimateDeliveryAddressAdapter,
    private val deliveryOption: DeliveryOption, private val position: Int, private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                // Only the row at position keeps the flag, every other row is cleared, and a
                // position outside the list clears them all.
                for ((index, item) in adapter.addressList.withIndex()) {
                    item.isSelectedAddress = index == position
                }
                // v!! throws if the click arrives with a null view.
                adapter.listener.onDeliveryEstimateItemClick(v!!, deliveryOption.address, position)
                // A full refresh is used because the flag may have changed on any row, not only
                // the tapped one.
                adapter.notifyDataSetChanged()
            }

            2 -> {
                for ((index, item) in adapter.addressList.withIndex()) {
                    item.isSelectedAddress = index == position
                }
                adapter.listener.onDeliveryEstimateItemClick(v!!, deliveryOption.address, position)
                adapter.notifyDataSetChanged()
            }

            0 -> {
                for ((index, item) in adapter.addressList.withIndex()) {
                    // Kind 0 leaves isSelectedAddress untouched and triggers no adapter refresh
                    // here.
                    item.isSelected = index == position
                }
                adapter.listener.onEditDeliveryEstimateAddressItemClick(v!!, deliveryOption, position)
            }

            else -> {
                for ((index, item) in adapter.addressList.withIndex()) {
                    item.isSelectedAddress = index == position
                }
                adapter.listener.onDeliveryEstimateItemClick(v!!, deliveryOption.address, position)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
