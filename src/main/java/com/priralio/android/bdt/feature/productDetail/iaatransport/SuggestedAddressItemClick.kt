/*
 * Callback for a tap on a suggested-address row, receiving the view, the address and its position.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.view.View
import com.priralio.android.bdt.model.transport.SuggestedAddress

interface SuggestedAddressItemClick {
    fun onSuggestedAddressItemClick(v: View, data: SuggestedAddress?, position: Int)
}
