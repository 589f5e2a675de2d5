/*
 * Forwards a tap on a sale-information row to the adapter's salesInfoListener: index 0 reports a
 * selling-branch click, and any other index reports a remote-more click.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.view.View
import com.priralio.android.bdt.model.productDetail.gbp.SaleInformation

class SaleInfoClickListener(
    val adapter: SaleInfoAdapter,
    val saleInformation: SaleInformation,
    val actionIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionIndex) {
            0 -> {
                // The row value is trimmed and a null becomes an empty string, so the listener
                // always gets a non-null string.
                adapter.salesInfoListener.onSellingBranchClick(
                    saleInformation.value?.trim() ?: ""
                )
            }
            else -> {
                adapter.salesInfoListener.onRemoteMoreClick(saleInformation.value?.trim() ?: "")
            }
        }
    }
}
